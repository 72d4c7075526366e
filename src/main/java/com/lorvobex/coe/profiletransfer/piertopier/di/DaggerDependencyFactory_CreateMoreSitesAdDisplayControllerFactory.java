package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;
import inject.ExternalProvider;

/**
 * Provides a MoreSitesAdDisplayController from the seen-marking use case, the ad repository and
 * the fetch use case, creating a new controller on each get().
 */
public final class DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory implements LookupProvider<MoreSitesAdDisplayController> {
    private final LookupProvider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider;

    private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final LookupProvider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider;

    public DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(
            LookupProvider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        this.markMoreSitesAdSeenUseCaseProvider = markMoreSitesAdSeenUseCaseProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.getMoreSitesAdUseCaseProvider = getMoreSitesAdUseCaseProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory create(
            ExternalProvider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            ExternalProvider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        // Adapts each external provider in constructor order so both overloads produce an
        // equivalent factory.
        return new DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(ProviderAdapter.adapt(markMoreSitesAdSeenUseCaseProvider), ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(getMoreSitesAdUseCaseProvider));
    }

    public static MoreSitesAdDisplayController createMoreSitesAdDisplayController(
            MarkMoreSitesAdSeenUseCase markMoreSitesAdSeenUseCase,
            MoreSitesAdRepository moreSitesAdRepository,
            GetMoreSitesAdUseCase getMoreSitesAdUseCase) {
        // A null controller from the module fails here instead of reaching callers.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCase, moreSitesAdRepository, getMoreSitesAdUseCase));
    }

    public static DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory create(
            LookupProvider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        // Overload for providers already of the lookup type; stored without adaptation.
        return new DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(markMoreSitesAdSeenUseCaseProvider, moreSitesAdRepositoryProvider, getMoreSitesAdUseCaseProvider);
    }

    @Override
    public MoreSitesAdDisplayController get() {
        // Every call resolves both use cases and the repository again; sharing happens only if
        // those providers return the same instances.
        return createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), getMoreSitesAdUseCaseProvider.get());
    }
}
