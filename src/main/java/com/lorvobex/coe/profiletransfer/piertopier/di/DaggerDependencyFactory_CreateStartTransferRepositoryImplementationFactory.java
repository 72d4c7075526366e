/*
 * Produces StartTransferRepository objects for Dagger from four dependencies: a
 * DomainToWebStartTransferRequestTranslator, a StartTransferWebService, a
 * BrandConfigurationContainer and a BodyEncryptionModeFactory. A factory obtained from either
 * create overload stores the providers, and each get() resolves all four and passes them to
 * createStartTransferRepositoryImplementation. That method delegates to
 * DaggerDependencyFactory.INSTANCE and throws a NullPointerException if the result is null. The
 * factory keeps no state beyond its final provider fields, so every get() repeats the full lookup.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;

public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements Factory<StartTransferRepository> {
  private final Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final Provider<StartTransferWebService> startTransferWebServiceProvider;

  /**
   * BrandConfigurationContainer is used here without an import, so it resolves from this same di
   * package.
   */
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when get()
   * dereferences it.
   */
  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public StartTransferRepository get() {
    // Left-to-right evaluation resolves the translator first and the encryption mode factory last.
    // If one provider throws, the remaining providers are never asked and no repository is built.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * This overload wraps each javax.inject.Provider provider with Providers.asDaggerProvider. The Provider overload below stores the
   * providers unchanged.
   */
  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      javax.inject.Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      javax.inject.Provider<StartTransferWebService> startTransferWebServiceProvider,
      javax.inject.Provider<BrandConfigurationContainer> configContainerProvider,
      javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(Providers.asDaggerProvider(domainToDataTransferRequestTranslatorProvider), Providers.asDaggerProvider(startTransferWebServiceProvider), Providers.asDaggerProvider(configContainerProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
  }

  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator,
      StartTransferWebService startTransferWebService,
      BrandConfigurationContainer configContainer, BodyEncryptionModeFactory encryptionModeFactory) {
    // The argument order must match
    // DaggerDependencyFactory.createStartTransferRepositoryImplementation. The result is passed
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }

  /**
   * This overload is selected for dagger.internal.Provider arguments, because that type extends
   * javax.inject.Provider and is the more specific match. It skips the asDaggerProvider wrapping.
   */
  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }
}
