package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provider that builds an AccessTokenCircuitBreakerFetch from a remote fetch and a NowFactory.
 */
public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements LookupProvider<AccessTokenCircuitBreakerFetch> {
  private final LookupProvider<AccessTokenRemoteFetch> remoteFetchProvider;

  private final LookupProvider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      LookupProvider<AccessTokenRemoteFetch> remoteFetchProvider,
      LookupProvider<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Each call pulls fresh values from both providers, so scoping is decided by those providers
    // and not by this class.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs; each one is adapted to a LookupProvider before it is
   * stored.
   */
  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      ExternalProvider<AccessTokenRemoteFetch> remoteFetchProvider,
      ExternalProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(ProviderAdapter.adapt(remoteFetchProvider), ProviderAdapter.adapt(nowFactoryProvider));
  }

  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    // A null from the module method is rejected here, not passed on to callers.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      LookupProvider<AccessTokenRemoteFetch> remoteFetchProvider,
      LookupProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }
}
