/*
 * Supplies a FetchEnabledStateUseCase from a single EnabledStateRepository, resolved through the
 * stored provider each time get runs and handed to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;

public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements Factory<FetchEnabledStateUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public FetchEnabledStateUseCase get() {
    // Each call resolves the repository again and asks the module for a use case; no result is
    // cached here, and a provider failure propagates before the module method runs.
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * Adapts an javax.inject.Provider into a Provider before construction.
   */
  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      javax.inject.Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider));
  }

  /**
   * Picked when the argument is already a Provider; it is stored without an adapter.
   */
  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository; a null from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
