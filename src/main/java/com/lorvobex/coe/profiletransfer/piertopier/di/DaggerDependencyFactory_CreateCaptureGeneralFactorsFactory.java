/*
 * Supplies a CaptureGeneralFactors action built from a GeneralFactorsRepository and a
 * CaptureRemoteConfiguration action. The factory holds two providers, resolves them on every get()
 * call and passes the values to the static createCaptureGeneralFactors, which calls
 * DaggerDependencyFactory.INSTANCE and checks for null. The CaptureRemoteConfiguration factory in
 * this package takes a CaptureSensitiveFactors in turn, so these actions form a chain of
 * dependencies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;

public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements Factory<CaptureGeneralFactors> {
  /**
   * Neither dependency is resolved at construction; both providers are queried inside get().
   */
  private final Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  private final Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

  public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
  }

  @Override
  public CaptureGeneralFactors get() {
    // The repository is resolved before the remote configuration action, by left-to-right argument
    // evaluation. If the first provider throws, the second is never asked.
    return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider so the same constructor serves either provider type.
   */
  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      javax.inject.Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      javax.inject.Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(Providers.asDaggerProvider(generalFactorsRepositoryProvider), Providers.asDaggerProvider(captureRemoteConfigurationProvider));
  }

  public static CaptureGeneralFactors createCaptureGeneralFactors(
      GeneralFactorsRepository generalFactorsRepository,
      CaptureRemoteConfiguration captureRemoteConfiguration) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
  }

  /**
   * Overload for callers already holding Provider instances.
   */
  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
  }
}
