/*
 * Supplies MarkMoreSitesAdSeenUseCase instances by pulling a more-sites-ad repository, an
 * access-token repository and a user-context repository from their providers and passing them to
 * DaggerDependencyFactory.INSTANCE.createMarkMoreSitesAdSeenUseCase. Providers are saved at
 * construction and read only in get(), which repeats the lookups and the module call each time.
 * The static builder accepts plain objects, so the same use case can be built without providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;

/**
 * As a Dagger Factory, this class supplies the MarkMoreSitesAdSeenUseCase that the display
 * controller factory below receives through its provider.
 */
public final class DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory implements Factory<MarkMoreSitesAdSeenUseCase> {
    private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

    /**
     * Holds the CurrentUserContextRepository provider, always passed as the third argument.
     */
    private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

    /**
     * The three providers are stored without being called, so no repository is created until
     * get().
     */
    public DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            Provider<CurrentUserContextRepository> userContextRepositoryProvider) {
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.userContextRepositoryProvider = userContextRepositoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory create(
            javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            javax.inject.Provider<CurrentUserContextRepository> userContextRepositoryProvider) {
        // Providers.asDaggerProvider converts each javax.inject.Provider to the
        // dagger.internal.Provider type the constructor expects.
        return new DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(userContextRepositoryProvider));
    }

    public static MarkMoreSitesAdSeenUseCase createMarkMoreSitesAdSeenUseCase(
            MoreSitesAdRepository moreSitesAdRepository,
            AccessTokenRepository accessTokenRepository,
            CurrentUserContextRepository userContextRepository) {
        // A null from the module method is turned into a NullPointerException by
        // checkNotNullFromProvides rather than returned.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkMoreSitesAdSeenUseCase(moreSitesAdRepository, accessTokenRepository, userContextRepository));
    }

    public static DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory create(
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<AccessTokenRepository> accessTokenRepositoryProvider,
            Provider<CurrentUserContextRepository> userContextRepositoryProvider) {
        // The arguments already have the constructor's type and are forwarded unchanged.
        return new DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(moreSitesAdRepositoryProvider, accessTokenRepositoryProvider, userContextRepositoryProvider);
    }

    @Override
    public MarkMoreSitesAdSeenUseCase get() {
        // The repository, token and user-context providers are asked in that order; if one throws,
        // the later ones are skipped and nothing is returned.
        return createMarkMoreSitesAdSeenUseCase(moreSitesAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), userContextRepositoryProvider.get());
    }
}
