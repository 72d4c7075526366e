package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.ExternalProvider;
import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;

/**
 * Provides a MoreSitesAdUserSelectionUseCase from three providers. A new use case is built on
 * every get(), with no caching in this class.
 */
public final class DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory implements LookupProvider<MoreSitesAdUserSelectionUseCase> {
    private final LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

    private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

    public DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(
            LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    }

    /**
     * ExternalProvider overload. Each input is adapted to a LookupProvider in the same order the
     * constructor expects.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory create(
            ExternalProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            ExternalProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(
                ProviderAdapter.adapt(fetchAccessTokenUseCaseProvider), ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(currentUserContextRepositoryProvider));
    }

    /**
     * Delegates to DaggerDependencyFactory.INSTANCE. Lookups.checkNotNull rejects a null use case
     * instead of returning it.
     */
    public static MoreSitesAdUserSelectionUseCase createMoreSitesAdUserSelectionUseCase(
            FetchAccessTokenUseCase fetchAccessTokenUseCase,
            MoreSitesAdRepository moreSitesAdRepository,
            CurrentUserContextRepository currentUserContextRepository) {
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCase, moreSitesAdRepository, currentUserContextRepository));
    }

    public static DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory create(
            LookupProvider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(fetchAccessTokenUseCaseProvider, moreSitesAdRepositoryProvider, currentUserContextRepositoryProvider);
    }

    @Override
    public MoreSitesAdUserSelectionUseCase get() {
        // The token use case, the repository and the user context repository are resolved fresh
        // for each use case built.
        return createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
    }
}
