package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import jo.a_2;

/**
 * Provides a HandleSensitiveDisabledUseCase from a SensitiveEnableStateRepository and a
 * CurrentUserContextRepository. Both are resolved from their providers on each get() call.
 */
public final class DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory implements e_2<HandleSensitiveDisabledUseCase> {
  private final e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  private final e_2<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(
      e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      e_2<CurrentUserContextRepository> contextRepositoryProvider) {
    // The field keeps the name enabledStateRepositoryProvider even though it holds a
    // SensitiveEnableStateRepository provider. Match by type, not by name, when changing it.
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public HandleSensitiveDisabledUseCase get() {
    // The argument order must match createHandleSensitiveDisabledUseCase: the state repository
    // first, then the context repository. The two have different types, so a swap will not
    // compile.
    return createHandleSensitiveDisabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  /**
   * Both a_2 arguments are adapted with f_2.a, each on its own, before construction. The e_2
   * overload below stores both arguments unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(
      a_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      a_2<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(f_2.a(enabledStateRepositoryProvider), f_2.a(contextRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(
      e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      e_2<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Static builder for use without a factory instance. It passes both repositories to
   * DaggerDependencyFactory in the same order, and the result goes through d_2.c.
   */
  public static HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(
      SensitiveEnableStateRepository enabledStateRepository,
      CurrentUserContextRepository contextRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createHandleSensitiveDisabledUseCase(enabledStateRepository, contextRepository));
  }
}
