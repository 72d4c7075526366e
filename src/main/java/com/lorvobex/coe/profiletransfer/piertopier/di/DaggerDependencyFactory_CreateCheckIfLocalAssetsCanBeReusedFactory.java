/*
 * Assembles a CheckIfLocalAssetsCanBeReused from five collaborators: a LocalWebAppRepository plus
 * SetDecisionAvailable, AcquireRemoteAssets, ExtractCompanionAssets and SetMoreSitesAdAvailable.
 * The constructor stores one provider per collaborator, and get() resolves them in that fixed
 * order. The resolved values go to the static builder, which delegates to
 * DaggerDependencyFactory.INSTANCE and throws on a null result. The create overloads differ only
 * in whether each provider is first wrapped with Providers.asDaggerProvider. Since nothing is
 * cached, every get() repeats all five lookups and the delegate call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

public final class DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory implements Factory<CheckIfLocalAssetsCanBeReused> {
  /**
   * This is the first of five providers resolved by get(); all five fields are final and are set
   * once in the constructor.
   */
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  /**
   * Resolved third, after the decision-availability action and before the companion-asset
   * extractor.
   */
  private final Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  /**
   * Resolved last; if any earlier provider throws, this one is never asked.
   */
  private final Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

  /**
   * The parameter order here sets the order used in get() and in
   * createCheckIfLocalAssetsCanBeReused, and both create overloads pass their arguments in this
   * same order.
   */
  public DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.acquireRemoteAssetsProvider = acquireRemoteAssetsProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
  }

  @Override
  public CheckIfLocalAssetsCanBeReused get() {
    // Each call makes five lookups. For example, two get() calls mean ten provider lookups and two
    // delegate calls, since no result is kept.
    return createCheckIfLocalAssetsCanBeReused(localWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), acquireRemoteAssetsProvider.get(), extractCompanionAssetsProvider.get(), setMoreSitesAdAvailableProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider to a Provider; the positions match the constructor exactly.
   */
  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      javax.inject.Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      javax.inject.Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      javax.inject.Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      javax.inject.Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      javax.inject.Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(Providers.asDaggerProvider(localWebAppRepositoryProvider), Providers.asDaggerProvider(setDecisionAvailableProvider), Providers.asDaggerProvider(acquireRemoteAssetsProvider), Providers.asDaggerProvider(extractCompanionAssetsProvider), Providers.asDaggerProvider(setMoreSitesAdAvailableProvider));
  }

  public static CheckIfLocalAssetsCanBeReused createCheckIfLocalAssetsCanBeReused(
      LocalWebAppRepository localWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      AcquireRemoteAssets acquireRemoteAssets, ExtractCompanionAssets extractCompanionAssets,
      SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
    // Delegates construction to DaggerDependencyFactory.INSTANCE and fails via Preconditions.checkNotNullFromProvides if
    // it yields null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused(localWebAppRepository, setDecisionAvailable, acquireRemoteAssets, extractCompanionAssets, setMoreSitesAdAvailable));
  }

  /**
   * Direct overload for dagger.internal.Provider inputs. The providers are stored unchanged, so
   * whatever each one returns is what get() passes on.
   */
  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(localWebAppRepositoryProvider, setDecisionAvailableProvider, acquireRemoteAssetsProvider, extractCompanionAssetsProvider, setMoreSitesAdAvailableProvider);
  }
}
