/*
 * Produces the CategoryDao read from the app database. get() takes a NewsGramaDatabase from its
 * provider and passes it, with the stored HomeModule instance, to proxyProvideCategoryDao, which
 * calls homeDao() through the module and rejects a null result.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;

import javax.inject.Provider;

public final class HomeDatabaseFactory implements Factory<CategoryDao> {
  private final HomeModule module;

  private final Provider<NewsGramaDatabase> dbProvider;

  public HomeDatabaseFactory(HomeModule module, Provider<NewsGramaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return proxyProvideCategoryDao(module, dbProvider.get());
  }

  /**
   * provideCategoryDao is an instance method, unlike the other HomeModule bindings, so a module
   * object must be passed; a null module throws NullPointerException before homeDao() runs.
   */
  public static CategoryDao proxyProvideCategoryDao(HomeModule module, NewsGramaDatabase db) {
    return Preconditions.checkNotNull(module.provideCategoryDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
