/*
 * Creates ConfirmTransferUseCase objects from a CurrentUserContextRepository, a
 * ConfirmTransferRepository and an AccessTokenRepository. get() takes one value from each stored
 * provider and passes them to createConfirmTransferUseCase, which calls
 * DaggerDependencyFactory.INSTANCE and rejects a null result. Both create overloads lead to the
 * same constructor; the javax.inject.Provider one wraps each argument first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;

public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements Factory<ConfirmTransferUseCase> {
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  /**
   * Resolved on every get() call; this class keeps no repository of its own, so any reuse across
   * calls is up to the provider.
   */
  private final Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Accepts the three providers as they are, with no null check; a null provider leads to a
   * NullPointerException inside get().
   */
  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public ConfirmTransferUseCase get() {
    // The context repository is fetched first and the access-token repository last, which matches
    // the parameter order of createConfirmTransferUseCase.
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; each argument is wrapped with Providers.asDaggerProvider before
   * construction.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      javax.inject.Provider<CurrentUserContextRepository> contextRepoProvider,
      javax.inject.Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(Providers.asDaggerProvider(contextRepoProvider), Providers.asDaggerProvider(confirmTransferRepositoryProvider), Providers.asDaggerProvider(accessTokenRepositoryProvider));
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand;
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if
   * DaggerDependencyFactory.INSTANCE returns null, so callers never receive a null use case.
   */
  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }

  /**
   * Provider overload; no wrapping is needed because the types already match the fields.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }
}
