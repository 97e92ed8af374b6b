/*
 * Declares an AndroidInjector for NewsGramaMessagingService, whose nested abstract Builder seeds
 * the service and builds the injector.
 */
package in.bradero.newsgrama.di.service;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.services.NewsGramaMessagingService;

public interface MessagingServiceComponent extends AndroidInjector<NewsGramaMessagingService> {

    abstract class Builder extends AndroidInjector.Builder<NewsGramaMessagingService> {

    }
}
