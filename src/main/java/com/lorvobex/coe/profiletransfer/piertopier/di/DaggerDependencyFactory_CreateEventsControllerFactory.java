/*
 * Assembles an EventController from seven dependencies: an Android context container, a background
 * coroutine scope, an application factory, the event bus, the dispatchers, and two delivery use
 * cases, one for events and one for brand events. Each dependency sits behind a provider that is
 * resolved only inside get. get passes the seven values in a fixed order to createEventsController
 * and on to DaggerDependencyFactory.INSTANCE. A null result from the module is turned into an
 * exception before it reaches callers, and building this factory through either create overload
 * performs no lookups.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateEventsControllerFactory implements Factory<EventController> {
  /**
   * The constructor stores all seven providers without calling them, so the order in which they
   * are wired does not matter at construction time; each only has to be able to answer when get
   * runs.
   */
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  private final Provider<DeliverEventUseCase> deliverEventUseCaseProvider;

  private final Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

  /**
   * Public so that a caller can pass any set of providers directly; both static create overloads
   * end up calling it.
   */
  public DaggerDependencyFactory_CreateEventsControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deliverEventUseCaseProvider = deliverEventUseCaseProvider;
    this.deliverBrandEventUseCaseProvider = deliverBrandEventUseCaseProvider;
  }

  @Override
  public EventController get() {
    // Arguments resolve left to right, context container first and brand delivery use case last;
    // an exception from any provider aborts the call before the module method runs, and nothing is
    // kept between calls.
    return createEventsController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), eventBusProvider.get(), dispatchersProvider.get(), deliverEventUseCaseProvider.get(), deliverBrandEventUseCaseProvider.get());
  }

  /**
   * javax.inject.Provider overload; each of the seven inputs is adapted before construction so the
   * stored fields stay Provider.
   */
  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      javax.inject.Provider<AndroidContextContainer> contextContainerProvider,
      javax.inject.Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      javax.inject.Provider<ApplicationFactory> appFactoryProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<PierToPierDispatchers> dispatchersProvider,
      javax.inject.Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      javax.inject.Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(Providers.asDaggerProvider(contextContainerProvider), Providers.asDaggerProvider(backgroundScopeProvider), Providers.asDaggerProvider(appFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(deliverEventUseCaseProvider), Providers.asDaggerProvider(deliverBrandEventUseCaseProvider));
  }

  /**
   * Takes Provider inputs directly and stores them without wrapping.
   */
  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, eventBusProvider, dispatchersProvider, deliverEventUseCaseProvider, deliverBrandEventUseCaseProvider);
  }

  /**
   * Callers holding the seven objects directly can use this instead of get; it applies the same
   * non-null check, throwing a NullPointerException when the module returns null.
   */
  public static EventController createEventsController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory, EventBus eventBus, PierToPierDispatchers dispatchers,
      DeliverEventUseCase deliverEventUseCase,
      DeliverBrandEventUseCase deliverBrandEventUseCase) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsController(contextContainer, backgroundScope, appFactory, eventBus, dispatchers, deliverEventUseCase, deliverBrandEventUseCase));
  }
}
