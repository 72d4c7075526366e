/*
 * Produces MoreSitesAdDisplayController instances from a MarkMoreSitesAdSeenUseCase, a
 * MoreSitesAdRepository and a GetMoreSitesAdUseCase, handing them to
 * DaggerDependencyFactory.INSTANCE.createMoreSitesAdDisplayController. The three providers are
 * kept from construction and resolved only in get(), which fetches them again and rebuilds the
 * controller on every call. The mark-seen use case also needs a MoreSitesAdRepository, so whether
 * the controller and that use case share one repository depends on the providers wired in.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;

/**
 * Implementing Dagger's Factory lets the graph request controllers through get().
 */
public final class DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory implements Factory<MoreSitesAdDisplayController> {
    /**
     * Supplies the mark-seen use case, which itself may be produced by the
     * MarkMoreSitesAdSeenUseCase factory.
     */
    private final Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider;

    private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider;

    /**
     * Stores the providers without resolving them and without checking for null.
     */
    public DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(
            Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        this.markMoreSitesAdSeenUseCaseProvider = markMoreSitesAdSeenUseCaseProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.getMoreSitesAdUseCaseProvider = getMoreSitesAdUseCaseProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory create(
            javax.inject.Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            javax.inject.Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        // Providers.asDaggerProvider adapts each javax.inject.Provider to the type the constructor
        // accepts.
        return new DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(Providers.asDaggerProvider(markMoreSitesAdSeenUseCaseProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(getMoreSitesAdUseCaseProvider));
    }

    public static MoreSitesAdDisplayController createMoreSitesAdDisplayController(
            MarkMoreSitesAdSeenUseCase markMoreSitesAdSeenUseCase,
            MoreSitesAdRepository moreSitesAdRepository,
            GetMoreSitesAdUseCase getMoreSitesAdUseCase) {
        // checkNotNullFromProvides turns a null controller from the module method into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCase, moreSitesAdRepository, getMoreSitesAdUseCase));
    }

    public static DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory create(
            Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
        // These providers already match the constructor and are forwarded as they are.
        return new DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(markMoreSitesAdSeenUseCaseProvider, moreSitesAdRepositoryProvider, getMoreSitesAdUseCaseProvider);
    }

    @Override
    public MoreSitesAdDisplayController get() {
        // Resolution follows argument order: the mark-seen use case first, which may itself build
        // further dependencies, then the repository, then the get-ad use case; a failure stops the
        // rest.
        return createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), getMoreSitesAdUseCaseProvider.get());
    }
}
