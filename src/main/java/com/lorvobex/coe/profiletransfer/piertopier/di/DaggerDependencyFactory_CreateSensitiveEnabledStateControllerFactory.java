/*
 * Builds SensitiveEnabledStateController objects for Dagger from five dependencies: a background
 * coroutine scope, enabled, disabled and fetch-state use cases, and a DetermineDecisionService. A
 * caller first gets a factory from one of the two create overloads, which differ only in the
 * provider type they accept. Each get() then asks every stored provider for a value and passes the
 * values to the static createSensitiveEnabledStateController, which hands construction to
 * DaggerDependencyFactory.INSTANCE. The only state is the set of final provider fields, and
 * nothing is cached here, so every get() repeats the whole lookup.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements Factory<SensitiveEnabledStateController> {
  /**
   * The five provider fields are set once in the constructor and never reassigned. Their
   * declaration order is also the order in which get() resolves them.
   */
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider;

  private final Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider;

  private final Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * The providers are stored without any null check. A null provider fails only later, with a
   * NullPointerException, when get() calls it.
   */
  public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleEnabledProvider = handleEnabledProvider;
    this.handleDisabledProvider = handleDisabledProvider;
    this.fetchStateProvider = fetchStateProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SensitiveEnabledStateController get() {
    // Java evaluates arguments left to right, so the background scope is requested first and the
    // decision service last. If one provider throws, the providers after it are never asked.
    return createSensitiveEnabledStateController(backgroundScopeProvider.get(), handleEnabledProvider.get(), handleDisabledProvider.get(), fetchStateProvider.get(), determineDecisionServiceProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider, so it can build the same
   * factory as the Provider overload below.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      javax.inject.Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      javax.inject.Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      javax.inject.Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      javax.inject.Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      javax.inject.Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(Providers.asDaggerProvider(backgroundScopeProvider), Providers.asDaggerProvider(handleEnabledProvider), Providers.asDaggerProvider(handleDisabledProvider), Providers.asDaggerProvider(fetchStateProvider), Providers.asDaggerProvider(determineDecisionServiceProvider));
  }

  /**
   * All construction logic is in DaggerDependencyFactory.createSensitiveEnabledStateController.
   * Its result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SensitiveEnabledStateController createSensitiveEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSensitiveEnabledUseCase handleEnabled,
      HandleSensitiveDisabledUseCase handleDisabled, FetchSensitiveEnabledStateUseCase fetchState,
      DetermineDecisionService determineDecisionService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no caller of this method or of get() ever receives null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(backgroundScope, handleEnabled, handleDisabled, fetchState, determineDecisionService));
  }

  /**
   * This overload keeps the Provider providers exactly as passed, with no wrapping.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    // dagger.internal.Provider extends javax.inject.Provider, so a caller that already holds
    // Dagger providers resolves to this more specific overload at compile time and skips the
    // wrapping.
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider);
  }
}
