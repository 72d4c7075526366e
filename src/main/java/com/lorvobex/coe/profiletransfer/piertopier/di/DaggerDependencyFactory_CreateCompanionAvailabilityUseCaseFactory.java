package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import injection.ExternalProvider;

/**
 * Builds a CompanionAdAvailabilityUseCase from three providers; every get() asks each provider
 * again, so no instance is cached here.
 */
public final class DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory implements LookupProvider<CompanionAdAvailabilityUseCase> {
  private final LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final LookupProvider<CurrentUserContextRepository> contextRepoProvider;

  private final LookupProvider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CompanionAdAvailabilityUseCase get() {
    // Arguments are fetched in constructor order; the repository provider is resolved before the
    // context and uuid providers.
    return createCompanionAvailabilityUseCase(currentCompanionAdRepositoryProvider.get(), contextRepoProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Overload for ExternalProvider sources; each one is wrapped by ProviderAdapter.adapt so the
   * stored fields are all LookupProvider.
   */
  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      ExternalProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      ExternalProvider<CurrentUserContextRepository> contextRepoProvider,
      ExternalProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(ProviderAdapter.adapt(currentCompanionAdRepositoryProvider), ProviderAdapter.adapt(contextRepoProvider), ProviderAdapter.adapt(uuidFactoryProvider));
  }

  /**
   * Static entry point that delegates to DaggerDependencyFactory.INSTANCE and rejects a null
   * result through Lookups.checkNotNull.
   */
  public static CompanionAdAvailabilityUseCase createCompanionAvailabilityUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      CurrentUserContextRepository contextRepo, UuidFactory uuidFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createCompanionAvailabilityUseCase(currentCompanionAdRepository, contextRepo, uuidFactory));
  }

  /**
   * Overload for callers that already hold LookupProvider instances; they are stored as given,
   * without adapting.
   */
  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(currentCompanionAdRepositoryProvider, contextRepoProvider, uuidFactoryProvider);
  }
}
