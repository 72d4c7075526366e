package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import injection.ExternalProvider;

/**
 * Supplies a CurrentCompanionAdRepository from the impressions web service, NowFactory, brand
 * configuration and encryption mode factory.
 */
public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements LookupProvider<CurrentCompanionAdRepository> {
  private final LookupProvider<ImpressionsWebService> impressionsWebServiceProvider;

  private final LookupProvider<NowFactory> nowFactoryProvider;

  private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      LookupProvider<ImpressionsWebService> impressionsWebServiceProvider,
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // All four providers are resolved on every get(), in constructor order; this factory holds no
    // instance itself.
    return createCurrentCompanionAdRepository(impressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * ExternalProvider overload; each argument is wrapped by ProviderAdapter.adapt so the fields
   * stay LookupProvider.
   */
  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      ExternalProvider<ImpressionsWebService> impressionsWebServiceProvider,
      ExternalProvider<NowFactory> nowFactoryProvider,
      ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(ProviderAdapter.adapt(impressionsWebServiceProvider), ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(brandConfigurationContainerProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider));
  }

  /**
   * Static builder that delegates to DaggerDependencyFactory.INSTANCE and throws through
   * Lookups.checkNotNull if the module returns null.
   */
  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      ImpressionsWebService impressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(impressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory));
  }

  /**
   * LookupProvider overload; arguments go to the constructor unchanged and in the same order.
   */
  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      LookupProvider<ImpressionsWebService> impressionsWebServiceProvider,
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(impressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }
}
