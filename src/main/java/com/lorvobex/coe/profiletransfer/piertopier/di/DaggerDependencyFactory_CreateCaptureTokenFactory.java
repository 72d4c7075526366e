package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;

/**
 * Provider that builds a CaptureToken through the shared DaggerDependencyFactory instance,
 * resolving both dependencies fresh on every get().
 */
public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements LookupProvider<CaptureToken> {
  private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final LookupProvider<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  @Override
  public CaptureToken get() {
    // Each call asks both providers again, so any caching or scoping comes from the supplied
    // providers, not from this class.
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs; each is adapted to a LookupProvider so the instance only
   * ever holds one provider type.
   */
  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      ExternalProvider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(captureGeneralFactorsProvider));
  }

  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    // Lookups.nonNull turns a null result from the factory method into a failure here instead of
    // handing null to the caller.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }

  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }
}
