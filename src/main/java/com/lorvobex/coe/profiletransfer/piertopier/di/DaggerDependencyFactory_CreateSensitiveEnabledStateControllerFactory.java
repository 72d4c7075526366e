package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Supplies a SensitiveEnabledStateController by pulling each of its five dependencies from a held
 * provider and passing them to DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements e_2<SensitiveEnabledStateController> {
  private final e_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final e_2<HandleSensitiveEnabledUseCase> handleEnabledProvider;

  private final e_2<HandleSensitiveDisabledUseCase> handleDisabledProvider;

  private final e_2<FetchSensitiveEnabledStateUseCase> fetchStateProvider;

  private final e_2<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * The providers are stored as given; nothing is fetched from them until get() is called.
   */
  public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      e_2<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      e_2<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleEnabledProvider = handleEnabledProvider;
    this.handleDisabledProvider = handleDisabledProvider;
    this.fetchStateProvider = fetchStateProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SensitiveEnabledStateController get() {
    // Every call asks each provider again and builds the controller again. Whether callers share
    // one instance depends only on the providers and on what DaggerDependencyFactory returns. The
    // argument order must match createSensitiveEnabledStateController.
    return createSensitiveEnabledStateController(backgroundScopeProvider.get(), handleEnabledProvider.get(), handleDisabledProvider.get(), fetchStateProvider.get(), determineDecisionServiceProvider.get());
  }

  /**
   * This overload takes jo.a_2 providers and passes each through f_2.a, so it can build the same
   * factory as the e_2 overload below.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      jo.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      jo.a_2<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      jo.a_2<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      jo.a_2<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      jo.a_2<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(f_2.a(backgroundScopeProvider), f_2.a(handleEnabledProvider), f_2.a(handleDisabledProvider), f_2.a(fetchStateProvider), f_2.a(determineDecisionServiceProvider));
  }

  /**
   * All construction logic is in DaggerDependencyFactory.createSensitiveEnabledStateController.
   * Its result goes through d_2.c before it is returned.
   */
  public static SensitiveEnabledStateController createSensitiveEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSensitiveEnabledUseCase handleEnabled,
      HandleSensitiveDisabledUseCase handleDisabled, FetchSensitiveEnabledStateUseCase fetchState,
      DetermineDecisionService determineDecisionService) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(backgroundScope, handleEnabled, handleDisabled, fetchState, determineDecisionService));
  }

  /**
   * This overload keeps the e_2 providers exactly as passed, with no wrapping.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      e_2<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      e_2<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider);
  }
}
