/*
 * Supplies MoreSitesAdUserSelectionUseCase instances built from three dependencies: an
 * access-token use case, the more-sites repository and the current-user context repository. Either
 * create overload yields a factory that holds dagger.internal.Provider objects. get() resolves the
 * three in constructor order and passes them to the static createMoreSitesAdUserSelectionUseCase.
 * That method defers to DaggerDependencyFactory.INSTANCE and turns a null result into a
 * NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;

public final class DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory implements Factory<MoreSitesAdUserSelectionUseCase> {
    private final Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

    /**
     * Resolved again on every get(). The use case receives whatever repository this provider
     * yields at that moment, which may or may not be a fresh object.
     */
    private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

    public DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(
            Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        // Assignments only; no provider is called during construction, so resolving dependencies
        // is left entirely to get().
        this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    }

    /**
     * javax.inject.Provider overload. Each input is adapted to a Provider in the same order the
     * constructor expects.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory create(
            javax.inject.Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(
                Providers.asDaggerProvider(fetchAccessTokenUseCaseProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(currentUserContextRepositoryProvider));
    }

    /**
     * Delegates to DaggerDependencyFactory.INSTANCE. Preconditions.checkNotNullFromProvides rejects a null use case
     * instead of returning it.
     */
    public static MoreSitesAdUserSelectionUseCase createMoreSitesAdUserSelectionUseCase(
            FetchAccessTokenUseCase fetchAccessTokenUseCase,
            MoreSitesAdRepository moreSitesAdRepository,
            CurrentUserContextRepository currentUserContextRepository) {
        // The three arguments are forwarded in the same order as the parameters: token use case,
        // repository, then user context.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCase, moreSitesAdRepository, currentUserContextRepository));
    }

    /**
     * Overload for dagger.internal.Provider inputs. These are stored as given, with no adapting,
     * in the same three-slot order as the constructor.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory create(
            Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(fetchAccessTokenUseCaseProvider, moreSitesAdRepositoryProvider, currentUserContextRepositoryProvider);
    }

    @Override
    public MoreSitesAdUserSelectionUseCase get() {
        // Java evaluates the arguments left to right, so the token use-case provider runs first
        // and the user-context provider last. A throw in an earlier provider stops the later ones
        // and the build.
        return createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
    }
}
