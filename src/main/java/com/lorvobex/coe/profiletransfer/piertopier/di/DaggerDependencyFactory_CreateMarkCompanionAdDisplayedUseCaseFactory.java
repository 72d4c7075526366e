package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.Lookups;
import providers.LookupProvider;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;
import inject.ExternalProvider;

/**
 * Provides a MarkCompanionAdDisplayedUseCase from three repository providers, building a new one
 * on every get() through DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory implements LookupProvider<MarkCompanionAdDisplayedUseCase> {
    private final LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

    private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

    private final LookupProvider<CurrentUserContextRepository> contextRepositoryProvider;

    public DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
            LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> contextRepositoryProvider) {
        this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    // Adapts external providers to the factory's provider type.
    public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
            ExternalProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            ExternalProvider<CurrentUserContextRepository> contextRepositoryProvider) {
        // Wraps each external provider so the stored fields share one provider type regardless of
        // which create overload was used.
        return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(ProviderAdapter.adapt(currentCompanionAdRepositoryProvider), ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(contextRepositoryProvider));
    }

    public static MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(
            CurrentCompanionAdRepository currentCompanionAdRepository,
            AccessTokenRepository accessTokenRepository,
            CurrentUserContextRepository contextRepository) {
        // Null from the module method is rejected here, so this factory never returns null.
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepository, accessTokenRepository, contextRepository));
    }

    /**
     * Overload taking lookup providers directly; they are stored without wrapping.
     */
    public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
            LookupProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
            LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
            LookupProvider<CurrentUserContextRepository> contextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(currentCompanionAdRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider);
    }

    @Override
    public MarkCompanionAdDisplayedUseCase get() {
        // All three providers are resolved on each call, so nothing is shared between use cases
        // unless the providers themselves share.
        return createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get());
    }
}
