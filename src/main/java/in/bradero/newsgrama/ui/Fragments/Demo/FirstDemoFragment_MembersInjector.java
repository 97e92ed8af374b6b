package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes settings directly, so it must stay non-private.
 */
public final class FirstDemoFragment_MembersInjector implements d.b_2<FirstDemoFragment> {
  public static void injectSettings(FirstDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
