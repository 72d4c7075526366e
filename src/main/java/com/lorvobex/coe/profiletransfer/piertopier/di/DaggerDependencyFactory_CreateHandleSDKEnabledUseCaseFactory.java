/*
 * Supplies HandleSDKEnabledUseCase objects by pulling an EnabledStateRepository from a stored
 * provider and passing it to DaggerDependencyFactory.INSTANCE. One of the create overloads builds
 * the factory, and get is then called whenever a use case is needed. Callers that already hold a
 * repository can skip the factory and call the static builder directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements Factory<HandleSDKEnabledUseCase> {
  /**
   * Queried again on every get call, because the factory keeps no repository of its own.
   */
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKEnabledUseCase get() {
    // Nothing is cached here, so whether two calls share a use case depends on the provider and
    // DaggerDependencyFactory, not on this class.
    return createHandleSDKEnabledUseCase(enabledStateRepositoryProvider.get());
  }

  /**
   * This overload accepts an javax.inject.Provider and adapts it with Providers.asDaggerProvider. The Provider overload below stores its
   * argument as given.
   */
  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
      javax.inject.Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Builds the use case directly, without a factory instance. The value from
   * DaggerDependencyFactory goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    // If DaggerDependencyFactory returns null, this throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
  }
}
