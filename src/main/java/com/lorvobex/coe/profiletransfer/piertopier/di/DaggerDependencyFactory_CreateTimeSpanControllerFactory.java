package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Provider of TimeSpanController built from five lookups; every get() asks each provider again and
 * builds a new controller through DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements LookupProvider<TimeSpanController> {
  private final LookupProvider<AndroidContextContainer> contextContainerProvider;

  private final LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final LookupProvider<ApplicationFactory> appFactoryProvider;

  private final LookupProvider<DetermineDecisionService> determineDecisionServiceProvider;

  private final LookupProvider<TickerFlowFactory> tickerFlowFactoryProvider;

  /**
   * Keeps the providers unresolved so the context container and scope are only fetched when a
   * controller is requested.
   */
  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      LookupProvider<AndroidContextContainer> contextContainerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> appFactoryProvider,
      LookupProvider<DetermineDecisionService> determineDecisionServiceProvider,
      LookupProvider<TickerFlowFactory> tickerFlowFactoryProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
  }

  /**
   * Overload for external providers; each is adapted with ProviderAdapter.adapt so the stored
   * fields share one type.
   */
  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      external.ExternalProvider<AndroidContextContainer> contextContainerProvider,
      external.ExternalProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      external.ExternalProvider<ApplicationFactory> appFactoryProvider,
      external.ExternalProvider<DetermineDecisionService> determineDecisionServiceProvider,
      external.ExternalProvider<TickerFlowFactory> tickerFlowFactoryProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(ProviderAdapter.adapt(contextContainerProvider), ProviderAdapter.adapt(backgroundScopeProvider), ProviderAdapter.adapt(appFactoryProvider), ProviderAdapter.adapt(determineDecisionServiceProvider), ProviderAdapter.adapt(tickerFlowFactoryProvider) );
  }

  /**
   * Builds directly from ready dependencies; the result must be non-null or Lookups.checkNotNull
   * rejects it.
   */
  public static TimeSpanController createTimeSpanController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope scope,
      ApplicationFactory appFactory, DetermineDecisionService determineDecisionService,
      TickerFlowFactory tickerFlowFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTimeSpanController(contextContainer, scope, appFactory, determineDecisionService, tickerFlowFactory));
  }

  /**
   * Overload taking LookupProvider instances, stored as given.
   */
  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      LookupProvider<AndroidContextContainer> contextContainerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> appFactoryProvider,
      LookupProvider<DetermineDecisionService> determineDecisionServiceProvider,
      LookupProvider<TickerFlowFactory> tickerFlowFactoryProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, determineDecisionServiceProvider, tickerFlowFactoryProvider);
  }

  @Override
  public TimeSpanController get() {
    // Dependencies are resolved in parameter order, context container first and ticker flow
    // factory last.
    return createTimeSpanController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), determineDecisionServiceProvider.get(), tickerFlowFactoryProvider.get());
  }
}
