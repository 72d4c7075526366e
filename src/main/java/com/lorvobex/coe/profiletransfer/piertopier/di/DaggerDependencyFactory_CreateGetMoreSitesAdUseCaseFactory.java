/*
 * Supplies GetMoreSitesAdUseCase instances to Dagger from a MoreSitesAdRepository, a
 * CurrentUserContextRepository and a UuidFactory. The constructor only stores three providers.
 * get() resolves them in that order and passes the results to the static
 * createGetMoreSitesAdUseCase, which delegates to DaggerDependencyFactory.INSTANCE and turns a
 * null result into a NullPointerException. The two create overloads accept javax.inject or dagger
 * providers and wrap only the former.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase> {
  /**
   * Providers rather than instances are kept, so each get() obtains its dependencies at call time.
   */
  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase get() {
    // Evaluation runs left to right: ad repository, then user context repository, then UUID
    // factory. Nothing is memoised here, so two calls run the module method twice and may return
    // distinct use cases.
    return createGetMoreSitesAdUseCase(moreSitesAdRepositoryProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; all three providers are adapted before storing.
   */
  public static DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory create(
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    // Adapting each argument separately keeps the three fields in the one Provider type that get()
    // reads.
    return new DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(userContextRepositoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase createGetMoreSitesAdUseCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository moreSitesAdRepository,
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository userContextRepository,
      com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory uuidFactory) {
    // The argument order mirrors the module method: ad repository, user context repository, UUID
    // factory. Because of the null check, callers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGetMoreSitesAdUseCase(moreSitesAdRepository, userContextRepository, uuidFactory));
  }

  /**
   * Provider overload; the providers are passed through as they are.
   */
  public static DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory create(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory> uuidFactoryProvider) {
    // No wrapping occurs, so the given providers are the exact objects that get() later queries.
    return new DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(moreSitesAdRepositoryProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }
}
