/*
 * Supplies RemoteImageRepository instances from a RemoteWebAppWebService and an EventBus by way of
 * DaggerDependencyFactory.INSTANCE.createRemoteImageRepository. Either create overload yields a
 * factory holding dagger.internal.Provider fields. get() resolves both providers, web service
 * first, then builds through the static method, which refuses a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateRemoteImageRepositoryFactory implements Factory<RemoteImageRepository> {
    private final Provider<RemoteWebAppWebService> webServiceProvider;

    /**
     * Resolved second in get(), after the web service. It is skipped if resolving the web service
     * throws.
     */
    private final Provider<EventBus> eventBusProvider;

    public DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(
            Provider<RemoteWebAppWebService> webServiceProvider,
            Provider<EventBus> eventBusProvider) {
        this.webServiceProvider = webServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
            javax.inject.Provider<RemoteWebAppWebService> webServiceProvider,
            javax.inject.Provider<EventBus> eventBusProvider) {
        // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the stored fields
        // are dagger.internal.Provider whichever overload was used.
        return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(Providers.asDaggerProvider(webServiceProvider), Providers.asDaggerProvider(eventBusProvider));
    }

    /**
     * Preconditions.checkNotNullFromProvides rejects a null repository instead of returning it.
     */
    public static RemoteImageRepository createRemoteImageRepository(RemoteWebAppWebService webService,
            EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteImageRepository(webService, eventBus));
    }

    /**
     * Overload for dagger.internal.Provider inputs. They are stored as given, without adapting.
     */
    public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
            Provider<RemoteWebAppWebService> webServiceProvider,
            Provider<EventBus> eventBusProvider) {
        return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(webServiceProvider, eventBusProvider);
    }

    @Override
    public RemoteImageRepository get() {
        // No caching: every call resolves both providers again and calls the delegate again.
        return createRemoteImageRepository(webServiceProvider.get(), eventBusProvider.get());
    }
}
