/*
 * Builds FetchSensitiveEnabledStateUseCase from a SensitiveEnableStateRepository for Dagger. The
 * factory stores a provider for the repository, and each get() takes a repository from it and
 * passes it to the static createFetchSensitiveEnabledStateUseCase. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The two create overloads differ only
 * in the provider type they accept.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase> {
  /**
   * The provider is consulted on every get(), not at construction, so the repository is resolved
   * only when a use case is requested.
   */
  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider;

  public DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase get(
      ) {
    // Nothing is cached here: each call runs the module method again with whatever repository the
    // provider yields.
    return createFetchSensitiveEnabledStateUseCase(repoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider sources; wraps the provider so it fits the Provider field.
   */
  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(Providers.asDaggerProvider(repoProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository repo) {
    // Throws NullPointerException when the module method returns null instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchSensitiveEnabledStateUseCase(repo));
  }

  /**
   * Overload for a provider that is already a Provider, so no adapting is needed.
   */
  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository> repoProvider) {
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(repoProvider);
  }
}
