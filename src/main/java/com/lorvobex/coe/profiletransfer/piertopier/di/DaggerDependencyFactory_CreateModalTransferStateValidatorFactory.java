/*
 * Builds ModalTransferStateValidator instances from a LocalWebAppRepository, a
 * BrandConfigurationContainer and an EventBus, delegating to
 * DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator. Each input comes from a
 * provider captured at construction and resolved only inside get(). Every get() call fetches the
 * three inputs again and builds a new validator through the module method, so whether validators
 * share an EventBus depends on the provider supplied.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

/**
 * The graph obtains validators through get(), inherited from Dagger's Factory interface.
 */
public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements Factory<ModalTransferStateValidator> {
    private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

    private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

    /**
     * Provides the EventBus handed to each validator; this factory does not decide whether the bus
     * is shared.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * References are stored as passed; a null provider is not detected until get() calls it.
     */
    public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
            Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
            Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            Provider<EventBus> eventBusProvider) {
        this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
        this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
            javax.inject.Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
            javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            javax.inject.Provider<EventBus> eventBusProvider) {
        // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider to match the
        // constructor's parameter type.
        return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(Providers.asDaggerProvider(localWebAppRepositoryProvider), Providers.asDaggerProvider(brandConfigurationContainerProvider), Providers.asDaggerProvider(eventBusProvider));
    }

    public static ModalTransferStateValidator createModalTransferStateValidator(
            LocalWebAppRepository localWebAppRepository,
            BrandConfigurationContainer brandConfiguration,
            EventBus eventBus) {
        // The parameter brandConfiguration receives what the fields call the configuration
        // container; a null validator from the module method triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfiguration, eventBus));
    }

    public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
            Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
            Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            Provider<EventBus> eventBusProvider) {
        // Providers of the constructor's own type need no wrapping.
        return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
    }

    @Override
    public ModalTransferStateValidator get() {
        // Arguments are resolved left to right, repository first and event bus last; an exception
        // from any provider stops the build.
        return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
    }
}
