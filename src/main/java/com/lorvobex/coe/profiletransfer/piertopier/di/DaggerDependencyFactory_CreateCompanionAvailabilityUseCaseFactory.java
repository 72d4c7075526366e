/*
 * Supplies CompanionAdAvailabilityUseCase instances by taking a CurrentCompanionAdRepository, a
 * CurrentUserContextRepository and a UuidFactory from three stored providers and handing them to
 * DaggerDependencyFactory.INSTANCE. get() resolves the providers in field order and goes through
 * the static createCompanionAvailabilityUseCase, which callers can also use directly when they
 * already hold the dependencies. The two create overloads differ only in the provider type they
 * accept, and both end in the same constructor, so every instance holds dagger.internal.Provider
 * fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory implements Factory<CompanionAdAvailabilityUseCase> {
  /**
   * Asked once on every get() call; whether that returns a new repository or a shared one depends
   * on the provider, not on this class.
   */
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException the first time get() dereferences it.
   */
  public DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CompanionAdAvailabilityUseCase get() {
    // The providers are resolved left to right before the call, so if an earlier provider throws,
    // the later ones are never asked.
    return createCompanionAvailabilityUseCase(currentCompanionAdRepositoryProvider.get(), contextRepoProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider sources; each one is wrapped by Providers.asDaggerProvider so the
   * stored fields are all Provider.
   */
  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      javax.inject.Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepoProvider,
      javax.inject.Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(Providers.asDaggerProvider(currentCompanionAdRepositoryProvider), Providers.asDaggerProvider(contextRepoProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  /**
   * Static entry point that delegates to DaggerDependencyFactory.INSTANCE and rejects a null
   * result through Preconditions.checkNotNullFromProvides.
   */
  public static CompanionAdAvailabilityUseCase createCompanionAvailabilityUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      CurrentUserContextRepository contextRepo, UuidFactory uuidFactory) {
    // The argument order must match the module method's parameters: companion ad repository, then
    // context repository, then UUID factory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAvailabilityUseCase(currentCompanionAdRepository, contextRepo, uuidFactory));
  }

  /**
   * Overload for callers that already hold Provider instances; they are stored as given,
   * without adapting.
   */
  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(currentCompanionAdRepositoryProvider, contextRepoProvider, uuidFactoryProvider);
  }
}
