package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;

/**
 * Provider for AllowAnyBrandUseCase, built on RequiredTransferBrandRepository.
 */
public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements LookupProvider<AllowAnyBrandUseCase> {
  private final LookupProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      LookupProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public AllowAnyBrandUseCase get() {
    // Every get builds a new use case through the module and resolves the repository anew.
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      ExternalProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    // Overload for ExternalProvider inputs; it differs from the other create overload only in the
    // adapter wrap.
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(ProviderAdapter.adapt(requiredTransferBrandRepositoryProvider));
  }

  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // checkNotNull rejects a null from the module method so that callers never get one.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      LookupProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }
}
