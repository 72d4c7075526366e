package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import injection.ExternalProvider;

/**
 * Supplies a ConfirmTransferRepository built from brand configuration, web service, request
 * translator and encryption mode factory.
 */
public final class DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory implements LookupProvider<ConfirmTransferRepository> {
  private final LookupProvider<BrandConfigurationContainer> configContainerProvider;

  private final LookupProvider<ConfirmTransferWebService> webServiceProvider;

  private final LookupProvider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider;

  private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<ConfirmTransferWebService> webServiceProvider,
      LookupProvider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.domainToDtoTranslatorProvider = domainToDtoTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public ConfirmTransferRepository get() {
    // Each call resolves all four providers anew, in the order config container, web service,
    // translator, encryption factory.
    return createConfirmTransferRepository(configContainerProvider.get(), webServiceProvider.get(), domainToDtoTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Adapts every ExternalProvider to a LookupProvider; the argument order must match the
   * constructor, since two of the four could not be told apart by a reader at a glance.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      ExternalProvider<BrandConfigurationContainer> configContainerProvider,
      ExternalProvider<ConfirmTransferWebService> webServiceProvider,
      ExternalProvider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(ProviderAdapter.adapt(configContainerProvider), ProviderAdapter.adapt(webServiceProvider), ProviderAdapter.adapt(domainToDtoTranslatorProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider));
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE; a null return from the module method fails here
   * in Lookups.checkNotNull instead of being handed on.
   */
  public static ConfirmTransferRepository createConfirmTransferRepository(
      BrandConfigurationContainer configContainer, ConfirmTransferWebService webService,
      DomainToWebConfirmTransferRequestTranslator domainToDtoTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository(configContainer, webService, domainToDtoTranslator, encryptionModeFactory));
  }

  /**
   * Takes LookupProvider arguments directly and passes them to the constructor unchanged.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<ConfirmTransferWebService> webServiceProvider,
      LookupProvider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(configContainerProvider, webServiceProvider, domainToDtoTranslatorProvider, encryptionModeFactoryProvider);
  }
}
