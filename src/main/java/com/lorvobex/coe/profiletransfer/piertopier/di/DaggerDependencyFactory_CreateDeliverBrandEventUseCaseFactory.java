/*
 * Supplies DeliverBrandEventUseCase instances from one BrandEventRepository dependency: get()
 * fetches the repository from the stored provider and passes it through
 * createDeliverBrandEventUseCase to DaggerDependencyFactory.INSTANCE. Either create overload
 * builds a factory that holds a dagger.internal.Provider; the javax.inject.Provider one wraps its
 * argument first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements Factory<DeliverBrandEventUseCase> {
  /**
   * Fetched on each get(); whether repeated calls see one repository depends on the provider.
   */
  private final Provider<BrandEventRepository> brandEventRepositoryProvider;

  /**
   * Stores the provider with no null check; a null one fails only when get() runs.
   */
  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // Any exception from the repository provider or from the module method passes straight to the
    // caller of get().
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; the argument is wrapped by Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      javax.inject.Provider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(Providers.asDaggerProvider(brandEventRepositoryProvider));
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE; a null result fails in Preconditions.checkNotNullFromProvides.
   */
  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }

  /**
   * Provider overload; the provider is stored without adapting.
   */
  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }
}
