package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import inject.ExternalProvider;

/**
 * Provides a MarkDecisionDisplayedRepository built from brand configuration, the web service and
 * the body encryption mode factory; a new repository is made on every get().
 */
public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements LookupProvider<MarkDecisionDisplayedRepository> {
    private final LookupProvider<BrandConfigurationContainer> configContainerProvider;

    private final LookupProvider<MarkDecisionDisplayedWebService> webServiceProvider;

    private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
            LookupProvider<BrandConfigurationContainer> configContainerProvider,
            LookupProvider<MarkDecisionDisplayedWebService> webServiceProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        this.configContainerProvider = configContainerProvider;
        this.webServiceProvider = webServiceProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
            ExternalProvider<BrandConfigurationContainer> configContainerProvider,
            ExternalProvider<MarkDecisionDisplayedWebService> webServiceProvider,
            ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        // Adapts each external provider so both create overloads end in the same constructor.
        return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(ProviderAdapter.adapt(configContainerProvider), ProviderAdapter.adapt(webServiceProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider));
    }

    public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(
            BrandConfigurationContainer configContainer,
            MarkDecisionDisplayedWebService webService,
            BodyEncryptionModeFactory encryptionModeFactory) {
        // Rejects a null repository from the module method so callers never see null.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, encryptionModeFactory));
    }

    public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
            LookupProvider<BrandConfigurationContainer> configContainerProvider,
            LookupProvider<MarkDecisionDisplayedWebService> webServiceProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        // Lookup providers are stored as given, with no adaptation.
        return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
    }

    @Override
    public MarkDecisionDisplayedRepository get() {
        // Resolves configuration, web service and encryption factory on each call, in the order
        // the module method expects them.
        return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
    }
}
