package com.lorvobex.coe.profiletransfer.piertopier.di;

import external.ExternalProvider;
import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

/**
 * Builds GetMoreSitesAdUseCase from an ad repository, a user-context repository and a UuidFactory,
 * resolving each one per get().
 */
public final class DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory implements LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase> {
  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider;

  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase get() {
    // Providers are resolved in declaration order. Two get() calls may return use cases with
    // separate UuidFactory instances unless that provider is scoped.
    return createGetMoreSitesAdUseCase(moreSitesAdRepositoryProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * ExternalProvider overload; all three providers are adapted before storing.
   */
  public static DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory create(
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(userContextRepositoryProvider), ProviderAdapter.adapt(uuidFactoryProvider));
  }

  /**
   * Static construction from ready instances; the order is ad repository, then context repository,
   * then UUID factory.
   */
  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase createGetMoreSitesAdUseCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository moreSitesAdRepository,
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository userContextRepository,
      com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory uuidFactory) {
    // A null result from the module method fails here.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGetMoreSitesAdUseCase(moreSitesAdRepository, userContextRepository, uuidFactory));
  }

  /**
   * LookupProvider overload; the providers are passed through as they are.
   */
  public static DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory create(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(moreSitesAdRepositoryProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }
}
