package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import injection.ExternalProvider;

/**
 * Supplies a CompanionAdImpressionUseCase that depends only on the current companion ad
 * repository.
 */
public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements LookupProvider<CompanionAdImpressionUseCase> {
  private final LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    // The repository is fetched from its provider on every get(), so sharing it is the provider's
    // concern.
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; the argument is wrapped by ProviderAdapter.adapt.
   */
  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      ExternalProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(ProviderAdapter.adapt(currentCompanionAdRepositoryProvider));
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE and rejects a null result.
   */
  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }

  /**
   * LookupProvider overload; the provider is stored as given.
   */
  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }
}
