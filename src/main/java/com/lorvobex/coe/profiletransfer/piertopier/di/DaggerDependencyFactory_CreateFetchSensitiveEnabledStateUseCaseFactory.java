package com.lorvobex.coe.profiletransfer.piertopier.di;

import external.ExternalProvider;
import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

/**
 * Builds FetchSensitiveEnabledStateUseCase from a SensitiveEnableStateRepository that is looked up
 * again on every get().
 */
public final class DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory implements LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase> {
  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider;

  public DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase get(
      ) {
    // The repository provider is resolved per call, so any scoping of the repository is decided by
    // that provider and not here.
    return createFetchSensitiveEnabledStateUseCase(repoProvider.get());
  }

  /**
   * Overload for ExternalProvider sources; wraps the provider so it fits the LookupProvider field.
   */
  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(ProviderAdapter.adapt(repoProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository repo) {
    // Static entry point that skips the providers; a null from the module method fails here.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchSensitiveEnabledStateUseCase(repo));
  }

  /**
   * Overload for a provider that is already a LookupProvider, so no adapting is needed.
   */
  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(repoProvider);
  }
}
