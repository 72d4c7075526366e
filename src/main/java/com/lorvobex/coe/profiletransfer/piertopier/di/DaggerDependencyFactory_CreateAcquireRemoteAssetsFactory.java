/*
 * Assembles an AcquireRemoteAssets for Dagger from six collaborators: local and remote web-app
 * repositories, a remote image repository, and the SetDecisionAvailable, ExtractCompanionAssets
 * and SetMoreSitesAdAvailable actions. The constructor records one provider per collaborator. get
 * resolves all six and passes them in a fixed order to createAcquireRemoteAssets, which hands them
 * to DaggerDependencyFactory.INSTANCE and refuses a null result. Both create overloads end in the
 * same constructor; one first adapts javax.inject providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements Factory<AcquireRemoteAssets> {
  /**
   * The six provider fields match the constructor's parameters one to one, and none is read until
   * get is called.
   */
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  private final Provider<RemoteImageRepository> remoteImageRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any collaborator.
   */
  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    // Each call resolves all six providers, left to right, before the module method runs. If any
    // provider throws, no AcquireRemoteAssets is created and the later providers are not called.
    // Results are not cached here, so repeated calls get whatever the module returns each time.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get(), remoteImageRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each of the six is adapted in the same order as the
   * constructor parameters.
   */
  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      javax.inject.Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      javax.inject.Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      javax.inject.Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      javax.inject.Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      javax.inject.Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      javax.inject.Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    // After wrapping, the factory behaves exactly as one built by the Provider overload.
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(Providers.asDaggerProvider(localWebAppRepositoryProvider), Providers.asDaggerProvider(remoteWebAppRepositoryProvider), Providers.asDaggerProvider(setDecisionAvailableProvider), Providers.asDaggerProvider(extractCompanionAssetsProvider), Providers.asDaggerProvider(setMoreSitesAdAvailableProvider), Providers.asDaggerProvider(remoteImageRepositoryProvider));
  }

  /**
   * For callers that already hold all six dependencies. It bypasses the providers entirely and
   * applies the same null check as get.
   */
  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository, RemoteWebAppRepository remoteWebAppRepository,
      SetDecisionAvailable setDecisionAvailable, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable,
      RemoteImageRepository remoteImageRepository) {
    // The module method on DaggerDependencyFactory.INSTANCE does the actual construction. A null
    // result becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setMoreSitesAdAvailable, remoteImageRepository));
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    // Stores the Provider inputs unchanged.
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider, remoteImageRepositoryProvider);
  }
}
