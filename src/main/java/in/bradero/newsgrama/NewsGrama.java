/*
 * Application entry point that builds the Dagger component and lets it fill the injected fields.
 * It applies the stored locale to the base context and again on configuration changes. Once
 * injection is done, it sets the app-wide night mode from the stored preference.
 */
package in.bradero.newsgrama;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import in.bradero.newsgrama.di.AppComponent;
import in.bradero.newsgrama.di.NewsGramaComponent;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.LocaleHelper;

public class NewsGrama extends DaggerApplication {
    /**
     * These fields are package-private so the static injector methods in the same package can
     * assign them.
     */
    com.squareup.leakcanary.RefWatcher refWatcher;

    AppSettings preferenceStore;

    LocaleHelper localeHelper;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        NewsGramaComponent.Builder builder = AppComponent.builder();
        builder.application(this);
        NewsGramaComponent component = builder.build();
        component.inject(this);
        return component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.applyLocale(base));
        // MultiDex is installed only after the base context is attached, because it works through
        // the application's context.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The superclass onCreate runs Dagger injection, so preferenceStore is set only after this
        // call.
        super.onCreate();
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        AppCompatDelegate.setDefaultNightMode(preferenceStore.isNightMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.applyLocale(this);
    }
}
