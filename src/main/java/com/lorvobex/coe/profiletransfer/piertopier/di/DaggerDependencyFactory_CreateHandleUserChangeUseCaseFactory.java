/*
 * Supplies HandleUserChangeUseCase objects built from a single CurrentUserContextRepository. The
 * repository comes from a stored provider on each get call and is forwarded to
 * DaggerDependencyFactory.INSTANCE through the static builder, which rejects null results.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements Factory<HandleUserChangeUseCase> {
  /**
   * Supplies the only dependency. It is asked once for every get call, so the factory holds no
   * repository between calls.
   */
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(
      Provider<CurrentUserContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public HandleUserChangeUseCase get() {
    // Each call fetches a fresh value from the provider and builds through DaggerDependencyFactory
    // again. Nothing is cached in this class.
    return createHandleUserChangeUseCase(contextRepoProvider.get());
  }

  /**
   * This overload adapts an javax.inject.Provider with Providers.asDaggerProvider. The Provider overload stores its provider as given.
   */
  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      javax.inject.Provider<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(Providers.asDaggerProvider(contextRepoProvider));
  }

  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
  }

  /**
   * Static builder for callers that already hold the repository. The result goes through Preconditions.checkNotNullFromProvides.
   */
  public static HandleUserChangeUseCase createHandleUserChangeUseCase(
      CurrentUserContextRepository contextRepo) {
    // A null from DaggerDependencyFactory becomes a NullPointerException here rather than a null
    // use case.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
  }
}
