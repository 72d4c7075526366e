package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

/**
 * Provider for AcquireRemoteAssets, built from three repositories and three action objects.
 */
public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements LookupProvider<AcquireRemoteAssets> {
  private final LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final LookupProvider<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  private final LookupProvider<RemoteImageRepository> remoteImageRepositoryProvider;

  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      LookupProvider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      LookupProvider<RemoteImageRepository> remoteImageRepositoryProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    // The order of the six resolved arguments must match the createAcquireRemoteAssets signature.
    // Two of them share the same kind of type and are easy to swap by mistake: the local and
    // remote web app repositories.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get(), remoteImageRepositoryProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs; each of the six is adapted in the same order as the
   * constructor parameters.
   */
  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      ExternalProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      ExternalProvider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      ExternalProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      ExternalProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      ExternalProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      ExternalProvider<RemoteImageRepository> remoteImageRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(ProviderAdapter.adapt(localWebAppRepositoryProvider), ProviderAdapter.adapt(remoteWebAppRepositoryProvider), ProviderAdapter.adapt(setDecisionAvailableProvider), ProviderAdapter.adapt(extractCompanionAssetsProvider), ProviderAdapter.adapt(setMoreSitesAdAvailableProvider), ProviderAdapter.adapt(remoteImageRepositoryProvider));
  }

  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository, RemoteWebAppRepository remoteWebAppRepository,
      SetDecisionAvailable setDecisionAvailable, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable,
      RemoteImageRepository remoteImageRepository) {
    // checkNotNull rejects a null from the module method so callers never get one.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setMoreSitesAdAvailable, remoteImageRepository));
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      LookupProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      LookupProvider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      LookupProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      LookupProvider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      LookupProvider<RemoteImageRepository> remoteImageRepositoryProvider) {
    // Stores the LookupProvider inputs unchanged.
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider, remoteImageRepositoryProvider);
  }
}
