package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

/**
 * Supplies a SignalUserChangeController, which depends only on a HandleUserChangeUseCase.
 */
public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements e_2<SignalUserChangeController> {
  private final e_2<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(
      e_2<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  @Override
  public SignalUserChangeController get() {
    // A new controller is requested from DaggerDependencyFactory on every call.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }

  /**
   * This overload wraps the jo.a_2 provider with f_2.a.
   */
  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      jo.a_2<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(f_2.a(handleUserChangeProvider));
  }

  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase handleUserChange) {
    // The construction logic lives in DaggerDependencyFactory. The result passes through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(handleUserChange));
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      e_2<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }
}
