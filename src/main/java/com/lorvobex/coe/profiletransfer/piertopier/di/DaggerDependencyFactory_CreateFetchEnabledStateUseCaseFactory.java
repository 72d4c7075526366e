package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;

import external.ExternalProvider;

/**
 * Provider for FetchEnabledStateUseCase with the enabled state repository as its single
 * dependency.
 */
public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements LookupProvider<FetchEnabledStateUseCase> {
  private final LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public FetchEnabledStateUseCase get() {
    // The repository is fetched on every get(), so a new use case is built per call unless the
    // module caches it.
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * Adapts an ExternalProvider into a LookupProvider before construction.
   */
  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      ExternalProvider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(ProviderAdapter.adapt(enabledStateRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      LookupProvider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Static builder; checkNotNull turns a null return from the module into a failure.
   */
  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
