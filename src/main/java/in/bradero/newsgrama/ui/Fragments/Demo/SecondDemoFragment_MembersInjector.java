package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes settings directly, so it must stay non-private.
 */
public final class SecondDemoFragment_MembersInjector implements d.b_2<SecondDemoFragment> {
  public static void injectSettings(SecondDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
