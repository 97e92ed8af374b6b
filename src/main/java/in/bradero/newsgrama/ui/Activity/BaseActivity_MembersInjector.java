/*
 * Sets the locale helper on a BaseActivity by writing its package-private field directly, which is
 * why this injector sits in the activity's package.
 */
package in.bradero.newsgrama.ui.Activity;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.LocaleHelper;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectLocaleHelper(BaseActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
