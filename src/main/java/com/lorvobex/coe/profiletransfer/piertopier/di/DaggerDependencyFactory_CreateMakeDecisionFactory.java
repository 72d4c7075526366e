/*
 * Builds MakeDecision objects for the dependency graph by collecting five collaborators and
 * passing them to DaggerDependencyFactory.INSTANCE.createMakeDecision. The constructor keeps one
 * provider per collaborator without calling any of them, so nothing is resolved until get() runs.
 * Every get() call asks all five providers again and calls the module method again; this class
 * caches nothing. The static createMakeDecision does the real build and accepts ready objects, so
 * it also works without any provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

/**
 * Implementing Dagger's Factory lets the graph use this class wherever a provider of MakeDecision
 * is expected.
 */
public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements Factory<MakeDecision> {
    /**
     * The field holds the provider, not a repository, so whether successive get() calls see the
     * same repository depends only on the provider passed in.
     */
    private final Provider<TransferDecisionRepository> transferDecisionRepositoryProvider;

    private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    /**
     * The name drops the "check if" of its type, but it carries the CheckIfLocalAssetsCanBeReused
     * action and is always the third argument.
     */
    private final Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

    private final Provider<SetModalNotAvailable> setModalNotAvailableProvider;

    private final Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

    /**
     * The providers are stored as given with no null checks, so a null provider only shows up as a
     * NullPointerException once get() runs.
     */
    public DaggerDependencyFactory_CreateMakeDecisionFactory(
            Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            Provider<SetModalNotAvailable> setModalNotAvailableProvider,
            Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
        this.setModalNotAvailableProvider = setModalNotAvailableProvider;
        this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
            javax.inject.Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            javax.inject.Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            javax.inject.Provider<SetModalNotAvailable> setModalNotAvailableProvider,
            javax.inject.Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        // Providers.asDaggerProvider wraps each javax.inject.Provider into the
        // dagger.internal.Provider type the constructor requires, keeping the same argument order.
        return new DaggerDependencyFactory_CreateMakeDecisionFactory(Providers.asDaggerProvider(transferDecisionRepositoryProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(localAssetsCanBeReusedProvider), Providers.asDaggerProvider(setModalNotAvailableProvider), Providers.asDaggerProvider(setMoreSitesAdAvailableProvider));
    }

    /**
     * Takes already built collaborators, in the same order as the module method's parameters, so
     * it can build a MakeDecision without any provider.
     */
    public static MakeDecision createMakeDecision(
            TransferDecisionRepository transferDecisionRepository,
            MoreSitesAdRepository moreSitesAdRepository,
            CheckIfLocalAssetsCanBeReused localAssetsCanBeReused,
            SetModalNotAvailable setModalNotAvailable,
            SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // method returns null, so get() never hands out a null MakeDecision.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, moreSitesAdRepository, localAssetsCanBeReused, setModalNotAvailable, setMoreSitesAdAvailable));
    }

    public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
            Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            Provider<SetModalNotAvailable> setModalNotAvailableProvider,
            Provider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        // These arguments already have the constructor's provider type, so they are passed through
        // unwrapped.
        return new DaggerDependencyFactory_CreateMakeDecisionFactory(transferDecisionRepositoryProvider, moreSitesAdRepositoryProvider, localAssetsCanBeReusedProvider, setModalNotAvailableProvider, setMoreSitesAdAvailableProvider);
    }

    @Override
    public MakeDecision get() {
        // Java evaluates arguments left to right, so the transfer-decision repository is fetched
        // first and the set-more-sites-ad-available action last; if any provider throws, the later
        // ones are not asked and no MakeDecision is built.
        return createMakeDecision(transferDecisionRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get(), setMoreSitesAdAvailableProvider.get());
    }
}
