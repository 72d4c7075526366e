/*
 * Supplies TimeSpanController objects to Dagger by passing five dependencies to
 * DaggerDependencyFactory.INSTANCE.createTimeSpanController. Either create overload stores five
 * providers: context container, background scope, application factory, decision service and
 * ticker-flow factory. Each get() draws one value from each provider and calls the static builder,
 * which direct callers may also use with ready objects. Both paths reject a null result through
 * Preconditions.checkNotNullFromProvides, and the factory keeps only its final provider fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Nothing is cached between calls, so repeated get() calls invoke the module method every time.
 */
public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements Factory<TimeSpanController> {
  /**
   * The five final fields are assigned only in the constructor and read only in get().
   */
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  private final Provider<TickerFlowFactory> tickerFlowFactoryProvider;

  /**
   * Stores providers without calling them, so no dependency is created before get(). A null
   * provider is not rejected here and would fail only when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
  }

  /**
   * Overload for external providers; each is adapted with Providers.asDaggerProvider so the stored
   * fields share one type.
   */
  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      javax.inject.Provider<AndroidContextContainer> contextContainerProvider,
      javax.inject.Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      javax.inject.Provider<ApplicationFactory> appFactoryProvider,
      javax.inject.Provider<DetermineDecisionService> determineDecisionServiceProvider,
      javax.inject.Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    // Wrapping is done per argument in the same order as the constructor parameters, so each
    // javax.inject.Provider lands in the field of matching type.
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(Providers.asDaggerProvider(contextContainerProvider), Providers.asDaggerProvider(backgroundScopeProvider), Providers.asDaggerProvider(appFactoryProvider), Providers.asDaggerProvider(determineDecisionServiceProvider), Providers.asDaggerProvider(tickerFlowFactoryProvider) );
  }

  /**
   * Builds directly from ready dependencies; the result must be non-null or Preconditions.checkNotNullFromProvides
   * rejects it.
   */
  public static TimeSpanController createTimeSpanController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope scope,
      ApplicationFactory appFactory, DetermineDecisionService determineDecisionService,
      TickerFlowFactory tickerFlowFactory) {
    // get() ends in this same call, so the direct and provider paths share one construction step
    // and one null check.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTimeSpanController(contextContainer, scope, appFactory, determineDecisionService, tickerFlowFactory));
  }

  /**
   * Overload taking Provider instances, stored as given.
   */
  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    // The given Provider objects are stored unchanged, with no wrapping layer.
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, determineDecisionServiceProvider, tickerFlowFactoryProvider);
  }

  /**
   * Arguments are evaluated left to right: context container, scope, application factory, decision
   * service, ticker-flow factory. An exception from any provider stops the later ones from being
   * asked and no controller is built.
   */
  @Override
  public TimeSpanController get() {
    return createTimeSpanController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), determineDecisionServiceProvider.get(), tickerFlowFactoryProvider.get());
  }
}
