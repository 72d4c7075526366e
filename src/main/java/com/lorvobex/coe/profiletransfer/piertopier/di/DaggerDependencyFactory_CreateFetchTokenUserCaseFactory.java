package com.lorvobex.coe.profiletransfer.piertopier.di;

import external.ExternalProvider;
import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

/**
 * Builds FetchAccessTokenUseCase from a current-user-context repository and an access-token
 * repository, resolving both on each get().
 */
public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase> {
  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider;

  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase get() {
    // Providers are called in argument order, context first and then token, so any side effects of
    // resolving them happen in that order.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; each provider is adapted separately before being stored.
   */
  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(ProviderAdapter.adapt(contextRepositoryProvider), ProviderAdapter.adapt(tokenRepositoryProvider));
  }

  /**
   * Direct construction from ready instances, bypassing the providers; a null result from the
   * module fails here.
   */
  public static com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase createFetchTokenUserCase(
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository contextRepository,
      com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository tokenRepository) {
    // The arguments must keep the module method's order, context repository then token repository,
    // because swapping them changes what is built.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }

  /**
   * LookupProvider overload; the providers are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository> contextRepositoryProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository> tokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }
}
