/*
 * Supplies an AccessTokenRepository to Dagger, built from an AccessTokenCircuitBreakerFetch and a
 * NowFactory. The constructor stores a provider for each input. get pulls one value from each and
 * passes them to createAccessTokenRepository, which delegates to DaggerDependencyFactory.INSTANCE
 * and throws if the result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  /**
   * Read only when get runs, not at construction.
   */
  private final Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Arguments are evaluated left to right, so the fetch is obtained before the NowFactory. A
    // provider that throws stops the call before the module method runs.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; the adapted inputs behave the same as the Provider
   * overload below.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      javax.inject.Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(Providers.asDaggerProvider(accessTokenCircuitBreakerFetchProvider), Providers.asDaggerProvider(nowFactoryProvider));
  }

  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, rather than at some later use.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    // The given providers are stored without wrapping.
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }
}
