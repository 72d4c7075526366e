/*
 * Supplies StartTransferUseCase objects to Dagger by handing construction to
 * DaggerDependencyFactory.INSTANCE.createStartTransferUseCase. A caller obtains a factory through
 * either create overload, which stores six repository providers. Each get() call then pulls one
 * value from every provider and passes them to the static builder. That builder can also be called
 * directly with ready repositories, skipping providers entirely. On both paths a null result is
 * turned into an exception by Preconditions.checkNotNullFromProvides, and the factory keeps no
 * state beyond its six final provider fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;

/**
 * Nothing is cached here, so every get() asks each provider again and calls the module method
 * again; whether repeated calls yield the same object depends only on what the providers return.
 */
public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements Factory<StartTransferUseCase> {
  /**
   * Each provider field is final and set once by the constructor, so a factory instance always
   * draws from the same six sources for its whole life.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final Provider<GeneralFactorsRepository> generalRepoProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<StartTransferRepository> startTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is built until get() runs. Nulls
   * are not checked here; a null provider would surface as a NullPointerException at the first
   * get().
   */
  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  /**
   * Overload for the external provider type; each argument is wrapped by Providers.asDaggerProvider so
   * the factory holds Provider fields only. Argument order must match the constructor, since
   * two swapped providers of different types would not compile but the names carry the meaning.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      javax.inject.Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      javax.inject.Provider<GeneralFactorsRepository> generalRepoProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepoProvider,
      javax.inject.Provider<StartTransferRepository> startTransferRepositoryProvider,
      javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      javax.inject.Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    // Each argument is wrapped in its own position, so the n-th javax.inject.Provider becomes the
    // n-th constructor argument and keeps its type pairing.
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(Providers.asDaggerProvider(sensitiveRepoProvider), Providers.asDaggerProvider(generalRepoProvider), Providers.asDaggerProvider(contextRepoProvider), Providers.asDaggerProvider(startTransferRepositoryProvider), Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(presentationSourceRepositoryProvider) );
  }

  /**
   * Static entry point that bypasses providers; the built object comes from
   * DaggerDependencyFactory.INSTANCE and is passed through Preconditions.checkNotNullFromProvides, so a null result
   * fails here rather than at the caller.
   */
  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository repository, GeneralFactorsRepository generalRepository,
      CurrentUserContextRepository contextRepository, StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository,
      PresentationSourceRepository presentationSourceRepository) {
    // get() also ends here, so the provider path and the direct path share one construction call
    // and one null check.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(repository, generalRepository, contextRepository, startTransferRepository, accessTokenRepository, presentationSourceRepository));
  }

  /**
   * Overload taking Provider directly, passing each through unchanged.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    // No wrapping layer is added, so get() calls the caller's Provider objects directly.
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(sensitiveRepoProvider, generalRepoProvider, contextRepoProvider, startTransferRepositoryProvider, accessTokenRepositoryProvider, presentationSourceRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right: sensitive, general, context, start-transfer,
   * access-token, then presentation-source. If any provider throws, the later ones are not asked
   * and no use case is built.
   */
  @Override
  public StartTransferUseCase get() {
    return createStartTransferUseCase(sensitiveRepoProvider.get(), generalRepoProvider.get(), contextRepoProvider.get(), startTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }
}
