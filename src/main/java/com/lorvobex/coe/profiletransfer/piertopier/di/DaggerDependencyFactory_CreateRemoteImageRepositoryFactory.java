package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.ExternalProvider;
import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

/**
 * Provides a RemoteImageRepository from a web service provider and an event bus provider. A new
 * repository is built on every get().
 */
public final class DaggerDependencyFactory_CreateRemoteImageRepositoryFactory implements LookupProvider<RemoteImageRepository> {
    private final LookupProvider<RemoteWebAppWebService> webServiceProvider;

    private final LookupProvider<EventBus> eventBusProvider;

    public DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(
            LookupProvider<RemoteWebAppWebService> webServiceProvider,
            LookupProvider<EventBus> eventBusProvider) {
        this.webServiceProvider = webServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The two ExternalProviders are adapted to LookupProviders, keeping the web service first and
     * the event bus second.
     */
    public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
            ExternalProvider<RemoteWebAppWebService> webServiceProvider,
            ExternalProvider<EventBus> eventBusProvider) {
        return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(ProviderAdapter.adapt(webServiceProvider), ProviderAdapter.adapt(eventBusProvider));
    }

    /**
     * Lookups.checkNotNull rejects a null repository instead of returning it.
     */
    public static RemoteImageRepository createRemoteImageRepository(RemoteWebAppWebService webService,
            EventBus eventBus) {
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteImageRepository(webService, eventBus));
    }

    public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
            LookupProvider<RemoteWebAppWebService> webServiceProvider,
            LookupProvider<EventBus> eventBusProvider) {
        return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(webServiceProvider, eventBusProvider);
    }

    @Override
    public RemoteImageRepository get() {
        // Both dependencies are resolved fresh for each repository built.
        return createRemoteImageRepository(webServiceProvider.get(), eventBusProvider.get());
    }
}
