package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Provider for SdkEnabledStateController, which depends on five providers: a background coroutine
 * scope, the enabled and disabled handlers, the enabled-state fetch, and the decision service.
 */
public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements e_2<SdkEnabledStateController> {
  private final e_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final e_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final e_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final e_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final e_2<DetermineDecisionService> determineDecisionServiceProvider;

  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      e_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      e_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SdkEnabledStateController get() {
    // Every get() reads all five providers in this fixed order and builds a new controller. Two
    // handler providers sit next to each other, so their order must follow the parameter list of
    // createSdkEnabledStateController.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineDecisionServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      a_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      a_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      a_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      a_2<DetermineDecisionService> determineDecisionServiceProvider) {
    // Each a_2 provider is wrapped with f_2.a in the same positional order as the constructor
    // parameters, so the resulting factory behaves like one built from e_2 providers.
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(f_2.a(backgroundScopeProvider), f_2.a(handleSDKEnabledUseCaseProvider), f_2.a(handleSDKDisabledUseCaseProvider), f_2.a(fetchEnabledStateUseCaseProvider), f_2.a(determineDecisionServiceProvider));
  }

  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      e_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      e_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
  }

  /**
   * Static path that builds a controller from ready instances. It skips the providers, so the
   * caller decides which scope and handlers are shared.
   */
  public static SdkEnabledStateController createSdkEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase,
      HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineDecisionService determineDecisionService) {
    // The actual construction lives in DaggerDependencyFactory; the result passes through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
  }
}
