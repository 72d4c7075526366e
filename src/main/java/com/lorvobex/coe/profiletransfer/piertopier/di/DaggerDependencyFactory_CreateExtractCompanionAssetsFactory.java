/*
 * Builds ExtractCompanionAssets from a CompanionAssetsRepository and a SetDecisionAvailable, each
 * held as a provider and resolved in that order on every get. The static
 * createExtractCompanionAssets forwards both to DaggerDependencyFactory.INSTANCE and throws if the
 * module returns null. The two create overloads differ only in the provider type they accept.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

public final class DaggerDependencyFactory_CreateExtractCompanionAssetsFactory implements Factory<ExtractCompanionAssets> {
  private final Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider;

  /**
   * SetDecisionAvailable is itself injected here, so whatever its provider does to produce it
   * happens when get resolves it, not when this factory is constructed.
   */
  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.companionAssetsRepositoryProvider = companionAssetsRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  @Override
  public ExtractCompanionAssets get() {
    // No instance is cached; two get calls resolve both providers twice and call the module method
    // twice.
    return createExtractCompanionAssets(companionAssetsRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs so this class only works with Provider.
   */
  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      javax.inject.Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      javax.inject.Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(Providers.asDaggerProvider(companionAssetsRepositoryProvider), Providers.asDaggerProvider(setDecisionAvailableProvider));
  }

  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(companionAssetsRepositoryProvider, setDecisionAvailableProvider);
  }

  /**
   * Direct path for callers already holding both objects, with the same null check as get.
   */
  public static ExtractCompanionAssets createExtractCompanionAssets(
      CompanionAssetsRepository companionAssetsRepository,
      SetDecisionAvailable setDecisionAvailable) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createExtractCompanionAssets(companionAssetsRepository, setDecisionAvailable));
  }
}
