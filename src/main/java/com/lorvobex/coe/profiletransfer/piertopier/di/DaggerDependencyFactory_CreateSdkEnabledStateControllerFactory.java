/*
 * Supplies SdkEnabledStateController instances assembled from five collaborators: a background
 * coroutine scope, use cases for the enabled and disabled states, a use case that fetches the
 * enabled state, and a DetermineDecisionService. A factory stores one provider per collaborator.
 * get() reads all five in order and passes them to createSdkEnabledStateController, which
 * delegates to DaggerDependencyFactory.INSTANCE and rejects a null controller. Nothing is cached
 * between calls, so each get() reads every provider again, and code that already holds all five
 * objects can call the static method directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements Factory<SdkEnabledStateController> {
  /**
   * Source of the coroutine scope handed to each controller; whether controllers share one scope
   * depends on what this provider returns.
   */
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * Stores the five providers unchecked, in a fixed order that the constructor, both create
   * overloads, get() and the static method all share. HandleSDKEnabledUseCase and
   * HandleSDKDisabledUseCase are distinct types, so a swapped pair fails to compile.
   */
  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SdkEnabledStateController get() {
    // Arguments are evaluated left to right, so the scope provider is read first and the
    // decision-service provider last; if, say, the third provider throws, the first two values are
    // dropped and the last two providers are never read.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineDecisionServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      javax.inject.Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      javax.inject.Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      javax.inject.Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      javax.inject.Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      javax.inject.Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    // Each javax.inject.Provider provider is wrapped with Providers.asDaggerProvider in the same positional order as the constructor
    // parameters, so the resulting factory behaves like one built from Provider providers.
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(Providers.asDaggerProvider(backgroundScopeProvider), Providers.asDaggerProvider(handleSDKEnabledUseCaseProvider), Providers.asDaggerProvider(handleSDKDisabledUseCaseProvider), Providers.asDaggerProvider(fetchEnabledStateUseCaseProvider), Providers.asDaggerProvider(determineDecisionServiceProvider));
  }

  /**
   * Takes dagger providers and stores them directly, so no adapter wraps them.
   */
  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
  }

  /**
   * Null arguments are not checked here; they go straight to DaggerDependencyFactory, and only the
   * returned controller is checked.
   */
  public static SdkEnabledStateController createSdkEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase,
      HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineDecisionService determineDecisionService) {
    // The actual construction lives in DaggerDependencyFactory; the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
  }
}
