/*
 * Builds LocationsInteractor instances for the injection graph from four providers. Each get call
 * reads every provider anew and constructs a new interactor, so nothing is cached here.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;

import javax.inject.Provider;

public final class LocationsInteractor_Factory implements Factory<LocationsInteractor>
{
    /**
     * Providers are stored unresolved; nothing is fetched until get or newInstance runs.
     */
    private final Provider<ApiService> apiProvider;
    private final Provider<AppSettings> settingsProvider;
    private final Provider<Crashlytics> loggerProvider;
    private final Provider<Bus> busProvider;

    public LocationsInteractor_Factory(Provider<ApiService> apiProvider,
                                       Provider<AppSettings> settingsProvider,
                                       Provider<Crashlytics> loggerProvider,
                                       Provider<Bus> busProvider)
    {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.busProvider = busProvider;
    }

    /**
     * Equivalent to the constructor; it gives a static entry point that keeps the providers as
     * given.
     */
    public static LocationsInteractor_Factory create(Provider<ApiService> apiProvider,
                                                     Provider<AppSettings> settingsProvider,
                                                     Provider<Crashlytics> loggerProvider,
                                                     Provider<Bus> busProvider)
    {
        return new LocationsInteractor_Factory(apiProvider, settingsProvider, loggerProvider, busProvider);
    }

    /**
     * Provider order must match the interactor's constructor: api, settings, logger, bus.
     */
    public static LocationsInteractor newInstance(Provider<ApiService> apiProvider, Provider<AppSettings> settingsProvider, Provider<Crashlytics> loggerProvider, Provider<Bus> busProvider)
    {
        return new LocationsInteractor(apiProvider.get(), settingsProvider.get(), loggerProvider.get(), busProvider.get());
    }

    @Override
    public LocationsInteractor get()
    {
        // Returns a new interactor on each call, so two calls give two objects with separate
        // loadedItems lists.
        return newInstance(apiProvider, settingsProvider, loggerProvider, busProvider);
    }
}
