package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import inject.ExternalProvider;

/**
 * Supplies CaptureGeneralFactors, which depends on CaptureRemoteConfiguration, so building it also
 * resolves that provider's own dependencies on each call.
 */
public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements LookupProvider<CaptureGeneralFactors> {
  private final LookupProvider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  private final LookupProvider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

  public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
      LookupProvider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      LookupProvider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
  }

  @Override
  public CaptureGeneralFactors get() {
    // Both dependencies are resolved fresh on each call; the remote configuration provider may in
    // turn build its own dependency graph.
    return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
  }

  /**
   * Wraps each ExternalProvider so the same constructor serves either provider type.
   */
  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      ExternalProvider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      ExternalProvider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(ProviderAdapter.adapt(generalFactorsRepositoryProvider), ProviderAdapter.adapt(captureRemoteConfigurationProvider));
  }

  /**
   * Passes its arguments through to the module; a null result is rejected rather than returned.
   */
  public static CaptureGeneralFactors createCaptureGeneralFactors(
      GeneralFactorsRepository generalFactorsRepository,
      CaptureRemoteConfiguration captureRemoteConfiguration) {
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
  }

  /**
   * Overload for callers already holding LookupProvider instances.
   */
  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      LookupProvider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      LookupProvider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
  }
}
