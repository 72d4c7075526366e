/*
 * Supplies HandleSensitiveDisabledUseCase objects by combining a SensitiveEnableStateRepository
 * and a CurrentUserContextRepository, each drawn from its own stored provider, and forwarding both
 * to DaggerDependencyFactory.INSTANCE. A create overload wires in the two providers, get resolves
 * them on each call, and the static builder serves callers that already hold both repositories.
 * The order of parameters is the same everywhere: the state repository comes first and the context
 * repository second.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory implements Factory<HandleSensitiveDisabledUseCase> {
  /**
   * Supplies the SensitiveEnableStateRepository, which is the first argument wherever the two
   * repositories are passed on.
   */
  private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  /**
   * Supplies the CurrentUserContextRepository, which is always the second argument passed on.
   */
  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public HandleSensitiveDisabledUseCase get() {
    // Java evaluates arguments left to right, so the state repository is fetched before the
    // context repository. If the first provider throws, the second is never asked. Both providers
    // are queried again on every call.
    return createHandleSensitiveDisabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  /**
   * Both javax.inject.Provider arguments are adapted with Providers.asDaggerProvider, each on its own, before construction. The Provider
   * overload below stores both arguments unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(
      javax.inject.Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(Providers.asDaggerProvider(enabledStateRepositoryProvider), Providers.asDaggerProvider(contextRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Static builder for use without a factory instance. It passes both repositories to
   * DaggerDependencyFactory in the same order, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(
      SensitiveEnableStateRepository enabledStateRepository,
      CurrentUserContextRepository contextRepository) {
    // A null result from DaggerDependencyFactory makes checkNotNullFromProvides throw a
    // NullPointerException rather than return it to the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSensitiveDisabledUseCase(enabledStateRepository, contextRepository));
  }
}
