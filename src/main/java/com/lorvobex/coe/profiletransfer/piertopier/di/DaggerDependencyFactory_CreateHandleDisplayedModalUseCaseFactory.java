package com.lorvobex.coe.profiletransfer.piertopier.di;

import external.ExternalProvider;
import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Builds HandleDisplayedModalUseCase from eight dependencies, seven repositories and a
 * BackgroundCoroutineScope, resolving each one per get(). This factory holds only providers and
 * never caches a built use case.
 */
public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements LookupProvider<HandleDisplayedModalUseCase> {
  private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final LookupProvider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;

  private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  private final LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Parameter order matches the field order and the module method's order; all three must change
   * together if a dependency is added or removed.
   */
  public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.markDecisionDisplayedRepositoryProvider = markDecisionDisplayedRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  @Override
  public HandleDisplayedModalUseCase get() {
    // All eight providers are resolved on every call, left to right. Whether the use case shares
    // state, such as the coroutine scope or the displayed-modals repository, with other objects
    // depends entirely on how those providers are scoped.
    return createHandleDisplayedModalUseCase(accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), markDecisionDisplayedRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), backgroundCoroutineScopeProvider.get(), displayedTransferModalsRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; each of the eight providers is adapted separately, in the same
   * order as the constructor.
   */
  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
      ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      ExternalProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      ExternalProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      ExternalProvider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      ExternalProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      ExternalProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      ExternalProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(currentUserContextRepositoryProvider), ProviderAdapter.adapt(currentTransferModalRepositoryProvider), ProviderAdapter.adapt(markDecisionDisplayedRepositoryProvider), ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(backgroundCoroutineScopeProvider), ProviderAdapter.adapt(displayedTransferModalsRepositoryProvider), ProviderAdapter.adapt(presentationSourceRepositoryProvider));
  }

  /**
   * Static construction from resolved instances. Arguments are positional, and several share no
   * common type, so a mis-ordered call fails to compile instead of failing silently.
   */
  public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository,
      CurrentTransferModalRepository currentTransferModalRepository,
      MarkDecisionDisplayedRepository markDecisionDisplayedRepository,
      MoreSitesAdRepository moreSitesAdRepository,
      BackgroundCoroutineScope backgroundCoroutineScope,
      DisplayedTransferModalsRepository displayedTransferModalsRepository,
      PresentationSourceRepository presentationSourceRepository) {
    // A null from the module method is rejected here, so callers never receive a null use case.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, moreSitesAdRepository, backgroundCoroutineScope, displayedTransferModalsRepository, presentationSourceRepository));
  }

  /**
   * LookupProvider overload; the eight providers are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      LookupProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(accessTokenRepositoryProvider, currentUserContextRepositoryProvider, currentTransferModalRepositoryProvider, markDecisionDisplayedRepositoryProvider, moreSitesAdRepositoryProvider, backgroundCoroutineScopeProvider, displayedTransferModalsRepositoryProvider, presentationSourceRepositoryProvider);
  }
}
