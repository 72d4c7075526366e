package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

/**
 * Provider for CheckIfLocalAssetsCanBeReused, which takes a repository plus four other action
 * objects as dependencies.
 */
public final class DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory implements LookupProvider<CheckIfLocalAssetsCanBeReused> {
  private final LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final LookupProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider;

  private final LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  public DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(
      LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      LookupProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.acquireRemoteAssetsProvider = acquireRemoteAssetsProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
  }

  @Override
  public CheckIfLocalAssetsCanBeReused get() {
    // All five providers are queried on each get(); the argument order must stay aligned with
    // createCheckIfLocalAssetsCanBeReused, since several parameters are distinct types but easy to
    // swap when editing.
    return createCheckIfLocalAssetsCanBeReused(localWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), acquireRemoteAssetsProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get());
  }

  /**
   * Adapts each ExternalProvider to a LookupProvider; the positions match the constructor exactly.
   */
  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      ExternalProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      ExternalProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      ExternalProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      ExternalProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      ExternalProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(ProviderAdapter.adapt(localWebAppRepositoryProvider), ProviderAdapter.adapt(setDecisionAvailableProvider), ProviderAdapter.adapt(acquireRemoteAssetsProvider), ProviderAdapter.adapt(extractCompanionAssetsProvider), ProviderAdapter.adapt(setMoreSitesAdAvailableProvider));
  }

  public static CheckIfLocalAssetsCanBeReused createCheckIfLocalAssetsCanBeReused(
      LocalWebAppRepository localWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      AcquireRemoteAssets acquireRemoteAssets, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
    // Delegates construction to DaggerDependencyFactory.INSTANCE and fails via Lookups.nonNull if
    // it yields null.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused(localWebAppRepository, setDecisionAvailable, acquireRemoteAssets, extractCompanionAssets, setMoreSitesAdAvailable));
  }

  /**
   * Overload taking LookupProviders directly; no wrapping is applied.
   */
  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      LookupProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(localWebAppRepositoryProvider, setDecisionAvailableProvider, acquireRemoteAssetsProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider);
  }
}
