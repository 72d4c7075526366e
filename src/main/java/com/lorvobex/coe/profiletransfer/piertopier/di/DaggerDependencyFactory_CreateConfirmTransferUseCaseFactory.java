package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import injection.ExternalProvider;

/**
 * Supplies a ConfirmTransferUseCase from the user context, confirm transfer and access token
 * repositories.
 */
public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements LookupProvider<ConfirmTransferUseCase> {
  private final LookupProvider<CurrentUserContextRepository> contextRepoProvider;

  private final LookupProvider<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public ConfirmTransferUseCase get() {
    // Dependencies are resolved on every get(); whether they are shared depends on the providers
    // passed in.
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }

  /**
   * ExternalProvider overload; each argument is wrapped with ProviderAdapter.adapt before
   * construction.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      ExternalProvider<CurrentUserContextRepository> contextRepoProvider,
      ExternalProvider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(ProviderAdapter.adapt(contextRepoProvider), ProviderAdapter.adapt(confirmTransferRepositoryProvider), ProviderAdapter.adapt(accessTokenRepositoryProvider));
  }

  /**
   * Builds the use case through DaggerDependencyFactory.INSTANCE and fails on a null result.
   */
  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }

  /**
   * LookupProvider overload; no wrapping is needed because the types already match the fields.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }
}
