package com.lorvobex.coe.profiletransfer.piertopier.di;

import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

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
 * Provides a TransferModalCampaignControllerFactory by resolving eighteen dependency providers and
 * handing the results to DaggerDependencyFactory.INSTANCE. Each get() call builds a new controller
 * factory; caching, if any, belongs to whoever wraps this provider.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory implements LookupProvider<TransferModalCampaignControllerFactory> {
  /**
   * Each field holds a provider, not an instance, so a dependency is looked up only when get()
   * runs, and each get() resolves it again.
   */
  private final LookupProvider<WorkManager> workManagerProvider;

  private final LookupProvider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider;

  private final LookupProvider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider;

  private final LookupProvider<FetchTokenWorkTranslator> tokenTranslatorProvider;

  private final LookupProvider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider;

  private final LookupProvider<CommonStateTranslator> commonStateTranslatorProvider;

  private final LookupProvider<TransferStateTranslator> transferStateTranslatorProvider;

  private final LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final LookupProvider<StartTransferUseCase> startTransferUseCaseProvider;

  private final LookupProvider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider;

  private final LookupProvider<ConfirmTransferUseCase> confirmTransferUseCaseProvider;

  private final LookupProvider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider;

  private final LookupProvider<IntentFactory> intentFactoryProvider;

  private final LookupProvider<TransferModalCampaignEventPublisher> eventPublisherProvider;

  private final LookupProvider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider;

  private final LookupProvider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider;

  private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  /**
   * The parameter order must match the argument order used by both create overloads and by get().
   * Several parameters share no type, but a reorder that keeps the types valid would still wire
   * the wrong provider to a field.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(
      LookupProvider<WorkManager> workManagerProvider,
      LookupProvider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      LookupProvider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      LookupProvider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      LookupProvider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      LookupProvider<CommonStateTranslator> commonStateTranslatorProvider,
      LookupProvider<TransferStateTranslator> transferStateTranslatorProvider,
      LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      LookupProvider<StartTransferUseCase> startTransferUseCaseProvider,
      LookupProvider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      LookupProvider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      LookupProvider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      LookupProvider<IntentFactory> intentFactoryProvider,
      LookupProvider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      LookupProvider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      LookupProvider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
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

  /**
   * Calls every provider's get() in one expression. Java evaluates the arguments left to right, so
   * the work manager is resolved first and the current user context repository last. If any
   * provider throws, none of the later providers are asked.
   */
  @Override
  public TransferModalCampaignControllerFactory get() {
    // The argument list mirrors the parameter order of
    // createTransferModalCampaignControllerFactory. Adding a dependency means changing the field,
    // the constructor, both create overloads, this call and the static method together.
    return createTransferModalCampaignControllerFactory(workManagerProvider.get(), startTransferWorkTranslatorProvider.get(), confirmTransferWorkTranslatorProvider.get(), tokenTranslatorProvider.get(), fetchCommonPresentationStateUseCaseProvider.get(), commonStateTranslatorProvider.get(), transferStateTranslatorProvider.get(), fetchAccessTokenUseCaseProvider.get(), startTransferUseCaseProvider.get(), handleDisplayedModalUseCaseProvider.get(), confirmTransferUseCaseProvider.get(), gapTranslatorProvider.get(), intentFactoryProvider.get(), eventPublisherProvider.get(), moreSitesStateTranslatorProvider.get(), moreSitesAdUserSelectionUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
  }

  /**
   * Builds a provider from LookupProvider instances that are used as given, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      LookupProvider<WorkManager> workManagerProvider,
      LookupProvider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      LookupProvider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      LookupProvider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      LookupProvider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      LookupProvider<CommonStateTranslator> commonStateTranslatorProvider,
      LookupProvider<TransferStateTranslator> transferStateTranslatorProvider,
      LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      LookupProvider<StartTransferUseCase> startTransferUseCaseProvider,
      LookupProvider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      LookupProvider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      LookupProvider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      LookupProvider<IntentFactory> intentFactoryProvider,
      LookupProvider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      LookupProvider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      LookupProvider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(workManagerProvider, startTransferWorkTranslatorProvider, confirmTransferWorkTranslatorProvider, tokenTranslatorProvider, fetchCommonPresentationStateUseCaseProvider, commonStateTranslatorProvider, transferStateTranslatorProvider, fetchAccessTokenUseCaseProvider, startTransferUseCaseProvider, handleDisplayedModalUseCaseProvider, confirmTransferUseCaseProvider, gapTranslatorProvider, intentFactoryProvider, eventPublisherProvider, moreSitesStateTranslatorProvider, moreSitesAdUserSelectionUseCaseProvider, moreSitesAdRepositoryProvider, currentUserContextRepositoryProvider);
  }

  /**
   * Overload for injection.ExternalProvider inputs. Each one is wrapped by ProviderAdapter.adapt
   * so the fields keep a single LookupProvider type. The eighteen adapt calls must stay in the
   * same order as the constructor parameters.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      injection.ExternalProvider<WorkManager> workManagerProvider,
      injection.ExternalProvider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      injection.ExternalProvider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      injection.ExternalProvider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      injection.ExternalProvider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      injection.ExternalProvider<CommonStateTranslator> commonStateTranslatorProvider,
      injection.ExternalProvider<TransferStateTranslator> transferStateTranslatorProvider,
      injection.ExternalProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      injection.ExternalProvider<StartTransferUseCase> startTransferUseCaseProvider,
      injection.ExternalProvider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      injection.ExternalProvider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      injection.ExternalProvider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      injection.ExternalProvider<IntentFactory> intentFactoryProvider,
      injection.ExternalProvider<TransferModalCampaignEventPublisher> eventPublisherProvider,
      injection.ExternalProvider<MoreSitesStateTranslator> moreSitesStateTranslatorProvider,
      injection.ExternalProvider<MoreSitesAdUserSelectionUseCase> moreSitesAdUserSelectionUseCaseProvider,
      injection.ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      injection.ExternalProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(ProviderAdapter.adapt(workManagerProvider), ProviderAdapter.adapt(startTransferWorkTranslatorProvider), ProviderAdapter.adapt(confirmTransferWorkTranslatorProvider), ProviderAdapter.adapt(tokenTranslatorProvider), ProviderAdapter.adapt(fetchCommonPresentationStateUseCaseProvider), ProviderAdapter.adapt(commonStateTranslatorProvider), ProviderAdapter.adapt(transferStateTranslatorProvider), ProviderAdapter.adapt(fetchAccessTokenUseCaseProvider), ProviderAdapter.adapt(startTransferUseCaseProvider), ProviderAdapter.adapt(handleDisplayedModalUseCaseProvider), ProviderAdapter.adapt(confirmTransferUseCaseProvider), ProviderAdapter.adapt(gapTranslatorProvider), ProviderAdapter.adapt(intentFactoryProvider), ProviderAdapter.adapt(eventPublisherProvider), ProviderAdapter.adapt(moreSitesStateTranslatorProvider), ProviderAdapter.adapt(moreSitesAdUserSelectionUseCaseProvider), ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(currentUserContextRepositoryProvider));
  }

  /**
   * Static entry point that builds the controller factory from already resolved instances, without
   * going through providers. Lookups.checkNotNull makes a null result from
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
    // Only the returned value is checked. Null arguments are passed through to
    // DaggerDependencyFactory.INSTANCE unchanged.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory(workManager, startTransferWorkTranslator, confirmTransferWorkTranslator, tokenTranslator, fetchCommonPresentationStateUseCase, commonStateTranslator, transferStateTranslator, fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase, gapTranslator, intentFactory, eventPublisher, moreSitesStateTranslator, moreSitesAdUserSelectionUseCase, moreSitesAdRepository, currentUserContextRepository));
  }
}
