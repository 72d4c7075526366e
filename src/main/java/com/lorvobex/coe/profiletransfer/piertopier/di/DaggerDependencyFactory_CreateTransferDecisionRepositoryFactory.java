/*
 * Supplies TransferDecisionRepository objects to Dagger by combining a brand configuration
 * container, a transfer-decision web service, a domain-to-web request translator and a body
 * encryption mode factory. The create overloads store one provider for each of these four inputs.
 * get() pulls a value from each provider and calls createTransferDecisionRepository, which
 * forwards them to DaggerDependencyFactory.INSTANCE. A null result there is rejected by
 * Preconditions.checkNotNullFromProvides, and the factory itself holds only the four final
 * providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;

/**
 * Each get() resolves all four providers again and calls the module method again, since this class
 * caches nothing.
 */
public final class DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory implements Factory<TransferDecisionRepository> {
  /**
   * Assigned once in the constructor; get() is the only reader.
   */
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<TransferDecisionWebService> webServiceProvider;

  private final Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Providers are stored without being called, so nothing is built at construction time. A null
   * provider passes through unchecked and would fail at get().
   */
  public DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<TransferDecisionWebService> webServiceProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  /**
   * Overload for external providers, each wrapped with Providers.asDaggerProvider before storing.
   */
  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      javax.inject.Provider<BrandConfigurationContainer> configContainerProvider,
      javax.inject.Provider<TransferDecisionWebService> webServiceProvider,
      javax.inject.Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // The four wrapped providers keep their argument positions, so each maps to the constructor
    // parameter of the same type.
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(Providers.asDaggerProvider(configContainerProvider), Providers.asDaggerProvider(webServiceProvider), Providers.asDaggerProvider(requestTranslatorProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider) );
  }

  /**
   * Static builder for callers that already hold the four dependencies; a null result from
   * DaggerDependencyFactory.INSTANCE is rejected by Preconditions.checkNotNullFromProvides.
   */
  public static TransferDecisionRepository createTransferDecisionRepository(
      BrandConfigurationContainer configContainer, TransferDecisionWebService webService,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository(configContainer, webService, requestTranslator, encryptionModeFactory));
  }

  /**
   * Overload taking Provider instances unchanged.
   */
  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<TransferDecisionWebService> webServiceProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // Provider objects are stored as given, adding no wrapper between get() and the source.
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(configContainerProvider, webServiceProvider, requestTranslatorProvider, encryptionModeFactoryProvider);
  }

  /**
   * Arguments are evaluated in written order: config container, web service, request translator,
   * then encryption mode factory. If one provider throws, the rest are skipped and no repository
   * is produced.
   */
  @Override
  public TransferDecisionRepository get() {
    return createTransferDecisionRepository(configContainerProvider.get(), webServiceProvider.get(), requestTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }
}
