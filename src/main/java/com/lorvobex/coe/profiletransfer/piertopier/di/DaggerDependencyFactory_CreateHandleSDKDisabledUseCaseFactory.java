package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;

/**
 * Provides a HandleSDKDisabledUseCase built from one EnabledStateRepository. The repository is
 * resolved through its provider on each get() call, not when this factory is constructed.
 */
public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements Factory<HandleSDKDisabledUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKDisabledUseCase get() {
    // The repository is fetched here rather than in the constructor, so the provider's scoping
    // decides whether each call sees the same repository instance.
    return createHandleSDKDisabledUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * This overload takes an javax.inject.Provider and adapts it with Providers.asDaggerProvider before storing it. The other overload
   * stores an Provider unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
      javax.inject.Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case without a factory instance. The result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
  }
}
