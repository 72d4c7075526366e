/*
 * Supplies HandleSensitiveEnabledUseCase objects from two inputs, a SensitiveEnableStateRepository
 * and a CurrentUserContextRepository, each held through its own provider. Once a create overload
 * has stored the providers, every get call resolves both and hands them to
 * DaggerDependencyFactory.INSTANCE through the static builder, which rejects a null result. The
 * state repository is always passed before the context repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory implements Factory<HandleSensitiveEnabledUseCase> {
  /**
   * Supplies the SensitiveEnableStateRepository, which is the first of the two arguments in every
   * call made by this class.
   */
  private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  /**
   * Supplies the CurrentUserContextRepository, which is the second argument in every call made by
   * this class.
   */
  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public HandleSensitiveEnabledUseCase get() {
    // The two providers are asked in argument order, state repository first, on each call. No
    // result is kept between calls.
    return createHandleSensitiveEnabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider on its own. The Provider overload below passes its providers
   * straight to the constructor.
   */
  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
      javax.inject.Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider), Providers.asDaggerProvider(contextRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    // Stores both providers exactly as given, without wrapping or checking them.
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Builds the use case without a factory instance. It forwards to
   * DaggerDependencyFactory.INSTANCE, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(
      SensitiveEnableStateRepository enabledStateRepository,
      CurrentUserContextRepository contextRepository) {
    // checkNotNullFromProvides throws a NullPointerException if DaggerDependencyFactory yields
    // null, so a non-null use case is the only possible return value.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSensitiveEnabledUseCase(enabledStateRepository, contextRepository));
  }
}
