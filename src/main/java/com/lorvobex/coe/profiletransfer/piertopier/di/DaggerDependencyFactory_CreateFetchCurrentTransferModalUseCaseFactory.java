package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

import external.ExternalProvider;

/**
 * Provider for FetchCurrentTransferModalUseCase combining the current modal repository, user
 * context repository and displayed-modals repository.
 */
public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements LookupProvider<FetchCurrentTransferModalUseCase> {
  private final LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final LookupProvider<CurrentUserContextRepository> contextRepoProvider;

  private final LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public FetchCurrentTransferModalUseCase get() {
    // Providers are resolved in constructor order and passed positionally, so the three
    // repositories must stay in this order to match the module method.
    return createFetchCurrentTransferModalUseCase(currentTransferModalRepositoryProvider.get(), contextRepoProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * ExternalProvider variant; each input is wrapped with ProviderAdapter.adapt.
   */
  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      ExternalProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      ExternalProvider<CurrentUserContextRepository> contextRepoProvider,
      ExternalProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(ProviderAdapter.adapt(currentTransferModalRepositoryProvider), ProviderAdapter.adapt(contextRepoProvider), ProviderAdapter.adapt(displayedTransferModalsRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(currentTransferModalRepositoryProvider, contextRepoProvider, displayedTransferModalsRepositoryProvider);
  }

  /**
   * The first parameter holds a CurrentTransferModalRepository value, not a provider, and is
   * passed through unchanged; checkNotNull rejects a null result.
   */
  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      CurrentTransferModalRepository currentModalIdRepositoryProvider,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(currentModalIdRepositoryProvider, contextRepo, displayedTransferModalsRepository));
  }
}
