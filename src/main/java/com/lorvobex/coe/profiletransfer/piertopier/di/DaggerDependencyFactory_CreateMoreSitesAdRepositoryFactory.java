package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.ExternalProvider;
import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provides a MoreSitesAdRepository by resolving eight providers and handing the results to
 * DaggerDependencyFactory.INSTANCE. No instance is cached here, so every get() call builds a new
 * repository from freshly resolved dependencies.
 */
public final class DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory implements LookupProvider<MoreSitesAdRepository> {
    private final LookupProvider<MoreSitesAdWebService> moreSitesAdWebServiceProvider;

    private final LookupProvider<NowFactory> nowFactoryProvider;

    private final LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider;

    private final LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    private final LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

    /**
     * A second BrandConfigurationContainer provider, separate from brandConfigContainerProvider.
     * Both are resolved on every get() and passed in separate argument slots, so they must stay in
     * the same constructor and call order or the two containers swap places.
     */
    private final LookupProvider<BrandConfigurationContainer> configurationContainerProvider;

    private final LookupProvider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider;

    private final LookupProvider<ImpressionsWebService> impressionsWebServiceProvider;

    public DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(
            LookupProvider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            LookupProvider<BrandConfigurationContainer> configurationContainerProvider,
            LookupProvider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            LookupProvider<ImpressionsWebService> impressionsWebServiceProvider) {
        this.moreSitesAdWebServiceProvider = moreSitesAdWebServiceProvider;
        this.nowFactoryProvider = nowFactoryProvider;
        this.brandConfigContainerProvider = brandConfigContainerProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
        this.requestTranslatorProvider = requestTranslatorProvider;
        this.configurationContainerProvider = configurationContainerProvider;
        this.markMoreSitesDecisionDisplayedWebServiceProvider = markMoreSitesDecisionDisplayedWebServiceProvider;
        this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    }

    /**
     * Overload for ExternalProvider inputs. Each one is wrapped with ProviderAdapter.adapt so the
     * constructor only ever holds LookupProvider instances. The adapted order must match the
     * constructor parameter order exactly.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory create(
            ExternalProvider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            ExternalProvider<NowFactory> nowFactoryProvider,
            ExternalProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            ExternalProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            ExternalProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            ExternalProvider<BrandConfigurationContainer> configurationContainerProvider,
            ExternalProvider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            ExternalProvider<ImpressionsWebService> impressionsWebServiceProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(
                ProviderAdapter.adapt(moreSitesAdWebServiceProvider), ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(brandConfigContainerProvider), ProviderAdapter.adapt(encryptionModeFactoryProvider), ProviderAdapter.adapt(requestTranslatorProvider), ProviderAdapter.adapt(configurationContainerProvider), ProviderAdapter.adapt(markMoreSitesDecisionDisplayedWebServiceProvider), ProviderAdapter.adapt(impressionsWebServiceProvider));
    }

    /**
     * Builds one repository directly from already-resolved dependencies. Lookups.checkNotNull
     * rejects a null result from the factory method, so callers never receive null from here or
     * from get().
     */
    public static MoreSitesAdRepository createMoreSitesAdRepository(
            MoreSitesAdWebService moreSitesAdWebService, NowFactory nowFactory,
            BrandConfigurationContainer brandConfigContainer,
            BodyEncryptionModeFactory encryptionModeFactory,
            DomainToWebTransferDecisionRequestTranslator requestTranslator,
            BrandConfigurationContainer configurationContainer,
            MarkMoreSitesDecisionDisplayedWebService markDecisionService,
            ImpressionsWebService impressionsWebService) {
        // Argument order follows the factory method signature. brandConfigContainer and
        // configurationContainer share a type, so reordering them would still compile but would
        // silently swap the two containers.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdRepository(moreSitesAdWebService, nowFactory, brandConfigContainer, encryptionModeFactory, requestTranslator, configurationContainer, markDecisionService, impressionsWebService));
    }

    /**
     * Overload for callers that already hold LookupProvider instances. Nothing is adapted; the
     * arguments are stored as given.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory create(
            LookupProvider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            LookupProvider<NowFactory> nowFactoryProvider,
            LookupProvider<BrandConfigurationContainer> brandConfigContainerProvider,
            LookupProvider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            LookupProvider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            LookupProvider<BrandConfigurationContainer> configurationContainerProvider,
            LookupProvider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            LookupProvider<ImpressionsWebService> impressionsWebServiceProvider) {
        return new DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(moreSitesAdWebServiceProvider, nowFactoryProvider, brandConfigContainerProvider, encryptionModeFactoryProvider, requestTranslatorProvider, configurationContainerProvider, markMoreSitesDecisionDisplayedWebServiceProvider, impressionsWebServiceProvider);
    }

    @Override
    public MoreSitesAdRepository get() {
        // Every provider is resolved on each call, in field order, before construction. If any
        // provider throws, no repository is created.
        return createMoreSitesAdRepository(moreSitesAdWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get(), requestTranslatorProvider.get(), configurationContainerProvider.get(), markMoreSitesDecisionDisplayedWebServiceProvider.get(), impressionsWebServiceProvider.get());
    }
}
