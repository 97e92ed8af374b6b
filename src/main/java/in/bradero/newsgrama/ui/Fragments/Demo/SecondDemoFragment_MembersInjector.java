/*
 * Writes AppSettings into SecondDemoFragment.settings; onCreateView reads it for both typefaces,
 * so this must happen before the view is created.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

public final class SecondDemoFragment_MembersInjector implements dagger.MembersInjector<SecondDemoFragment> {
  @Override
  public void injectMembers(SecondDemoFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSettings(SecondDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
