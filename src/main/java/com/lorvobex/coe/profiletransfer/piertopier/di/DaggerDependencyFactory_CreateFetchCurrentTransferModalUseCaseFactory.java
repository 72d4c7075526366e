/*
 * Supplies a FetchCurrentTransferModalUseCase built from three repositories: the current transfer
 * modal repository, the current user context repository and the displayed transfer modals
 * repository. Each repository sits behind a stored provider. get resolves them in that order and
 * calls the static createFetchCurrentTransferModalUseCase, which delegates to
 * DaggerDependencyFactory.INSTANCE and throws when the module returns null. The create overloads
 * only pick the provider type, so either one yields a factory that behaves the same.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements Factory<FetchCurrentTransferModalUseCase> {
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  /**
   * The field is named contextRepoProvider while the matching parameter of the static method is
   * contextRepo; both carry the CurrentUserContextRepository, second in argument order.
   */
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public FetchCurrentTransferModalUseCase get() {
    // All three repositories are looked up on each call, in field order, and nothing is retained
    // between calls.
    return createFetchCurrentTransferModalUseCase(currentTransferModalRepositoryProvider.get(), contextRepoProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider variant; each input is wrapped with Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      javax.inject.Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepoProvider,
      javax.inject.Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(Providers.asDaggerProvider(currentTransferModalRepositoryProvider), Providers.asDaggerProvider(contextRepoProvider), Providers.asDaggerProvider(displayedTransferModalsRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(currentTransferModalRepositoryProvider, contextRepoProvider, displayedTransferModalsRepositoryProvider);
  }

  /**
   * Position, not name, decides which value goes where: the first argument is the
   * CurrentTransferModalRepository even though its parameter is called
   * currentModalIdRepositoryProvider. Passing the three objects here skips providers entirely and
   * applies the same null check as get.
   */
  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      CurrentTransferModalRepository currentModalIdRepositoryProvider,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(currentModalIdRepositoryProvider, contextRepo, displayedTransferModalsRepository));
  }
}
