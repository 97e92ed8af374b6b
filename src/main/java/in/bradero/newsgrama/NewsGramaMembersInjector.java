package in.bradero.newsgrama;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.LocaleHelper;

/**
 * Writes fields directly, so these NewsGrama fields must stay non-private and in this package.
 */
public final class NewsGramaMembersInjector implements MembersInjector<NewsGrama> {
  public static void injectAppHelper(NewsGrama instance, c.c.a.b_2 appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectPreferenceStore(NewsGrama instance, AppSettings preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectLocaleHelper(NewsGrama instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
