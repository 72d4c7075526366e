/*
 * Builds an AccessTokenCircuitBreakerFetch for Dagger from an AccessTokenRemoteFetch and a
 * NowFactory. The constructor keeps one provider for each input, and get draws a value from each.
 * It passes them to the static createAccessTokenCircuitBreakerFetch, which calls
 * DaggerDependencyFactory.INSTANCE and throws NullPointerException if the module returns null. The
 * create overloads differ only in whether the providers must first be adapted from javax.inject.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements Factory<AccessTokenCircuitBreakerFetch> {
  private final Provider<AccessTokenRemoteFetch> remoteFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Java evaluates the arguments left to right, so the remote fetch is drawn before the clock.
    // Nothing is cached here, so each call gets whatever the providers return.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each one is adapted to a Provider before it is
   * stored.
   */
  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      javax.inject.Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(Providers.asDaggerProvider(remoteFetchProvider), Providers.asDaggerProvider(nowFactoryProvider));
  }

  /**
   * Can be called without a factory instance when both dependencies are already in hand.
   */
  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }

  /**
   * Keeps the given Providers as they are.
   */
  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }
}
