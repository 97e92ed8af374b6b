package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;

public final class HomeDatabaseFactory implements Factory<CategoryDao> {
  /**
   * Both arguments must be non-null. A null module throws before the DAO is fetched, and a null
   * DAO throws afterward.
   */
  public static CategoryDao proxyProvideHomeDatabase(HomeModule module, NewsGramaDatabase db) {
    return (CategoryDao) Preconditions.checkNotNull(module.provideHomeDatabase(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
