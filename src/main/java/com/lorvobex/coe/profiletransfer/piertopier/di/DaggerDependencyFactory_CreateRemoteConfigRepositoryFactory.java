package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.ExternalProvider;
import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provides a RemoteConfigurationRepository from four providers. The repository is rebuilt on every
 * get().
 */
public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements LookupProvider<RemoteConfigurationRepository> {
    private final LookupProvider<NowFactory> nowFactoryProvider;

    private final LookupProvider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

    private final LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider;

    private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        this.nowFactoryProvider = nowFactoryProvider;
        this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
        this.brandConfigContainerProvider = brandConfigContainerProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    /**
     * ExternalProvider overload. Each input is adapted in the exact constructor order, because
     * these four parameters have distinct types and a mismatch would not compile in any other
     * order.
     */
    public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
            ExternalProvider<NowFactory> nowFactoryProvider,
            ExternalProvider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            ExternalProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
                ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(remoteConfigWebServiceProvider), ProviderAdapter.adapt(brandConfigContainerProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider));
    }

    /**
     * Builds from already-resolved dependencies. A null result from
     * DaggerDependencyFactory.INSTANCE is rejected by Lookups.checkNotNull rather than passed on.
     */
    public static RemoteConfigurationRepository createRemoteConfigRepository(
            NowFactory nowFactory, FetchRemoteConfigWebService fetchRemoteConfigWebService,
            BrandConfigurationContainer brandConfigContainer,
            BodyEncryptionModeFactory bodyEncryptionModeFactory) {
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, fetchRemoteConfigWebService, brandConfigContainer, bodyEncryptionModeFactory));
    }

    public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
    }

    @Override
    public RemoteConfigurationRepository get() {
        // Dependencies are resolved in field order each time. A provider that throws stops
        // construction before the factory method runs.
        return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
    }
}
