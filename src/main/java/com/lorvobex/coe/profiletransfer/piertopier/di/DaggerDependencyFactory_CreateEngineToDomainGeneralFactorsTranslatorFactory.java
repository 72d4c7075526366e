package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import providers.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

/**
 * Provider for EngineToDomainGeneralFactorsTranslator, which needs device info and the sensitive
 * enable state repository.
 */
public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements LookupProvider {
  private final LookupProvider<DeviceInfoFactory> deviceInfoFactoryProvider;

  private final LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      LookupProvider<DeviceInfoFactory> deviceInfoFactoryProvider,
      LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
  }

  /**
   * ExternalProvider overload; both inputs are adapted in constructor order.
   */
  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      ExternalProvider<DeviceInfoFactory> deviceInfoFactoryProvider,
      ExternalProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(ProviderAdapter.adapt(deviceInfoFactoryProvider), ProviderAdapter.adapt(sensitiveEnableStateRepositoryProvider));
  }

  /**
   * The parameter named deviceInfoRepository is a DeviceInfoFactory; it is passed through
   * unchanged.
   */
  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository) {
    // checkNotNull turns a null translator from the module into a failure here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoRepository, sensitiveEnableStateRepository));
  }

  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      LookupProvider<DeviceInfoFactory> deviceInfoFactoryProvider,
      LookupProvider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider, sensitiveEnableStateRepositoryProvider);
  }

  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    // Both dependencies are fetched on each get(), in the order the module method expects.
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get(), sensitiveEnableStateRepositoryProvider.get());
  }
}
