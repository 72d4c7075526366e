package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;

/**
 * Provider of TransferDecisionRepository combining brand configuration, web service, request
 * translator and encryption mode factory; each get() resolves all four and builds a new
 * repository.
 */
public final class DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory implements LookupProvider<TransferDecisionRepository> {
  private final LookupProvider<BrandConfigurationContainer> configContainerProvider;

  private final LookupProvider<TransferDecisionWebService> webServiceProvider;

  private final LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved during construction.
   */
  public DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<TransferDecisionWebService> webServiceProvider,
      LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  /**
   * Overload for external providers, each wrapped with ProviderAdapter.adapt before storing.
   */
  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      external.ExternalProvider<BrandConfigurationContainer> configContainerProvider,
      external.ExternalProvider<TransferDecisionWebService> webServiceProvider,
      external.ExternalProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      external.ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(ProviderAdapter.adapt(configContainerProvider), ProviderAdapter.adapt(webServiceProvider), ProviderAdapter.adapt(requestTranslatorProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider) );
  }

  /**
   * Static builder for callers that already hold the four dependencies; a null result from
   * DaggerDependencyFactory.INSTANCE is rejected by Lookups.checkNotNull.
   */
  public static TransferDecisionRepository createTransferDecisionRepository(
      BrandConfigurationContainer configContainer, TransferDecisionWebService webService,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository(configContainer, webService, requestTranslator, encryptionModeFactory));
  }

  /**
   * Overload taking LookupProvider instances unchanged.
   */
  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<TransferDecisionWebService> webServiceProvider,
      LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(configContainerProvider, webServiceProvider, requestTranslatorProvider, encryptionModeFactoryProvider);
  }

  @Override
  public TransferDecisionRepository get() {
    // Four lookups per call, in parameter order; configuration is fetched before the web service.
    return createTransferDecisionRepository(configContainerProvider.get(), webServiceProvider.get(), requestTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }
}
