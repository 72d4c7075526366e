package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;

/**
 * Provider of StartTransferUseCase that keeps one lookup per repository and builds a fresh use
 * case on every get(); whether repeated calls share state depends only on what the repository
 * providers and DaggerDependencyFactory.INSTANCE return.
 */
public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements LookupProvider<StartTransferUseCase> {
  private final LookupProvider<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final LookupProvider<GeneralFactorsRepository> generalRepoProvider;

  private final LookupProvider<CurrentUserContextRepository> contextRepoProvider;

  private final LookupProvider<StartTransferRepository> startTransferRepositoryProvider;

  private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Stores the six providers as given without resolving them, so no repository is created until
   * get() runs.
   */
  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      LookupProvider<SensitiveFactorsRepository> sensitiveRepoProvider,
      LookupProvider<GeneralFactorsRepository> generalRepoProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<StartTransferRepository> startTransferRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  /**
   * Overload for the external provider type; each argument is wrapped by ProviderAdapter.adapt so
   * the factory holds LookupProvider fields only. Argument order must match the constructor, since
   * two swapped providers of different types would not compile but the names carry the meaning.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      external.ExternalProvider<SensitiveFactorsRepository> sensitiveRepoProvider,
      external.ExternalProvider<GeneralFactorsRepository> generalRepoProvider,
      external.ExternalProvider<CurrentUserContextRepository> contextRepoProvider,
      external.ExternalProvider<StartTransferRepository> startTransferRepositoryProvider,
      external.ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      external.ExternalProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(ProviderAdapter.adapt(sensitiveRepoProvider), ProviderAdapter.adapt(generalRepoProvider), ProviderAdapter.adapt(contextRepoProvider), ProviderAdapter.adapt(startTransferRepositoryProvider), ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(presentationSourceRepositoryProvider) );
  }

  /**
   * Static entry point that bypasses providers; the built object comes from
   * DaggerDependencyFactory.INSTANCE and is passed through Lookups.checkNotNull, so a null result
   * fails here rather than at the caller.
   */
  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository repository, GeneralFactorsRepository generalRepository,
      CurrentUserContextRepository contextRepository, StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository,
      PresentationSourceRepository presentationSourceRepository) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(repository, generalRepository, contextRepository, startTransferRepository, accessTokenRepository, presentationSourceRepository));
  }

  /**
   * Overload taking LookupProvider directly, passing each through unchanged.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      LookupProvider<SensitiveFactorsRepository> sensitiveRepoProvider,
      LookupProvider<GeneralFactorsRepository> generalRepoProvider,
      LookupProvider<CurrentUserContextRepository> contextRepoProvider,
      LookupProvider<StartTransferRepository> startTransferRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(sensitiveRepoProvider, generalRepoProvider, contextRepoProvider, startTransferRepositoryProvider, accessTokenRepositoryProvider, presentationSourceRepositoryProvider);
  }

  @Override
  public StartTransferUseCase get() {
    // Each provider's get() is called in parameter order on every call, so six lookups happen per
    // use case built.
    return createStartTransferUseCase(sensitiveRepoProvider.get(), generalRepoProvider.get(), contextRepoProvider.get(), startTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }
}
