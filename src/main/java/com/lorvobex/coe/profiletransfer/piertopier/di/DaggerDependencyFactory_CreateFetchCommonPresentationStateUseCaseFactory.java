package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

import external.ExternalProvider;

/**
 * Provider for FetchCommonPresentationStateUseCase whose only input is the brand configuration
 * container.
 */
public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements LookupProvider<FetchCommonPresentationStateUseCase> {
  private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public FetchCommonPresentationStateUseCase get() {
    // The container is resolved on every get() and a new use case is requested from the module
    // each time.
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  /**
   * ExternalProvider overload, adapted to LookupProvider before being stored.
   */
  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(ProviderAdapter.adapt(brandConfigurationContainerProvider));
  }

  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  /**
   * Static path without providers; checkNotNull guarantees a non-null use case.
   */
  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
