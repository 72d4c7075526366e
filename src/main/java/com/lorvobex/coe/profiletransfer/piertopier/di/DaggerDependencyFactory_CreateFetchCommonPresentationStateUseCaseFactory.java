/*
 * Supplies a FetchCommonPresentationStateUseCase whose only input is the brand configuration
 * container. The container is resolved from the stored provider each time get runs and passed to
 * DaggerDependencyFactory.INSTANCE. A null result throws from checkNotNullFromProvides, so
 * consumers get either a value or an exception.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements Factory<FetchCommonPresentationStateUseCase> {
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public FetchCommonPresentationStateUseCase get() {
    // The provider is read on every call, so if it hands out a different container later, the next
    // get builds the use case from that one.
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  /**
   * javax.inject.Provider overload, adapted to Provider before being stored.
   */
  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(Providers.asDaggerProvider(brandConfigurationContainerProvider));
  }

  /**
   * Stores the given Provider as is, without wrapping.
   */
  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  /**
   * Lets callers pass a container directly when no provider is at hand.
   */
  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
