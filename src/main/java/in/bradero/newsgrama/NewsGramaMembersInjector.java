/*
 * Assigns each injectable field of the application object through its own static method, one per
 * field; each method stores the given value on the instance.
 */
package in.bradero.newsgrama;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.LocaleHelper;

public final class NewsGramaMembersInjector implements MembersInjector<NewsGrama> {
  @Override
  public void injectMembers(NewsGrama instance) {
    // Members are injected through the static methods below.
  }

  /**
   * The value is stored exactly as given, with no null check.
   */
  public static void injectRefWatcher(NewsGrama instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectPreferenceStore(NewsGrama instance, AppSettings preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectLocaleHelper(NewsGrama instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
