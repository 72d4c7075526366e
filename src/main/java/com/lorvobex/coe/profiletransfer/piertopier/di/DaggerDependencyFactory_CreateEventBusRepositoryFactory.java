/*
 * Supplies an EventBus on demand by pulling a background coroutine scope, an event factory and a
 * local event repository from three stored providers and handing them to
 * DaggerDependencyFactory.INSTANCE.createEventBusRepository. The two create overloads build this
 * factory from either provider kind. The static createEventBusRepository lets callers who already
 * hold the three objects skip the providers. The result is null-checked before it is returned, so
 * a null from the module surfaces as an exception here rather than later in a consumer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements Factory<EventBus> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up only when get
   * runs, not when this factory is built.
   */
  private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public EventBus get() {
    // Java evaluates arguments left to right, so the scope provider is asked first, then the event
    // factory, then the local repository, and each get call asks all three again.
    return createEventBusRepository(backgroundCoroutineScopeProvider.get(), eventFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each one is wrapped by Providers.asDaggerProvider so the
   * instance only ever holds Provider fields.
   */
  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      javax.inject.Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      javax.inject.Provider<EventFactory> eventFactoryProvider,
      javax.inject.Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(Providers.asDaggerProvider(backgroundCoroutineScopeProvider), Providers.asDaggerProvider(eventFactoryProvider), Providers.asDaggerProvider(localEventRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(backgroundCoroutineScopeProvider, eventFactoryProvider, localEventRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null EventBus from this path or from get.
   */
  public static EventBus createEventBusRepository(BackgroundCoroutineScope backgroundCoroutineScope,
      EventFactory eventFactory, LocalEventRepository localEventRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventBusRepository(backgroundCoroutineScope, eventFactory, localEventRepository));
  }
}
