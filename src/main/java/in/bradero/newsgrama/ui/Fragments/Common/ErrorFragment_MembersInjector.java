package in.bradero.newsgrama.ui.Fragments.Common;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes settings directly, so that field must stay non-private.
 */
public final class ErrorFragment_MembersInjector implements b_2<ErrorFragment> {
  public static void injectSettings(ErrorFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
