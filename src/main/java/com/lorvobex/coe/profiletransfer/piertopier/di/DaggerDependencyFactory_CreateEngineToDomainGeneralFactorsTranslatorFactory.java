/*
 * Builds EngineToDomainGeneralFactorsTranslator objects from a DeviceInfoFactory and a
 * SensitiveEnableStateRepository. Both create overloads store one provider for each. get()
 * resolves the device-info provider first and the repository second, passes both to
 * DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator and checks the
 * result for null. No translator is kept, so every get() calls the module method again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements Factory<EngineToDomainGeneralFactorsTranslator> {
  /**
   * Its value reaches the static method as the parameter named deviceInfoRepository, whose type is
   * the same DeviceInfoFactory.
   */
  private final Provider<DeviceInfoFactory> deviceInfoFactoryProvider;

  private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
  }

  /**
   * javax.inject.Provider overload; both inputs are adapted in constructor order.
   */
  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      javax.inject.Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
      javax.inject.Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(Providers.asDaggerProvider(deviceInfoFactoryProvider), Providers.asDaggerProvider(sensitiveEnableStateRepositoryProvider));
  }

  /**
   * Positional pass-through: swapping the two arguments would not compile because their types
   * differ. A null return still fails here with NullPointerException from
   * checkNotNullFromProvides.
   */
  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoRepository, sensitiveEnableStateRepository));
  }

  /**
   * Stores the Dagger providers directly, without adaptation.
   */
  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider, sensitiveEnableStateRepositoryProvider);
  }

  /**
   * Resolves both providers on each call, so the translator gets their current values rather than
   * ones captured at construction.
   */
  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get(), sensitiveEnableStateRepositoryProvider.get());
  }
}
