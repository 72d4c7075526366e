package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import external.ExternalProvider;

/**
 * Provider for EventController needing seven dependencies, including the Android context
 * container, background scope, dispatchers and two delivery use cases.
 */
public final class DaggerDependencyFactory_CreateEventsControllerFactory implements LookupProvider<EventController> {
  private final LookupProvider<AndroidContextContainer> contextContainerProvider;

  private final LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final LookupProvider<ApplicationFactory> appFactoryProvider;

  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<PierToPierDispatchers> dispatchersProvider;

  private final LookupProvider<DeliverEventUseCase> deliverEventUseCaseProvider;

  private final LookupProvider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

  public DaggerDependencyFactory_CreateEventsControllerFactory(
      LookupProvider<AndroidContextContainer> contextContainerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> appFactoryProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<PierToPierDispatchers> dispatchersProvider,
      LookupProvider<DeliverEventUseCase> deliverEventUseCaseProvider,
      LookupProvider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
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
    // All seven providers are resolved on each get(), in the same order as the constructor, so any
    // provider with side effects runs every time a controller is requested.
    return createEventsController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), eventBusProvider.get(), dispatchersProvider.get(), deliverEventUseCaseProvider.get(), deliverBrandEventUseCaseProvider.get());
  }

  /**
   * ExternalProvider overload; each of the seven inputs is adapted before construction so the
   * stored fields stay LookupProvider.
   */
  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      ExternalProvider<AndroidContextContainer> contextContainerProvider,
      ExternalProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      ExternalProvider<ApplicationFactory> appFactoryProvider, ExternalProvider<EventBus> eventBusProvider,
      ExternalProvider<PierToPierDispatchers> dispatchersProvider,
      ExternalProvider<DeliverEventUseCase> deliverEventUseCaseProvider,
      ExternalProvider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(ProviderAdapter.adapt(contextContainerProvider), ProviderAdapter.adapt(backgroundScopeProvider), ProviderAdapter.adapt(appFactoryProvider), ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(dispatchersProvider), ProviderAdapter.adapt(deliverEventUseCaseProvider), ProviderAdapter.adapt(deliverBrandEventUseCaseProvider));
  }

  /**
   * Takes LookupProvider inputs directly and stores them without wrapping.
   */
  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      LookupProvider<AndroidContextContainer> contextContainerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> appFactoryProvider, LookupProvider<EventBus> eventBusProvider,
      LookupProvider<PierToPierDispatchers> dispatchersProvider,
      LookupProvider<DeliverEventUseCase> deliverEventUseCaseProvider,
      LookupProvider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, eventBusProvider, dispatchersProvider, deliverEventUseCaseProvider, deliverBrandEventUseCaseProvider);
  }

  /**
   * Static creator matching the module method's parameter list one to one; checkNotNull turns a
   * null result into a failure.
   */
  public static EventController createEventsController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory, EventBus eventBus, PierToPierDispatchers dispatchers,
      DeliverEventUseCase deliverEventUseCase,
      DeliverBrandEventUseCase deliverBrandEventUseCase) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventsController(contextContainer, backgroundScope, appFactory, eventBus, dispatchers, deliverEventUseCase, deliverBrandEventUseCase));
  }
}
