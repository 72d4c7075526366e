package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;
import inject.ExternalProvider;

/**
 * Builds a MakeDecision on every get() by resolving all five dependency providers and delegating
 * to DaggerDependencyFactory.INSTANCE; no instance is cached here, so scoping depends on how this
 * factory is wrapped.
 */
public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements LookupProvider<MakeDecision> {
    private final LookupProvider<TransferDecisionRepository> transferDecisionRepositoryProvider;

    private final LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

    private final LookupProvider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

    private final LookupProvider<SetModalNotAvailable> setModalNotAvailableProvider;

    private final LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider;

    public DaggerDependencyFactory_CreateMakeDecisionFactory(
            LookupProvider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            LookupProvider<SetModalNotAvailable> setModalNotAvailableProvider,
            LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
        this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
        this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
        this.setModalNotAvailableProvider = setModalNotAvailableProvider;
        this.setMoreSitesAdAvailableProvider = setMoreSitesAdAvailableProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
            ExternalProvider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            ExternalProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            ExternalProvider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            ExternalProvider<SetModalNotAvailable> setModalNotAvailableProvider,
            ExternalProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        // Each provider is adapted separately in the same order the constructor expects; swapping
        // two arguments of the same shape would still compile only if their types matched, so
        // order matters.
        return new DaggerDependencyFactory_CreateMakeDecisionFactory(ProviderAdapter.adapt(transferDecisionRepositoryProvider), ProviderAdapter.adapt(moreSitesAdRepositoryProvider), ProviderAdapter.adapt(localAssetsCanBeReusedProvider), ProviderAdapter.adapt(setModalNotAvailableProvider), ProviderAdapter.adapt(setMoreSitesAdAvailableProvider));
    }

    /**
     * Static entry point so callers holding concrete dependencies can build a MakeDecision without
     * constructing providers.
     */
    public static MakeDecision createMakeDecision(
            TransferDecisionRepository transferDecisionRepository,
            MoreSitesAdRepository moreSitesAdRepository,
            CheckIfLocalAssetsCanBeReused localAssetsCanBeReused,
            SetModalNotAvailable setModalNotAvailable,
            SetMoreSitesAdAvailable setMoreSitesAdAvailable) {
        // A null result from the module method fails here, so callers never receive null from this
        // factory.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, moreSitesAdRepository, localAssetsCanBeReused, setModalNotAvailable, setMoreSitesAdAvailable));
    }

    /**
     * Overload for providers already of the lookup type; no adaptation needed, they are stored as
     * given.
     */
    public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
            LookupProvider<TransferDecisionRepository> transferDecisionRepositoryProvider,
            LookupProvider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
            LookupProvider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
            LookupProvider<SetModalNotAvailable> setModalNotAvailableProvider,
            LookupProvider<SetMoreSitesAdAvailable> setMoreSitesAdAvailableProvider) {
        return new DaggerDependencyFactory_CreateMakeDecisionFactory(transferDecisionRepositoryProvider, moreSitesAdRepositoryProvider, localAssetsCanBeReusedProvider, setModalNotAvailableProvider, setMoreSitesAdAvailableProvider);
    }

    /**
     * Each call asks every provider again, so a provider that creates new objects yields a fresh
     * dependency set per MakeDecision.
     */
    @Override
    public MakeDecision get() {
        // Arguments are passed in the order createMakeDecision declares, and all five providers
        // are resolved before the module method runs.
        return createMakeDecision(transferDecisionRepositoryProvider.get(), moreSitesAdRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get(), setMoreSitesAdAvailableProvider.get());
    }
}
