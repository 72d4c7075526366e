package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;

/**
 * Provider that builds a CheckEnabled from an EnabledStateRepository and a CaptureContext via
 * DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements LookupProvider<CheckEnabled> {
  private final LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider;

  private final LookupProvider<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider,
      LookupProvider<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  @Override
  public CheckEnabled get() {
    // Both dependencies are requested on every call, in constructor order; reuse of instances
    // depends on the supplied providers.
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }

  /**
   * Adapts ExternalProvider arguments so this factory stores LookupProvider fields only.
   */
  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      ExternalProvider<EnabledStateRepository> enabledStateRepositoryProvider,
      ExternalProvider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(ProviderAdapter.adapt(enabledStateRepositoryProvider), ProviderAdapter.adapt(captureContextProvider));
  }

  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    // A null from createCheckEnabled is rejected by Lookups.nonNull rather than returned.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }

  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider,
      LookupProvider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }
}
