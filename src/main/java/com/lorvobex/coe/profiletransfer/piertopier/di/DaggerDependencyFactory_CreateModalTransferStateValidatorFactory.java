package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import inject.ExternalProvider;

/**
 * Provides a ModalTransferStateValidator from the local web app repository, brand configuration
 * and event bus, creating a new validator on each get().
 */
public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements LookupProvider<ModalTransferStateValidator> {
    private final LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider;

    private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

    private final LookupProvider<EventBus> eventBusProvider;

    public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
            LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            LookupProvider<EventBus> eventBusProvider) {
        this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
        this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
            ExternalProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
            ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            ExternalProvider<EventBus> eventBusProvider) {
        // Adapts each external provider in constructor order so both create overloads store the
        // same provider type.
        return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(ProviderAdapter.adapt(localWebAppRepositoryProvider), ProviderAdapter.adapt(brandConfigurationContainerProvider), ProviderAdapter.adapt(eventBusProvider));
    }

    public static ModalTransferStateValidator createModalTransferStateValidator(
            LocalWebAppRepository localWebAppRepository,
            BrandConfigurationContainer brandConfiguration,
            EventBus eventBus) {
        // Rejects a null validator from the module method, so this factory never hands out null.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfiguration, eventBus));
    }

    public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
            LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            LookupProvider<EventBus> eventBusProvider) {
        // Lookup providers are stored directly with no wrapping.
        return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
    }

    @Override
    public ModalTransferStateValidator get() {
        // Resolves all three dependencies per call; whether the event bus is shared depends on its
        // provider.
        return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
    }
}
