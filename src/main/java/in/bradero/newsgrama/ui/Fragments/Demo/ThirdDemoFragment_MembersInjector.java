package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes settings directly, so it must stay non-private.
 */
public final class ThirdDemoFragment_MembersInjector implements d.b_2<ThirdDemoFragment> {
  public static void injectSettings(ThirdDemoFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
