/*
 * Builds ConfirmTransferRepository instances from four dependencies: a
 * BrandConfigurationContainer, a ConfirmTransferWebService, a
 * DomainToWebConfirmTransferRequestTranslator and a BodyEncryptionModeFactory. Each get() call
 * fetches one value from every stored provider and passes them, in that order, to the static
 * createConfirmTransferRepository, which forwards to DaggerDependencyFactory.INSTANCE. Instances
 * come from either create overload or from the public constructor; the javax.inject.Provider
 * overload adapts its arguments first, and the other stores them as given.
 * BrandConfigurationContainer has no import, so it resolves to a type in this same package.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;

public final class DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory implements Factory<ConfirmTransferRepository> {
  /**
   * Fetched on every get() call rather than cached here, so any reuse of one container across
   * calls comes from the provider.
   */
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<ConfirmTransferWebService> webServiceProvider;

  private final Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider;

  /**
   * The current companion ad repository factory in this package also takes a
   * BodyEncryptionModeFactory provider, and this class does not decide whether the two share an
   * instance; the bound provider does.
   */
  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Takes the providers without null checks; a null one fails with a NullPointerException only
   * when get() first uses it.
   */
  public DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<ConfirmTransferWebService> webServiceProvider,
      Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.domainToDtoTranslatorProvider = domainToDtoTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public ConfirmTransferRepository get() {
    // All four providers are asked before the module method runs, so if any of them throws, no
    // repository is created and the providers after it in the list are not consulted.
    return createConfirmTransferRepository(configContainerProvider.get(), webServiceProvider.get(), domainToDtoTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Adapts every javax.inject.Provider to a Provider; the argument order must match the
   * constructor, since two of the four could not be told apart by a reader at a glance.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      javax.inject.Provider<BrandConfigurationContainer> configContainerProvider,
      javax.inject.Provider<ConfirmTransferWebService> webServiceProvider,
      javax.inject.Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(Providers.asDaggerProvider(configContainerProvider), Providers.asDaggerProvider(webServiceProvider), Providers.asDaggerProvider(domainToDtoTranslatorProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE; a null return from the module method fails here
   * in Preconditions.checkNotNullFromProvides instead of being handed on.
   */
  public static ConfirmTransferRepository createConfirmTransferRepository(
      BrandConfigurationContainer configContainer, ConfirmTransferWebService webService,
      DomainToWebConfirmTransferRequestTranslator domainToDtoTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository(configContainer, webService, domainToDtoTranslator, encryptionModeFactory));
  }

  /**
   * Takes Provider arguments directly and passes them to the constructor unchanged.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<ConfirmTransferWebService> webServiceProvider,
      Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(configContainerProvider, webServiceProvider, domainToDtoTranslatorProvider, encryptionModeFactoryProvider);
  }
}
