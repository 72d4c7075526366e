/*
 * Supplies CompanionAdImpressionUseCase instances from a single CurrentCompanionAdRepository
 * dependency. get() fetches the repository from the stored provider and passes it to
 * createCurrentSessionCompanionAdImpressionUseCase, which forwards to
 * DaggerDependencyFactory.INSTANCE and rejects null. Both create overloads reach the same
 * constructor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;

public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements Factory<CompanionAdImpressionUseCase> {
  /**
   * Asked once per get(). The companion availability factory holds the same provider type, so the
   * two use cases see one repository only if the bound provider returns the same one.
   */
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    // An exception from the repository provider passes through unchanged, and no use case is
    // built.
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; the argument is wrapped by Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      javax.inject.Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(Providers.asDaggerProvider(currentCompanionAdRepositoryProvider));
  }

  /**
   * Can be called directly with a repository in hand; a null from the module method becomes a
   * NullPointerException here instead of a null use case.
   */
  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }

  /**
   * Provider overload; the provider is stored as given.
   */
  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }
}
