/*
 * Builds CaptureToken instances on demand from an AccessTokenRepository and a
 * CaptureGeneralFactors. get() pulls one value from each stored provider and passes both to the
 * static createCaptureToken. That method delegates to DaggerDependencyFactory.INSTANCE and rejects
 * a null result. The two create overloads differ only in how the providers are wrapped before the
 * constructor stores them. Nothing is cached here, so every get() call asks both providers again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;

public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements Factory<CaptureToken> {
  /**
   * Queried on every get(); whether the same repository comes back each time depends on this
   * provider alone.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  @Override
  public CaptureToken get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // factors provider; if the first throws, the second is never asked and the factory method is
    // not reached.
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each is adapted to a Provider so the instance only
   * ever holds one provider type.
   */
  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      javax.inject.Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(captureGeneralFactorsProvider));
  }

  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    // Preconditions.checkNotNullFromProvides turns a null result from the factory method into a failure here instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }

  /**
   * Overload resolution picks this one when the caller already holds dagger.internal.Provider
   * values; they are stored without any wrapping.
   */
  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }
}
