package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import injection.ExternalProvider;

/**
 * Supplies a DeliverBrandEventUseCase that depends only on a BrandEventRepository.
 */
public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements LookupProvider<DeliverBrandEventUseCase> {
  private final LookupProvider<BrandEventRepository> brandEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      LookupProvider<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // The repository provider is asked again on each get(); no instance is kept here.
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; the argument is wrapped by ProviderAdapter.adapt.
   */
  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      ExternalProvider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(ProviderAdapter.adapt(brandEventRepositoryProvider));
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE; a null result fails in Lookups.checkNotNull.
   */
  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }

  /**
   * LookupProvider overload; the provider is stored without adapting.
   */
  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      LookupProvider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }
}
