package in.bradero.newsgrama.ui.Activity;

import d.b_2;

import in.bradero.newsgrama.common.LocaleHelper;

public final class BaseActivity_MembersInjector implements b_2<BaseActivity> {
  /**
   * Assigns the field directly, so localeHelper must stay non-private and in this package.
   */
  public static void injectLocaleHelper(BaseActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
