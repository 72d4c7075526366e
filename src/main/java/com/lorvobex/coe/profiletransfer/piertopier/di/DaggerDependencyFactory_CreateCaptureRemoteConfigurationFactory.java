/*
 * Supplies a CaptureRemoteConfiguration action from a RemoteConfigurationRepository and a
 * CaptureSensitiveFactors action. It sits between CaptureGeneralFactors, whose factory takes it as
 * an input, and CaptureSensitiveFactors, which it takes as an input. Construction only stores the
 * two providers. get() resolves them and passes the values to the static
 * createCaptureRemoteConfiguration, which delegates to DaggerDependencyFactory.INSTANCE and
 * rejects null. No result is kept, so each get() call reaches the module method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements Factory<CaptureRemoteConfiguration> {
  /**
   * The providers are stored unresolved, so creating this factory does not create the repository
   * or the sensitive-factors action.
   */
  private final Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  private final Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  @Override
  public CaptureRemoteConfiguration get() {
    // Resolution order follows the argument list: the repository first, then the sensitive-factors
    // action.
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs to Provider before storing them.
   */
  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      javax.inject.Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      javax.inject.Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(Providers.asDaggerProvider(remoteConfigurationRepositoryProvider), Providers.asDaggerProvider(captureSensitiveFactorsProvider));
  }

  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    // Can be called without a factory instance when both values are already at hand. A null from
    // the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }

  /**
   * Overload taking Provider instances as they are.
   */
  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }
}
