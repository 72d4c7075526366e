package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import jo.a_2;

/**
 * Provides a HandleUserChangeUseCase that depends only on a CurrentUserContextRepository. That
 * repository is resolved on every get() call.
 */
public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements e_2<HandleUserChangeUseCase> {
  private final e_2<CurrentUserContextRepository> contextRepoProvider;

  public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(
      e_2<CurrentUserContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public HandleUserChangeUseCase get() {
    // Reading the provider here, not in the constructor, lets the provider's scoping decide
    // whether calls share one repository.
    return createHandleUserChangeUseCase(contextRepoProvider.get());
  }

  /**
   * This overload adapts an a_2 with f_2.a. The e_2 overload stores its provider as given.
   */
  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      a_2<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(f_2.a(contextRepoProvider));
  }

  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      e_2<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
  }

  /**
   * Static builder for callers that already hold the repository. The result goes through d_2.c.
   */
  public static HandleUserChangeUseCase createHandleUserChangeUseCase(
      CurrentUserContextRepository contextRepo) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
  }
}
