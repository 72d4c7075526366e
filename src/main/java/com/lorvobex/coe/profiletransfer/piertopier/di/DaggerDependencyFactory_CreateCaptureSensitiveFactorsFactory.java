/*
 * Supplies a CaptureSensitiveFactors action from a SensitiveFactorsRepository, a
 * SensitiveEnableStateRepository and a CaptureRequiredBrandIfAny action. It sits in the middle of
 * the determineModal action chain. Its result is an input to the CaptureRemoteConfiguration
 * factory, and one of its own inputs comes from the CaptureRequiredBrandIfAny factory. get()
 * resolves the three providers on every call and passes them to the static
 * createCaptureSensitiveFactors, which calls DaggerDependencyFactory.INSTANCE and rejects a null
 * result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements Factory<CaptureSensitiveFactors> {
  /**
   * Supplies the SensitiveFactorsRepository passed as the first argument to the module method.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveFactorsProvider;

  private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  /**
   * The CaptureRequiredBrandIfAny factory in this package needs a RequiredTransferBrandRepository
   * and a MakeDecision, so resolving this provider can cause those to be resolved as well.
   */
  private final Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

  public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    this.sensitiveFactorsProvider = sensitiveFactorsProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
  }

  @Override
  public CaptureSensitiveFactors get() {
    // The providers are asked in argument order: the sensitive factors repository, the
    // enable-state repository, then the required-brand action. A failure in an earlier provider
    // skips the later ones.
    return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), sensitiveEnableStateRepositoryProvider.get(), captureRequiredBrandIfAnyProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider to Provider so the constructor needs only one provider
   * type.
   */
  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      javax.inject.Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      javax.inject.Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      javax.inject.Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(Providers.asDaggerProvider(sensitiveFactorsProvider), Providers.asDaggerProvider(sensitiveEnableStateRepositoryProvider), Providers.asDaggerProvider(captureRequiredBrandIfAnyProvider));
  }

  public static CaptureSensitiveFactors createCaptureSensitiveFactors(
      SensitiveFactorsRepository sensitiveFactorsRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // CaptureRemoteConfiguration never receives a null CaptureSensitiveFactors through this path.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny));
  }

  /**
   * Overload for callers already holding Provider instances.
   */
  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, sensitiveEnableStateRepositoryProvider, captureRequiredBrandIfAnyProvider);
  }
}
