package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import inject.ExternalProvider;

/**
 * Supplies CaptureRemoteConfiguration, built from the remote configuration repository and
 * CaptureSensitiveFactors, which sit next to each other in the capture chain.
 */
public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements LookupProvider<CaptureRemoteConfiguration> {
  private final LookupProvider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  private final LookupProvider<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      LookupProvider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      LookupProvider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  @Override
  public CaptureRemoteConfiguration get() {
    // Resolving CaptureSensitiveFactors also builds everything it depends on, so this get() can
    // construct several objects.
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }

  /**
   * Adapts ExternalProvider inputs to LookupProvider before storing them.
   */
  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      ExternalProvider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      ExternalProvider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(ProviderAdapter.adapt(remoteConfigurationRepositoryProvider), ProviderAdapter.adapt(captureSensitiveFactorsProvider));
  }

  /**
   * Static construction without providers; a null result from the module throws.
   */
  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }

  /**
   * Overload taking LookupProvider instances as they are.
   */
  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      LookupProvider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      LookupProvider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }
}
