package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import external.ExternalProvider;

/**
 * Provider for ExtractCompanionAssets built from the companion assets repository and a
 * SetDecisionAvailable action.
 */
public final class DaggerDependencyFactory_CreateExtractCompanionAssetsFactory implements LookupProvider<ExtractCompanionAssets> {
  private final LookupProvider<CompanionAssetsRepository> companionAssetsRepositoryProvider;

  private final LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(
      LookupProvider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.companionAssetsRepositoryProvider = companionAssetsRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  @Override
  public ExtractCompanionAssets get() {
    // Both dependencies are fetched anew on each get(); sharing depends on their own provider
    // scoping.
    return createExtractCompanionAssets(companionAssetsRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  /**
   * Adapts ExternalProvider inputs so this class only works with LookupProvider.
   */
  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      ExternalProvider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      ExternalProvider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(ProviderAdapter.adapt(companionAssetsRepositoryProvider), ProviderAdapter.adapt(setDecisionAvailableProvider));
  }

  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      LookupProvider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(companionAssetsRepositoryProvider, setDecisionAvailableProvider);
  }

  /**
   * Static builder; a null from the module method is rejected by checkNotNull.
   */
  public static ExtractCompanionAssets createExtractCompanionAssets(
      CompanionAssetsRepository companionAssetsRepository,
      SetDecisionAvailable setDecisionAvailable) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createExtractCompanionAssets(companionAssetsRepository, setDecisionAvailable));
  }
}
