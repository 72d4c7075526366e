package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import jo.a_2;

/**
 * Provides a HandleSensitiveEnabledUseCase from a SensitiveEnableStateRepository and a
 * CurrentUserContextRepository. It has the same shape as the sensitive-disabled factory, and both
 * are resolved on each get() call.
 */
public final class DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory implements e_2<HandleSensitiveEnabledUseCase> {
  private final e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  private final e_2<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(
      e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      e_2<CurrentUserContextRepository> contextRepositoryProvider) {
    // As in the disabled variant, enabledStateRepositoryProvider holds a
    // SensitiveEnableStateRepository provider, despite its name.
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public HandleSensitiveEnabledUseCase get() {
    // The state repository comes first and the context repository second, matching the static
    // builder's parameter order. Both are read at call time, so provider scoping controls instance
    // reuse.
    return createHandleSensitiveEnabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  /**
   * Each a_2 is adapted with f_2.a on its own. The e_2 overload below passes its providers
   * straight to the constructor.
   */
  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
      a_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      a_2<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(f_2.a(enabledStateRepositoryProvider), f_2.a(contextRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
      e_2<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      e_2<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Builds the use case without a factory instance. It forwards to
   * DaggerDependencyFactory.INSTANCE, and the result goes through d_2.c.
   */
  public static HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(
      SensitiveEnableStateRepository enabledStateRepository,
      CurrentUserContextRepository contextRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createHandleSensitiveEnabledUseCase(enabledStateRepository, contextRepository));
  }
}
