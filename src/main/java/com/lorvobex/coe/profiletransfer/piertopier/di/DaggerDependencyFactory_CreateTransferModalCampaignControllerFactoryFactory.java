/*
 * Supplies TransferModalCampaignControllerFactory objects to a Dagger graph by keeping eighteen
 * providers, one for each dependency of
 * DaggerDependencyFactory.createTransferModalCampaignControllerFactory. Callers build an instance
 * through one of the two create overloads. One overload takes Dagger providers directly, and the
 * other adapts javax.inject providers first; in both cases the constructor only stores them. On
 * each get() the providers are queried in field order, and their values go to the static
 * createTransferModalCampaignControllerFactory. That method forwards them to the shared
 * DaggerDependencyFactory.INSTANCE and rejects a null result. Nothing is cached here, so how often
 * objects are rebuilt depends on the providers and on the module method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

/**
 * Implementing Factory lets Dagger component code use this class wherever a Provider of the
 * controller factory is expected. The class keeps no mutable state of its own, only final provider
 * references.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory implements Factory<TransferModalCampaignControllerFactory> {
  /**
   * Every field is final and set once in the constructor, and none is read until get() runs, so
   * creating this object resolves no dependency. The eighteen fields match the module method's
   * parameters one to one and in the same order.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider;

  private final Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider;

  /**
   * The field name is shorter than its type, but this provider still supplies the
   * FetchTokenWorkTranslator passed as the fourth argument.
   */
  private final Provider<FetchTokenWorkTranslator> tokenTranslatorProvider;

  private final Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider;

  private final Provider<CommonStateTranslator> commonStateTranslatorProvider;

  private final Provider<TransferStateTranslator> transferStateTranslatorProvider;

  private final Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final Provider<StartTransferUseCase> startTransferUseCaseProvider;

  private final Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider;

  private final Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider;

  /**
   * This provider supplies the CampaignToDomainGapCaptureTranslator passed as the twelfth
   * argument, between confirmTransferUseCase and intentFactory.
   */
  private final Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<TransferModalCampaignEventPublisher> eventPublisherProvider;

  private final Provider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider;

  private final Provider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider;

  /**
   * The two repository providers fill the last two argument slots, and their order matters:
   * MoreSitesAdRepository comes before CurrentUserContextRepository.
   */
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(
      Provider<WorkManager> workManagerProvider,
      Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Provider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Provider<CommonStateTranslator> commonStateTranslatorProvider,
      Provider<TransferStateTranslator> transferStateTranslatorProvider,
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<StartTransferUseCase> startTransferUseCaseProvider,
      Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      Provider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      Provider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    // These assignments copy references only. A null provider is not rejected here; it would
    // surface as a NullPointerException on the first get().
    this.workManagerProvider = workManagerProvider;
    this.startTransferWorkTranslatorProvider = startTransferWorkTranslatorProvider;
    this.confirmTransferWorkTranslatorProvider = confirmTransferWorkTranslatorProvider;
    this.tokenTranslatorProvider = tokenTranslatorProvider;
    this.fetchCommonPresentationStateUseCaseProvider = fetchCommonPresentationStateUseCaseProvider;
    this.commonStateTranslatorProvider = commonStateTranslatorProvider;
    this.transferStateTranslatorProvider = transferStateTranslatorProvider;
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.startTransferUseCaseProvider = startTransferUseCaseProvider;
    this.handleDisplayedModalUseCaseProvider = handleDisplayedModalUseCaseProvider;
    this.confirmTransferUseCaseProvider = confirmTransferUseCaseProvider;
    this.gapTranslatorProvider = gapTranslatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.moreSitesStateTranslatorProvider = moreSitesStateTranslatorProvider;
    this.moreSitesAdUserSelectionUseCaseProvider = moreSitesAdUserSelectionUseCaseProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
  }

  @Override
  public TransferModalCampaignControllerFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from workManagerProvider to currentUserContextRepositoryProvider. If one throws, the later
    // providers are never called and no controller factory is built. Each call repeats all
    // eighteen lookups, and whether the same instances come back depends on each provider.
    return createTransferModalCampaignControllerFactory(workManagerProvider.get(), startTransferWorkTranslatorProvider.get(), confirmTransferWorkTranslatorProvider.get(), tokenTranslatorProvider.get(), fetchCommonPresentationStateUseCaseProvider.get(), commonStateTranslatorProvider.get(), transferStateTranslatorProvider.get(), fetchAccessTokenUseCaseProvider.get(), startTransferUseCaseProvider.get(), handleDisplayedModalUseCaseProvider.get(), confirmTransferUseCaseProvider.get(), gapTranslatorProvider.get(), intentFactoryProvider.get(), eventPublisherProvider.get(), moreSitesStateTranslatorProvider.get(), moreSitesAdUserSelectionUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
  }

  /**
   * Builds a provider from Provider instances that are used as given, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      Provider<WorkManager> workManagerProvider,
      Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Provider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Provider<CommonStateTranslator> commonStateTranslatorProvider,
      Provider<TransferStateTranslator> transferStateTranslatorProvider,
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<StartTransferUseCase> startTransferUseCaseProvider,
      Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      Provider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      Provider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    // An instance from this overload behaves exactly like one built with the constructor, because
    // the providers are stored unchanged.
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(workManagerProvider, startTransferWorkTranslatorProvider, confirmTransferWorkTranslatorProvider, tokenTranslatorProvider, fetchCommonPresentationStateUseCaseProvider, commonStateTranslatorProvider, transferStateTranslatorProvider, fetchAccessTokenUseCaseProvider, startTransferUseCaseProvider, handleDisplayedModalUseCaseProvider, confirmTransferUseCaseProvider, gapTranslatorProvider, intentFactoryProvider, eventPublisherProvider, moreSitesStateTranslatorProvider, moreSitesAdUserSelectionUseCaseProvider, moreSitesAdRepositoryProvider, currentUserContextRepositoryProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is wrapped by Providers.asDaggerProvider
   * so the fields keep a single Provider type. The eighteen adapt calls must stay in the
   * same order as the constructor parameters.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      javax.inject.Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      javax.inject.Provider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      javax.inject.Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      javax.inject.Provider<CommonStateTranslator> commonStateTranslatorProvider,
      javax.inject.Provider<TransferStateTranslator> transferStateTranslatorProvider,
      javax.inject.Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      javax.inject.Provider<StartTransferUseCase> startTransferUseCaseProvider,
      javax.inject.Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      javax.inject.Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      javax.inject.Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      javax.inject.Provider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      javax.inject.Provider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    // Each parameter is a Provider of a different type, so putting two adapter calls in the wrong
    // order would fail to compile rather than silently pass a wrong dependency. Adapting happens
    // once here, not on each get().
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(startTransferWorkTranslatorProvider), Providers.asDaggerProvider(confirmTransferWorkTranslatorProvider), Providers.asDaggerProvider(tokenTranslatorProvider), Providers.asDaggerProvider(fetchCommonPresentationStateUseCaseProvider), Providers.asDaggerProvider(commonStateTranslatorProvider), Providers.asDaggerProvider(transferStateTranslatorProvider), Providers.asDaggerProvider(fetchAccessTokenUseCaseProvider), Providers.asDaggerProvider(startTransferUseCaseProvider), Providers.asDaggerProvider(handleDisplayedModalUseCaseProvider), Providers.asDaggerProvider(confirmTransferUseCaseProvider), Providers.asDaggerProvider(gapTranslatorProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(eventPublisherProvider), Providers.asDaggerProvider(moreSitesStateTranslatorProvider), Providers.asDaggerProvider(moreSitesAdUserSelectionUseCaseProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(currentUserContextRepositoryProvider));
  }

  /**
   * Static entry point that builds the controller factory from already resolved instances, without
   * going through providers. Preconditions.checkNotNullFromProvides makes a null result from
   * DaggerDependencyFactory.INSTANCE fail here rather than reach a caller that expects a non-null
   * factory.
   */
  public static TransferModalCampaignControllerFactory createTransferModalCampaignControllerFactory(
      WorkManager workManager, StartTransferWorkTranslator startTransferWorkTranslator,
      ConfirmTransferWorkTranslator confirmTransferWorkTranslator,
      FetchTokenWorkTranslator tokenTranslator,
      FetchCommonPresentationStateUseCase fetchCommonPresentationStateUseCase,
      CommonStateTranslator commonStateTranslator, TransferStateTranslator transferStateTranslator,
      FetchAccessTokenUseCase fetchAccessTokenUseCase, StartTransferUseCase startTransferUseCase,
      HandleDisplayedModalUseCase handleDisplayedModalUseCase,
      ConfirmTransferUseCase confirmTransferUseCase,
      CampaignToDomainGapCaptureTranslator gapTranslator, IntentFactory intentFactory,
      TransferModalCampaignEventPublisher eventPublisher,
      MoreSitesStateTranslator moreSitesStateTranslator,
      MoreSitesAdUserSelectionUseCase moreSitesAdUserSelectionUseCase,
      MoreSitesAdRepository moreSitesAdRepository,
      CurrentUserContextRepository currentUserContextRepository) {
    // The values pass straight through in the order received. For example, tokenTranslator, the
    // fourth argument here, reaches the module method as its fourth parameter.
    // checkNotNullFromProvides returns a non-null argument unchanged, so callers get exactly the
    // object the module method built.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory(workManager, startTransferWorkTranslator, confirmTransferWorkTranslator, tokenTranslator, fetchCommonPresentationStateUseCase, commonStateTranslator, transferStateTranslator, fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase, gapTranslator, intentFactory, eventPublisher, moreSitesStateTranslator, moreSitesAdUserSelectionUseCase, moreSitesAdRepository, currentUserContextRepository));
  }
}
