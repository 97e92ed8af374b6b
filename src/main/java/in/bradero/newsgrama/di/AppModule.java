/*
 * Static providers for app-wide objects: preferences, event bus, Room database, settings wrapper,
 * leak watcher, locale helper and a background executor. Each call builds a new object, except
 * where the platform or library returns a shared one.
 */
package in.bradero.newsgrama.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.LocaleHelper;
import in.bradero.newsgrama.common.NewsGramaDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AppModule {
    static SharedPreferences provideSharedPreferences(Context context) {
        // Android keeps one SharedPreferences object per file name within a process, so repeated
        // calls share state; MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("Vachaka", Context.MODE_PRIVATE);
    }

    static com.squareup.otto.Bus provideBus() {
        return new com.squareup.otto.Bus();
    }

    static NewsGramaDatabase provideDatabase(Application application) {
        return Room.databaseBuilder(application, NewsGramaDatabase.class, "NewsGrama.db").build();
    }

    static AppSettings providePreferenceStore(
            Context context, SharedPreferences sharedPreferences) {
        return new AppSettings(context, sharedPreferences);
    }

    static com.squareup.leakcanary.RefWatcher provideRefWatcher(Application application) {
        return com.squareup.leakcanary.RefWatcher.DISABLED;
    }

    static LocaleHelper provideLocaleHelper() {
        return new LocaleHelper();
    }

    static Executor provideExecutor() {
        // A single worker thread runs submitted tasks one at a time, in submission order.
        return Executors.newSingleThreadExecutor();
    }
}
