/*
 * Builds an EventRepository from the brand configuration container, the events web service and a
 * body encryption mode factory. get resolves the three providers in that order and forwards them
 * through the static createEventRepository to DaggerDependencyFactory.INSTANCE. That module method
 * must return a non-null value, or an exception is thrown. Construction through either create
 * overload only stores providers, so no web service or configuration is touched until get is
 * called.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<EventsWebService> webServiceProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateEventRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public EventRepository get() {
    // No result is kept between calls; each get resolves all three providers again and calls the
    // module method again.
    return createEventRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs into Provider so the constructor sees only one provider
   * kind.
   */
  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      javax.inject.Provider<BrandConfigurationContainer> configContainerProvider,
      javax.inject.Provider<EventsWebService> webServiceProvider,
      javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(Providers.asDaggerProvider(configContainerProvider), Providers.asDaggerProvider(webServiceProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider));
  }

  /**
   * Used when callers already hold Provider instances; the references are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  /**
   * Lets code that already holds the three objects get a repository without building providers,
   * with the same null check as the get path.
   */
  public static EventRepository createEventRepository(
      BrandConfigurationContainer configContainer, EventsWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventRepository(configContainer, webService, encryptionModeFactory));
  }
}
