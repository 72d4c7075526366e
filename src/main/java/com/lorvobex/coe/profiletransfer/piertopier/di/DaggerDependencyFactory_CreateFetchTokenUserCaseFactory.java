/*
 * Builds FetchAccessTokenUseCase for Dagger from a CurrentUserContextRepository and an
 * AccessTokenRepository. The factory keeps one provider per dependency, and get() resolves both
 * and hands them to the static createFetchTokenUserCase. That method forwards them to
 * DaggerDependencyFactory.INSTANCE and refuses a null result. Callers holding javax.inject
 * providers go through the create overload that wraps them, and the others go through the one that
 * stores them directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase> {
  /**
   * This provider is queried first in get(), because Java evaluates method arguments left to
   * right.
   */
  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase get() {
    // Both providers are asked anew on every call and nothing is cached, so each call gets
    // whatever the module method builds from the dependencies current at that moment.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; each provider is adapted separately before being stored.
   */
  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(Providers.asDaggerProvider(contextRepositoryProvider), Providers.asDaggerProvider(tokenRepositoryProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase createFetchTokenUserCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository contextRepository,
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository tokenRepository) {
    // The arguments follow the module method's order, context repository first and token
    // repository second; a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }

  /**
   * Provider overload; the providers are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    // A dagger Provider is also a javax.inject.Provider, so passing Provider arguments selects
    // this more specific overload over the wrapping one.
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }
}
