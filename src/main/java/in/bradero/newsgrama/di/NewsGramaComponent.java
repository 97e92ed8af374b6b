/*
 * Component contract: the builder takes the Application, build() creates the component, and inject
 * fills a NewsGrama's fields, as the application class does at startup.
 */
package in.bradero.newsgrama.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import in.bradero.newsgrama.NewsGrama;

public interface NewsGramaComponent extends AndroidInjector<DaggerApplication> {
    void inject(NewsGrama newsGrama);

    interface Builder {
        NewsGramaComponent.Builder application(Application application);

        NewsGramaComponent build();
    }
}
