package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

import external.ExternalProvider;

/**
 * Provider for EventRepository that combines the brand configuration container, the events web
 * service and the body encryption mode factory.
 */
public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements LookupProvider<EventRepository> {
  private final LookupProvider<BrandConfigurationContainer> configContainerProvider;

  private final LookupProvider<EventsWebService> webServiceProvider;

  private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateEventRepositoryFactory(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<EventsWebService> webServiceProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public EventRepository get() {
    // The three providers are queried in declaration order each time, and a fresh call to the
    // module method follows; no result is cached here.
    return createEventRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Adapts ExternalProvider inputs into LookupProvider so the constructor sees only one provider
   * kind.
   */
  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      ExternalProvider<BrandConfigurationContainer> configContainerProvider,
      ExternalProvider<EventsWebService> webServiceProvider,
      ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(ProviderAdapter.adapt(configContainerProvider), ProviderAdapter.adapt(webServiceProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider));
  }

  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      LookupProvider<BrandConfigurationContainer> configContainerProvider,
      LookupProvider<EventsWebService> webServiceProvider,
      LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  /**
   * Static builder bypassing providers; checkNotNull ensures callers never receive a null
   * repository.
   */
  public static EventRepository createEventRepository(
      BrandConfigurationContainer configContainer, EventsWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventRepository(configContainer, webService, encryptionModeFactory));
  }
}
