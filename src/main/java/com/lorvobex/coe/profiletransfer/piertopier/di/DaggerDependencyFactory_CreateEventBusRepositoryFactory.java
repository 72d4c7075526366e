package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import external.ExternalProvider;

/**
 * Provider that builds a new EventBus on each get() by pulling the scope, event factory and local
 * event repository from their providers and handing them to the module method.
 */
public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements LookupProvider<EventBus> {
  private final LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final LookupProvider<EventFactory> eventFactoryProvider;

  private final LookupProvider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
      LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      LookupProvider<EventFactory> eventFactoryProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public EventBus get() {
    // Each call resolves all three providers again, so whether the result is shared depends on how
    // those providers scope their values, not on this class.
    return createEventBusRepository(backgroundCoroutineScopeProvider.get(), eventFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs; each one is wrapped by ProviderAdapter.adapt so the
   * instance only ever holds LookupProvider fields.
   */
  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      ExternalProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      ExternalProvider<EventFactory> eventFactoryProvider,
      ExternalProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(ProviderAdapter.adapt(backgroundCoroutineScopeProvider), ProviderAdapter.adapt(eventFactoryProvider), ProviderAdapter.adapt(localEventRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      LookupProvider<EventFactory> eventFactoryProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(backgroundCoroutineScopeProvider, eventFactoryProvider, localEventRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers; checkNotNull rejects a null from the module
   * method instead of returning it.
   */
  public static EventBus createEventBusRepository(BackgroundCoroutineScope backgroundCoroutineScope,
      EventFactory eventFactory, LocalEventRepository localEventRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventBusRepository(backgroundCoroutineScope, eventFactory, localEventRepository));
  }
}
