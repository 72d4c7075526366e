/*
 * Builds MoreSitesAdRepository instances for the dependency graph by delegating to
 * DaggerDependencyFactory.INSTANCE. Eight providers are captured at construction through either
 * create overload. get() then pulls one value from each, in constructor order, and hands them to
 * the static createMoreSitesAdRepository. That static method also serves callers that already hold
 * resolved values and want to skip the providers. Two of the eight providers share the type
 * BrandConfigurationContainer, so only their positions tell them apart, and a swap would still
 * compile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory implements Factory<MoreSitesAdRepository> {
    private final Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider;

    private final Provider<NowFactory> nowFactoryProvider;

    /**
     * Occupies slot three in the constructor, in both create overloads and in get(). It has the
     * same type as configurationContainerProvider in slot six, so the compiler cannot catch the
     * two being exchanged anywhere along that chain.
     */
    private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

    private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    private final Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

    /**
     * Forwarded sixth, as configurationContainer. Because its type matches
     * brandConfigContainerProvider, any edit to a parameter list in this class must keep slots
     * three and six in step across the constructor, create and get().
     */
    private final Provider<BrandConfigurationContainer> configurationContainerProvider;

    private final Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider;

    private final Provider<ImpressionsWebService> impressionsWebServiceProvider;

    public DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(
            Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            Provider<NowFactory> nowFactoryProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            Provider<BrandConfigurationContainer> configurationContainerProvider,
            Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            Provider<ImpressionsWebService> impressionsWebServiceProvider) {
        // Storing is all the constructor does, and no provider is invoked here. Resolution waits
        // until get(), so building this factory has no side effects on the dependencies it refers
        // to.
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
     * Overload for javax.inject.Provider inputs. Each one is wrapped with Providers.asDaggerProvider so the
     * constructor only ever holds Provider instances. The adapted order must match the
     * constructor parameter order exactly.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory create(
            javax.inject.Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            javax.inject.Provider<NowFactory> nowFactoryProvider,
            javax.inject.Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            javax.inject.Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            javax.inject.Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            javax.inject.Provider<BrandConfigurationContainer> configurationContainerProvider,
            javax.inject.Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            javax.inject.Provider<ImpressionsWebService> impressionsWebServiceProvider) {
        // Adapting here lets the single constructor and get() work only with
        // dagger.internal.Provider, whichever Provider kind the caller starts from. The eight
        // wrapped values are passed positionally, so slots three and six must keep the same
        // BrandConfigurationContainer sources as in the parameter list.
        return new DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(
                Providers.asDaggerProvider(moreSitesAdWebServiceProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(brandConfigContainerProvider), Providers.asDaggerProvider(encryptionModeFactoryProvider), Providers.asDaggerProvider(requestTranslatorProvider), Providers.asDaggerProvider(configurationContainerProvider), Providers.asDaggerProvider(markMoreSitesDecisionDisplayedWebServiceProvider), Providers.asDaggerProvider(impressionsWebServiceProvider));
    }

    /**
     * Builds one repository directly from already-resolved dependencies. Preconditions.checkNotNullFromProvides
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
        // The eight values reach DaggerDependencyFactory.INSTANCE unchanged and in parameter
        // order. If that call returns null, checkNotNullFromProvides throws a NullPointerException
        // rather than returning it.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesAdRepository(moreSitesAdWebService, nowFactory, brandConfigContainer, encryptionModeFactory, requestTranslator, configurationContainer, markDecisionService, impressionsWebService));
    }

    /**
     * Overload for callers that already hold Provider instances. Nothing is adapted; the
     * arguments are stored as given.
     */
    public static DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory create(
            Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
            Provider<NowFactory> nowFactoryProvider,
            Provider<BrandConfigurationContainer> brandConfigContainerProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
            Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
            Provider<BrandConfigurationContainer> configurationContainerProvider,
            Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
            Provider<ImpressionsWebService> impressionsWebServiceProvider) {
        // Takes dagger.internal.Provider arguments and passes them to the constructor as they are,
        // with no wrapping, in the same eight-slot order.
        return new DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(moreSitesAdWebServiceProvider, nowFactoryProvider, brandConfigContainerProvider, encryptionModeFactoryProvider, requestTranslatorProvider, configurationContainerProvider, markMoreSitesDecisionDisplayedWebServiceProvider, impressionsWebServiceProvider);
    }

    @Override
    public MoreSitesAdRepository get() {
        // Each call resolves all eight providers again, left to right, before building. If one
        // provider throws, the providers after it are not called and no repository is built.
        // Nothing is cached here, so whether two calls share a repository depends on the providers
        // and DaggerDependencyFactory.
        return createMoreSitesAdRepository(moreSitesAdWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get(), requestTranslatorProvider.get(), configurationContainerProvider.get(), markMoreSitesDecisionDisplayedWebServiceProvider.get(), impressionsWebServiceProvider.get());
    }
}
