package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.i_2;

import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeView;

public class HomeModule {

    static i_2 provideFragmentManager(HomeFragment fragment){
        return fragment.L();
    }

    static HomeView provideHomeView(HomeFragment fragment){
        return fragment;
    }

    /**
     * Unlike the static methods, this needs a HomeModule instance, which is why
     * HomeDatabaseFactory passes a module in.
     */
    CategoryDao provideHomeDatabase(NewsGramaDatabase db){
        return db.homeDao();
    }

}
