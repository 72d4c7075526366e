/*
 * Creates an AllowAnyBrandUseCase for Dagger from a RequiredTransferBrandRepository. The
 * constructor keeps a provider for the repository. get resolves it and hands it to
 * createAllowAnyBrandUseCase, which delegates to DaggerDependencyFactory.INSTANCE and throws
 * NullPointerException on a null result. Either create overload yields an equivalent factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;

public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements Factory<AllowAnyBrandUseCase> {
  /**
   * Set once and read only inside get, so the repository is not created when the factory is.
   */
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public AllowAnyBrandUseCase get() {
    // Nothing is cached: each call resolves the repository again and calls the module method
    // again.
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      javax.inject.Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    // Overload for javax.inject.Provider inputs; it differs from the other create overload only in the
    // adapter wrap.
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(Providers.asDaggerProvider(requiredTransferBrandRepositoryProvider));
  }

  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // Only the returned use case is null-checked here; the repository argument is passed through
    // as given.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }
}
