/*
 * Writes AppSettings into FirstDemoFragment.settings, which onCreateView reads for both typefaces,
 * so this must happen before the view is created.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

public final class FirstDemoFragment_MembersInjector implements dagger.MembersInjector<FirstDemoFragment> {
  @Override
  public void injectMembers(FirstDemoFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSettings(FirstDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
