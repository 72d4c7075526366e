package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

/**
 * Provider for RequireBrandUseCase built from a RequiredTransferBrandRepository provider; nothing
 * is cached here.
 */
public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements e_2<RequireBrandUseCase> {
  private final e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(
      e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public RequireBrandUseCase get() {
    // A new repository value is taken from its provider on every call, and a new use case is built
    // from it.
    return createRequireBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      a_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    // Overload taking a_2; f_2.a wraps it as e_2 so the stored field has a single type.
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(f_2.a(requiredTransferBrandRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  public static RequireBrandUseCase createRequireBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // Static entry that builds the use case directly from a repository, without a provider,
    // through DaggerDependencyFactory and d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
  }
}
