/*
 * Supplies SignalUserChangeController objects for Dagger from a single HandleUserChangeUseCase.
 * get() resolves that one provider on each call and hands the use case to
 * createSignalUserChangeController, which builds the controller through
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements Factory<SignalUserChangeController> {
  private final Provider<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  @Override
  public SignalUserChangeController get() {
    // Each get() asks the provider again. Whether the use case instance is reused between calls
    // depends only on that provider, because this class caches nothing.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }

  /**
   * This overload wraps the javax.inject.Provider provider with Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      javax.inject.Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(Providers.asDaggerProvider(handleUserChangeProvider));
  }

  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase handleUserChange) {
    // The construction logic lives in DaggerDependencyFactory. The result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(handleUserChange));
  }

  /**
   * Because dagger.internal.Provider extends javax.inject.Provider, Dagger providers select this
   * overload and are stored without an adapter.
   */
  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }
}
