package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import jo.a_2;

/**
 * Provides a HandleSDKDisabledUseCase built from one EnabledStateRepository. The repository is
 * resolved through its provider on each get() call, not when this factory is constructed.
 */
public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements e_2<HandleSDKDisabledUseCase> {
  private final e_2<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(
      e_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKDisabledUseCase get() {
    // The repository is fetched here rather than in the constructor, so the provider's scoping
    // decides whether each call sees the same repository instance.
    return createHandleSDKDisabledUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * This overload takes an a_2 and adapts it with f_2.a before storing it. The other overload
   * stores an e_2 unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(f_2.a(enabledStateRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
      e_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case without a factory instance. The result passes
   * through d_2.c before it is returned.
   */
  public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
  }
}
