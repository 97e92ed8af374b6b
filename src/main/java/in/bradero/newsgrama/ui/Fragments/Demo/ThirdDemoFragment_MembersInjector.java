/*
 * Writes AppSettings into ThirdDemoFragment.settings, which onCreateView reads for both typefaces,
 * so it must be set before the view is created.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

public final class ThirdDemoFragment_MembersInjector implements dagger.MembersInjector<ThirdDemoFragment> {
  @Override
  public void injectMembers(ThirdDemoFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSettings(ThirdDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
