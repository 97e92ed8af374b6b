/*
 * Dagger MembersInjector for the messaging service whose static methods each assign one field
 * directly. injectMembers itself assigns nothing, so logger, apiService and settings are set only
 * when those static methods are called.
 */
package in.bradero.newsgrama.services;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;

public final class NewsGramaMessagingServiceInjector implements MembersInjector<NewsGramaMessagingService> {
    @Override
    public void injectMembers(NewsGramaMessagingService instance) {
        // Members are injected through the static methods below.
    }

    public static void injectLogger(NewsGramaMessagingService service, com.crashlytics.android.Crashlytics logger) {
        service.logger = logger;
    }

    public static void injectApiService(NewsGramaMessagingService service, ApiService apiService) {
        service.apiService = apiService;
    }

    public static void injectSettings(NewsGramaMessagingService service, AppSettings settings) {
        service.settings = settings;
    }
}
