/*
 * Produces MarkDecisionDisplayedRepository instances from a brand configuration container, a
 * MarkDecisionDisplayedWebService and a BodyEncryptionModeFactory, delegating the build to
 * DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository. Providers for the three
 * inputs are held from construction and resolved only in get(). Each get() call fetches the inputs
 * again and rebuilds the repository, so whether two calls share inputs depends on the providers
 * supplied.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements Factory<MarkDecisionDisplayedRepository> {
    /**
     * Provides the BrandConfigurationContainer that is passed first to the module method.
     */
    private final Provider<BrandConfigurationContainer> configContainerProvider;

    private final Provider<MarkDecisionDisplayedWebService> webServiceProvider;

    /**
     * Supplies the BodyEncryptionModeFactory handed to the repository along with the web service.
     */
    private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    /**
     * Does no null checking; a null provider fails with a NullPointerException only when get()
     * dereferences it.
     */
    public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
            Provider<BrandConfigurationContainer> configContainerProvider,
            Provider<MarkDecisionDisplayedWebService> webServiceProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        this.configContainerProvider = configContainerProvider;
        this.webServiceProvider = webServiceProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
            javax.inject.Provider<BrandConfigurationContainer> configContainerProvider,
            javax.inject.Provider<MarkDecisionDisplayedWebService> webServiceProvider,
            javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        // Wrapping with Providers.asDaggerProvider turns each javax.inject.Provider into the type
        // the constructor takes.
        return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(Providers.asDaggerProvider(configContainerProvider), Providers.asDaggerProvider(webServiceProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
    }

    /**
     * Accepts finished objects, so a repository can be built without any providers.
     */
    public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(
            BrandConfigurationContainer configContainer,
            MarkDecisionDisplayedWebService webService,
            BodyEncryptionModeFactory encryptionModeFactory) {
        // checkNotNullFromProvides rejects a null result from the module method with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, encryptionModeFactory));
    }

    public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
            Provider<BrandConfigurationContainer> configContainerProvider,
            Provider<MarkDecisionDisplayedWebService> webServiceProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        // No adaptation is needed because these arguments already have the constructor's provider
        // type.
        return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
    }

    @Override
    public MarkDecisionDisplayedRepository get() {
        // Inputs are fetched left to right: configuration, web service, then encryption-mode
        // factory; a failure in one leaves the later ones unrequested.
        return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
    }
}
