package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provider for AccessTokenRepository, built on the circuit breaker fetch and a NowFactory.
 */
public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements LookupProvider<AccessTokenRepository> {
  private final LookupProvider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final LookupProvider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      LookupProvider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      LookupProvider<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Nothing is cached here; each get resolves both dependencies and builds a new repository
    // through the module.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs; the adapted inputs behave the same as the LookupProvider
   * overload below.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      ExternalProvider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      ExternalProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(ProviderAdapter.adapt(accessTokenCircuitBreakerFetchProvider), ProviderAdapter.adapt(nowFactoryProvider));
  }

  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    // A null from the module method causes a failure here instead of later.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      LookupProvider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      LookupProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }
}
