package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.ExternalProvider;
import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Declared as a provider of PublicKeyFactory even though its methods are named after a repository.
 * The returned type is PublicKeyFactory.
 */
public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements LookupProvider<PublicKeyFactory> {
    private final LookupProvider<NowFactory> nowFactoryProvider;

    /**
     * Holds the FetchPublicKeyWebService provider despite its field name. Its argument position in
     * the constructor and in get() is what matters.
     */
    private final LookupProvider<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

    private final LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider;

    public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider) {
        this.nowFactoryProvider = nowFactoryProvider;
        this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
        this.brandConfigContainerProvider = brandConfigContainerProvider;
    }

    /**
     * ExternalProvider overload. Inputs are adapted in constructor order: now factory, web
     * service, brand configuration.
     */
    public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
            ExternalProvider<NowFactory> nowFactoryProvider,
            ExternalProvider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            ExternalProvider<BrandConfigurationContainer> brandConfigContainerProvider) {
        return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
                ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(remoteConfigWebServiceProvider), ProviderAdapter.adapt(brandConfigContainerProvider));
    }

    /**
     * Lookups.checkNotNull rejects a null result, so get() never yields null.
     */
    public static PublicKeyFactory createPublicKeyRepository(
            NowFactory nowFactory, FetchPublicKeyWebService fetchPublicKeyWebService,
            BrandConfigurationContainer brandConfigContainer) {
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchPublicKeyWebService, brandConfigContainer));
    }

    public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider) {
        return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
    }

    @Override
    public PublicKeyFactory get() {
        // All three providers are resolved on every call. There is no caching here, so each call
        // produces a new PublicKeyFactory.
        return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
    }
}
