/*
 * Supplies ResetDisplayedTransferModalsUseCase instances from a DisplayedTransferModalsRepository
 * provider. get() reads the provider and passes the repository to
 * createResetDisplayedTransferModalsUseCase, which asks DaggerDependencyFactory.INSTANCE to build
 * the use case and fails on a null result. The static method serves callers that already hold a
 * repository, and the two create overloads differ only in which provider interface they accept.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements Factory<ResetDisplayedTransferModalsUseCase> {
  /**
   * The only state in the factory; it is set once in the constructor and never replaced.
   */
  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  /**
   * Accepts the provider without checks; a null one surfaces as an exception on the first get().
   */
  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    // The repository is fetched on each call, so a provider that returns different repositories
    // yields use cases bound to different ones.
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      javax.inject.Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    // The javax.inject.Provider overload wraps its argument with Providers.asDaggerProvider so that get() always works with Provider.
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(Providers.asDaggerProvider(displayedTransferModalsRepositoryProvider));
  }

  /**
   * Stores the given dagger provider as it is, with no wrapping.
   */
  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // Construction is delegated to DaggerDependencyFactory, and the result passes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
