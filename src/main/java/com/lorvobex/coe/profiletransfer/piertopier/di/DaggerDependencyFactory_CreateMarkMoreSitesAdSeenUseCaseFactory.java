package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;
import inject.ExternalProvider;

/**
 * Provides a MarkMoreSitesAdSeenUseCase from the ad, access token and user context repositories,
 * built anew on each get().
 */
public final class DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory implements LookupProvider<MarkMoreSitesAdSeenUseCase> {
    private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

    private final LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider;

    public DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider) {
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.userContextRepositoryProvider = userContextRepositoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory create(
            ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            ExternalProvider<CurrentUserContextRepository> userContextRepositoryProvider) {
        // Each external provider is adapted in constructor order so both overloads produce the
        // same factory shape.
        return new DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(userContextRepositoryProvider));
    }

    public static MarkMoreSitesAdSeenUseCase createMarkMoreSitesAdSeenUseCase(
            MoreSitesAdRepository moreSitesAdRepository,
            AccessTokenRepository accessTokenRepository,
            CurrentUserContextRepository userContextRepository) {
        // Null from the module method is rejected, so callers always get a use case or an
        // exception.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkMoreSitesAdSeenUseCase(moreSitesAdRepository, accessTokenRepository, userContextRepository));
    }

    public static DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory create(
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider) {
        // Overload for lookup providers; they are kept as given.
        return new DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(moreSitesAdRepositoryProvider, accessTokenRepositoryProvider, userContextRepositoryProvider);
    }

    @Override
    public MarkMoreSitesAdSeenUseCase get() {
        // All three repositories are looked up again on every call, so their lifetime is decided
        // by the providers.
        return createMarkMoreSitesAdSeenUseCase(moreSitesAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), userContextRepositoryProvider.get());
    }
}
