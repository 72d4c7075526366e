/*
 * Supplies RequireBrandUseCase instances from a RequiredTransferBrandRepository provider. The
 * factory stores that provider once and, on each get(), reads it and passes the repository to
 * createRequireBrandUseCase, which delegates to DaggerDependencyFactory.INSTANCE and checks that
 * the use case is not null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements Factory<RequireBrandUseCase> {
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  /**
   * No validation happens here; the provider is only dereferenced inside get().
   */
  public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public RequireBrandUseCase get() {
    // Reads the repository provider again on each call; any exception it throws propagates out of
    // get() unchanged, and a null repository is passed on, because only the built use case is
    // checked.
    return createRequireBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      javax.inject.Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    // Overload taking javax.inject.Provider; Providers.asDaggerProvider wraps it as Provider so the stored field has a single type.
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(Providers.asDaggerProvider(requiredTransferBrandRepositoryProvider));
  }

  /**
   * Plain overload: the dagger Provider is stored directly, without an adapter.
   */
  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  public static RequireBrandUseCase createRequireBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // Static entry that builds the use case directly from a repository, without a provider,
    // through DaggerDependencyFactory and Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
  }
}
