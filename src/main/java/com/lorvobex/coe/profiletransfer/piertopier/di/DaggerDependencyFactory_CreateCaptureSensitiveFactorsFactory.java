package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import inject.ExternalProvider;

/**
 * Supplies CaptureSensitiveFactors from two repositories and CaptureRequiredBrandIfAny; the last
 * of these pulls in MakeDecision, so each get() builds that part of the chain as well.
 */
public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements LookupProvider<CaptureSensitiveFactors> {
  private final LookupProvider<SensitiveFactorsRepository> sensitiveFactorsProvider;

  private final LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  private final LookupProvider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

  public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
      LookupProvider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      LookupProvider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    this.sensitiveFactorsProvider = sensitiveFactorsProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
  }

  @Override
  public CaptureSensitiveFactors get() {
    // The three providers are resolved left to right on each call, and nothing is cached between
    // calls.
    return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), sensitiveEnableStateRepositoryProvider.get(), captureRequiredBrandIfAnyProvider.get());
  }

  /**
   * Adapts each ExternalProvider to LookupProvider so the constructor needs only one provider
   * type.
   */
  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      ExternalProvider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      ExternalProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      ExternalProvider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(ProviderAdapter.adapt(sensitiveFactorsProvider), ProviderAdapter.adapt(sensitiveEnableStateRepositoryProvider), ProviderAdapter.adapt(captureRequiredBrandIfAnyProvider));
  }

  /**
   * Static construction path; all three arguments go to DaggerDependencyFactory.INSTANCE
   * unchanged, and a null result throws.
   */
  public static CaptureSensitiveFactors createCaptureSensitiveFactors(
      SensitiveFactorsRepository sensitiveFactorsRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny));
  }

  /**
   * Overload for callers already holding LookupProvider instances.
   */
  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      LookupProvider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      LookupProvider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, sensitiveEnableStateRepositoryProvider, captureRequiredBrandIfAnyProvider);
  }
}
