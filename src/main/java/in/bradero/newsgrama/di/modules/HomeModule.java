/*
 * Binding methods for the home screen: the fragment's child FragmentManager, the fragment as its
 * HomeView, and the CategoryDao taken from the database.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeView;

public class HomeModule {

    static FragmentManager provideFragmentManager(HomeFragment fragment){
        return fragment.getChildFragmentManager();
    }

    static HomeView provideHomeView(HomeFragment fragment){
        return fragment;
    }

    /**
     * An instance method, unlike the static ones above, so HomeDatabaseFactory must be given a
     * HomeModule object to call it.
     */
    CategoryDao provideCategoryDao(NewsGramaDatabase db){
        return db.homeDao();
    }

}
