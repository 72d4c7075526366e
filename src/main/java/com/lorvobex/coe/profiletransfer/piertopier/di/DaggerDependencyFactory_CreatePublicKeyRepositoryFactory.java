/*
 * Builds PublicKeyFactory objects from a NowFactory, a FetchPublicKeyWebService and a
 * BrandConfigurationContainer, delegating construction to
 * DaggerDependencyFactory.INSTANCE.createPublicKeyRepository. The providers are captured once at
 * construction and resolved together on every get(). get() feeds them to the static builder in
 * constructor order, and that builder also serves callers holding resolved values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements Factory<PublicKeyFactory> {
    private final Provider<NowFactory> nowFactoryProvider;

    /**
     * Supplies the FetchPublicKeyWebService, which is passed as the builder's second argument.
     */
    private final Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

    private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

    public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
            Provider<NowFactory> nowFactoryProvider,
            Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
        // Assignments only; no provider is called until get().
        this.nowFactoryProvider = nowFactoryProvider;
        this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
        this.brandConfigContainerProvider = brandConfigContainerProvider;
    }

    /**
     * javax.inject.Provider overload. Inputs are adapted in constructor order: now factory, web
     * service, brand configuration.
     */
    public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
            javax.inject.Provider<NowFactory> nowFactoryProvider,
            javax.inject.Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            javax.inject.Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
        return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
                Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(remoteConfigWebServiceProvider), Providers.asDaggerProvider(brandConfigContainerProvider));
    }

    /**
     * Preconditions.checkNotNullFromProvides rejects a null result, so get() never yields null.
     */
    public static PublicKeyFactory createPublicKeyRepository(
            NowFactory nowFactory, FetchPublicKeyWebService fetchPublicKeyWebService,
            BrandConfigurationContainer brandConfigContainer) {
        // A null from DaggerDependencyFactory.INSTANCE becomes a NullPointerException here, not a
        // returned value.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchPublicKeyWebService, brandConfigContainer));
    }

    /**
     * Overload for dagger.internal.Provider inputs. They are stored without wrapping.
     */
    public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
            Provider<NowFactory> nowFactoryProvider,
            Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
        return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
    }

    @Override
    public PublicKeyFactory get() {
        // Arguments follow the builder's parameter order: now factory, then web service, then
        // brand configuration. The three types differ, so a misordering would not compile. Each
        // call resolves all three anew, and a provider that throws stops the ones after it.
        return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
    }
}
