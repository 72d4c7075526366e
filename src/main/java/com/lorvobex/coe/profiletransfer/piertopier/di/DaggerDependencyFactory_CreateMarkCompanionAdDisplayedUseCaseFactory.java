/*
 * Supplies MarkCompanionAdDisplayedUseCase instances by reading a companion-ad repository, an
 * access-token repository and a user-context repository from their providers and handing them to
 * DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase. The providers are
 * captured at construction and read only inside get(), which repeats the lookups and the module
 * call on every invocation. Both create overloads lead to the same constructor; they differ only
 * in whether the providers must be wrapped first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

/**
 * As a Dagger Factory, the graph can call get() on it to obtain a MarkCompanionAdDisplayedUseCase.
 */
public final class DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory implements Factory<MarkCompanionAdDisplayedUseCase> {
    private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

    /**
     * Holds the CurrentUserContextRepository provider; it is the third argument in each method
     * below.
     */
    private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

    /**
     * Only stores references and never calls get() here, so building the factory triggers no
     * repository creation.
     */
    public DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
            Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            Provider<CurrentUserContextRepository> contextRepositoryProvider) {
        this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
            javax.inject.Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            javax.inject.Provider<CurrentUserContextRepository> contextRepositoryProvider) {
        // Each provider is adapted with Providers.asDaggerProvider because the constructor accepts
        // only dagger.internal.Provider.
        return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(Providers.asDaggerProvider(currentCompanionAdRepositoryProvider), Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(contextRepositoryProvider));
    }

    public static MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(
            CurrentCompanionAdRepository currentCompanionAdRepository,
            AccessTokenRepository accessTokenRepository,
            CurrentUserContextRepository contextRepository) {
        // If the module method returns null, Preconditions.checkNotNullFromProvides throws a
        // NullPointerException instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepository, accessTokenRepository, contextRepository));
    }

    public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
            Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            Provider<CurrentUserContextRepository> contextRepositoryProvider) {
        // The arguments already match the constructor, so no wrapping is done.
        return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(currentCompanionAdRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider);
    }

    @Override
    public MarkCompanionAdDisplayedUseCase get() {
        // The three providers are read in order: companion-ad repository, access token, then user
        // context; an exception from one stops the rest and the use case is not built.
        return createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get());
    }
}
