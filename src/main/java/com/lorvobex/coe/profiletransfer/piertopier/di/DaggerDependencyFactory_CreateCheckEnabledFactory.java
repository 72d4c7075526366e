/*
 * Supplies CheckEnabled objects built from an EnabledStateRepository and a CaptureContext. Each
 * get() asks both stored providers for a value and hands them to createCheckEnabled. That method
 * forwards to DaggerDependencyFactory.INSTANCE and refuses a null result. Either create overload
 * yields a factory holding dagger.internal.Provider fields, and the factory keeps no CheckEnabled
 * of its own between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;

public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements Factory<CheckEnabled> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  private final Provider<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  @Override
  public CheckEnabled get() {
    // There is no caching: two get() calls run the factory method twice, each time resolving the
    // repository first and the context second.
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments so this factory stores Provider fields only.
   */
  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      javax.inject.Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      javax.inject.Provider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider), Providers.asDaggerProvider(captureContextProvider));
  }

  /**
   * This method can be called without a factory instance when both arguments are already at hand;
   * get() goes through the same path.
   */
  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    // A null from createCheckEnabled is rejected by Preconditions.checkNotNullFromProvides rather than returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }

  /**
   * Used when the arguments are already dagger.internal.Provider values; no adapter is added
   * around them.
   */
  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }
}
