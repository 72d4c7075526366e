/*
 * Supplies HandleDisplayedModalUseCase instances to Dagger from eight dependencies: the
 * access-token, user-context, transfer-modal, decision-marking, more-sites-ad, displayed-modals
 * and presentation-source repositories plus a BackgroundCoroutineScope. The factory stores one
 * provider per dependency and calls none of them until get() runs. get() resolves all eight and
 * passes them to the static createHandleDisplayedModalUseCase, which forwards them to
 * DaggerDependencyFactory.INSTANCE in the same fixed order and rejects a null result. The eight
 * types are distinct, so a mismatched order in the constructor, create, get() or the static method
 * fails to compile rather than wiring the wrong object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements Factory<HandleDisplayedModalUseCase> {
  /**
   * get() queries this field first; the field order here matches the constructor and the module
   * method's parameter order.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  /**
   * This is the only dependency that is not a repository. Like the others, it is fetched through
   * its provider on each get(), so whether use cases share one scope depends on how that provider
   * is bound.
   */
  private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Only stores the providers: none is called here, so building the factory creates no dependency.
   */
  public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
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
    // Arguments are evaluated left to right, so the access-token provider is queried first and the
    // presentation-source provider last. If one throws, the providers after it are not queried and
    // no use case is built. Each call queries all eight again and caches nothing.
    return createHandleDisplayedModalUseCase(accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), markDecisionDisplayedRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), backgroundCoroutineScopeProvider.get(), displayedTransferModalsRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; each of the eight providers is adapted separately, in the same
   * order as the constructor.
   */
  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
      javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      javax.inject.Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      javax.inject.Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      javax.inject.Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      javax.inject.Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      javax.inject.Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    // If even one argument is only a javax.inject provider, this is the only applicable overload,
    // and any dagger providers among the arguments pass through asDaggerProvider as well.
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(currentUserContextRepositoryProvider), Providers.asDaggerProvider(currentTransferModalRepositoryProvider), Providers.asDaggerProvider(markDecisionDisplayedRepositoryProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(backgroundCoroutineScopeProvider), Providers.asDaggerProvider(displayedTransferModalsRepositoryProvider), Providers.asDaggerProvider(presentationSourceRepositoryProvider));
  }

  public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository,
      CurrentTransferModalRepository currentTransferModalRepository,
      MarkDecisionDisplayedRepository markDecisionDisplayedRepository,
      MoreSitesAdRepository moreSitesAdRepository,
      BackgroundCoroutineScope backgroundCoroutineScope,
      DisplayedTransferModalsRepository displayedTransferModalsRepository,
      PresentationSourceRepository presentationSourceRepository) {
    // Takes already resolved objects, so it can be used without any provider. A null return from
    // the module method raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, moreSitesAdRepository, backgroundCoroutineScope, displayedTransferModalsRepository, presentationSourceRepository));
  }

  /**
   * Provider overload; the eight providers are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    // Java chooses this overload over the javax.inject one when all eight arguments are dagger
    // Providers, because Provider is the more specific parameter type; the providers become the
    // factory's fields without any wrapper.
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(accessTokenRepositoryProvider, currentUserContextRepositoryProvider, currentTransferModalRepositoryProvider, markDecisionDisplayedRepositoryProvider, moreSitesAdRepositoryProvider, backgroundCoroutineScopeProvider, displayedTransferModalsRepositoryProvider, presentationSourceRepositoryProvider);
  }
}
