/*
 * Supplies RemoteConfigurationRepository instances assembled from four dependencies: a NowFactory,
 * a FetchRemoteConfigWebService, a BrandConfigurationContainer and a BodyEncryptionModeFactory.
 * The factory only holds providers. get() resolves all four on each call and hands them to the
 * static createRemoteConfigRepository, which delegates to DaggerDependencyFactory.INSTANCE.
 * Callers that already have the four values can call that static method directly and bypass the
 * providers entirely.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements Factory<RemoteConfigurationRepository> {
    private final Provider<NowFactory> nowFactoryProvider;

    /**
     * Supplies the FetchRemoteConfigWebService, forwarded second to the builder.
     */
    private final Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

    private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

    /**
     * Fourth slot, resolved last in get(). It is never called if one of the three earlier
     * providers throws.
     */
    private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
            Provider<NowFactory> nowFactoryProvider,
            Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        // The constructor only stores the providers. No dependency is resolved until get() runs.
        this.nowFactoryProvider = nowFactoryProvider;
        this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
        this.brandConfigContainerProvider = brandConfigContainerProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    /**
     * javax.inject.Provider overload. Each input is adapted in the exact constructor order, because
     * these four parameters have distinct types and a mismatch would not compile in any other
     * order.
     */
    public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
            javax.inject.Provider<NowFactory> nowFactoryProvider,
            javax.inject.Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            javax.inject.Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
                Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(remoteConfigWebServiceProvider), Providers.asDaggerProvider(brandConfigContainerProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
    }

    /**
     * Builds from already-resolved dependencies. A null result from
     * DaggerDependencyFactory.INSTANCE is rejected by Preconditions.checkNotNullFromProvides rather than passed on.
     */
    public static RemoteConfigurationRepository createRemoteConfigRepository(
            NowFactory nowFactory, FetchRemoteConfigWebService fetchRemoteConfigWebService,
            BrandConfigurationContainer brandConfigContainer,
            BodyEncryptionModeFactory bodyEncryptionModeFactory) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, fetchRemoteConfigWebService, brandConfigContainer, bodyEncryptionModeFactory));
    }

    /**
     * Counterpart overload for dagger.internal.Provider inputs. They go to the constructor
     * unchanged, in the same four-slot order.
     */
    public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
            Provider<NowFactory> nowFactoryProvider,
            Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
        return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
    }

    @Override
    public RemoteConfigurationRepository get() {
        // Resolution happens on every call, left to right. The repository is not memoized in this
        // class, so two get() calls reach DaggerDependencyFactory.INSTANCE twice, and any sharing
        // must come from there.
        return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
    }
}
