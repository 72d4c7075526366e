/*
 * Builds CurrentCompanionAdRepository instances from an ImpressionsWebService, a NowFactory, a
 * BrandConfigurationContainer and a BodyEncryptionModeFactory held behind providers. get() fetches
 * one value from each provider in that order and passes them to the static
 * createCurrentCompanionAdRepository, which calls DaggerDependencyFactory.INSTANCE. The two create
 * overloads feed the same constructor, and only the javax.inject.Provider one wraps its arguments.
 * The companion availability and impression use case factories in this package ask for a provider
 * of this result type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements Factory<CurrentCompanionAdRepository> {
  /**
   * Fetched on every get(); this class caches nothing, so calling get() twice asks every provider
   * twice.
   */
  private final Provider<ImpressionsWebService> impressionsWebServiceProvider;

  /**
   * Supplies the NowFactory, resolved at each get() call rather than when the factory is
   * constructed.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * BrandConfigurationContainer is not imported, so it is a type in the same package as this
   * factory.
   */
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Stores the providers unchecked; a null one is only noticed as a NullPointerException when
   * get() calls it.
   */
  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      Provider<ImpressionsWebService> impressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // The providers are called left to right, so if the impressions web service provider throws,
    // the NowFactory, configuration and encryption-mode providers are never asked.
    return createCurrentCompanionAdRepository(impressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; each argument is wrapped by Providers.asDaggerProvider so the fields
   * stay Provider.
   */
  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      javax.inject.Provider<ImpressionsWebService> impressionsWebServiceProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(Providers.asDaggerProvider(impressionsWebServiceProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(brandConfigurationContainerProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
  }

  /**
   * Static builder that delegates to DaggerDependencyFactory.INSTANCE and throws through
   * Preconditions.checkNotNullFromProvides if the module returns null.
   */
  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      ImpressionsWebService impressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(impressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory));
  }

  /**
   * Provider overload; arguments go to the constructor unchanged and in the same order.
   */
  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      Provider<ImpressionsWebService> impressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(impressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }
}
