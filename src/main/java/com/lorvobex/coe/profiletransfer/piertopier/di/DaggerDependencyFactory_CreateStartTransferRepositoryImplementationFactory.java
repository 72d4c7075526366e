package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;

/**
 * Supplies the StartTransferRepository from four dependencies: a request translator, a web
 * service, a brand configuration container and a body encryption mode factory.
 */
public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements e_2<StartTransferRepository> {
  private final e_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final e_2<StartTransferWebService> startTransferWebServiceProvider;

  /**
   * BrandConfigurationContainer is used here without an import, so it must live in this same di
   * package.
   */
  private final e_2<BrandConfigurationContainer> configContainerProvider;

  private final e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(
      e_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      e_2<StartTransferWebService> startTransferWebServiceProvider,
      e_2<BrandConfigurationContainer> configContainerProvider,
      e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public StartTransferRepository get() {
    // Each call fetches all four dependencies again, including the configuration container and the
    // encryption mode factory, and then delegates.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * This overload wraps each jo.a_2 provider with f_2.a. The e_2 overload below stores the
   * providers unchanged.
   */
  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      jo.a_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      jo.a_2<StartTransferWebService> startTransferWebServiceProvider,
      jo.a_2<BrandConfigurationContainer> configContainerProvider,
      jo.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(f_2.a(domainToDataTransferRequestTranslatorProvider), f_2.a(startTransferWebServiceProvider), f_2.a(configContainerProvider), f_2.a(encryptionModeFactoryProvider));
  }

  /**
   * Callers see StartTransferRepository, while the method name refers to an implementation. The
   * concrete type is chosen inside DaggerDependencyFactory.
   */
  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator,
      StartTransferWebService startTransferWebService,
      BrandConfigurationContainer configContainer, BodyEncryptionModeFactory encryptionModeFactory) {
    // The argument order must match
    // DaggerDependencyFactory.createStartTransferRepositoryImplementation. The result is passed
    // through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }

  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      e_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      e_2<StartTransferWebService> startTransferWebServiceProvider,
      e_2<BrandConfigurationContainer> configContainerProvider,
      e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }
}
