package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

/**
 * Provider for CheckIfDecisionExists; the class and static method are named after
 * CheckIfCurrentModalExists while the produced type is CheckIfDecisionExists.
 */
public final class DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory implements LookupProvider<CheckIfDecisionExists> {
  private final LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final LookupProvider<CaptureToken> captureTokenProvider;

  private final LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<CaptureToken> captureTokenProvider,
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.captureTokenProvider = captureTokenProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CheckIfDecisionExists get() {
    // Argument order must match createCheckIfCurrentModalExists: transfer modal repository,
    // capture token, companion ad repository.
    return createCheckIfCurrentModalExists(currentTransferModalRepositoryProvider.get(), captureTokenProvider.get(), currentCompanionAdRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; adapts all three inputs before storing them.
   */
  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      ExternalProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      ExternalProvider<CaptureToken> captureTokenProvider,
      ExternalProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(ProviderAdapter.adapt(currentTransferModalRepositoryProvider), ProviderAdapter.adapt(captureTokenProvider), ProviderAdapter.adapt(currentCompanionAdRepositoryProvider));
  }

  public static CheckIfDecisionExists createCheckIfCurrentModalExists(
      CurrentTransferModalRepository currentTransferModalRepository, CaptureToken captureToken,
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // Lookups.nonNull guards against the factory method returning null.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCheckIfCurrentModalExists(currentTransferModalRepository, captureToken, currentCompanionAdRepository));
  }

  /**
   * LookupProvider overload; stores the given providers as they are, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      LookupProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      LookupProvider<CaptureToken> captureTokenProvider,
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(currentTransferModalRepositoryProvider, captureTokenProvider, currentCompanionAdRepositoryProvider);
  }
}
