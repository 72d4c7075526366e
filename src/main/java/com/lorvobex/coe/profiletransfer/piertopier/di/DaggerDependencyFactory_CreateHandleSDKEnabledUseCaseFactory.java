package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import jo.a_2;

/**
 * Provides a HandleSDKEnabledUseCase from one EnabledStateRepository. It mirrors the disabled-case
 * factory, and the repository is resolved on every get() call.
 */
public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements e_2<HandleSDKEnabledUseCase> {
  private final e_2<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(
      e_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKEnabledUseCase get() {
    // The provider is read at call time, so the repository instance follows the provider's own
    // scoping, not this factory's lifetime.
    return createHandleSDKEnabledUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * This overload accepts an a_2 and adapts it with f_2.a. The e_2 overload below stores its
   * argument as given.
   */
  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(f_2.a(enabledStateRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
      e_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Builds the use case directly, without a factory instance. The value from
   * DaggerDependencyFactory goes through d_2.c before it is returned.
   */
  public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
  }
}
