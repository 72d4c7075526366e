/*
 * Factory for FeatureToggles. get pulls a BrandDetailsRepository from its provider and passes it,
 * with the module, to the static create, which fails on a null module result.
 */
package flavor;

import app.experiment.FeatureToggles;

import brand.BrandDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ModelFactory implements Factory<FeatureToggles> {
    private final FlavorModule module;

    private final Provider<BrandDetailsRepository> repositoryProvider;

    public ModelFactory(FlavorModule module, Provider<BrandDetailsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Nothing is cached: every call queries the provider and the module again.
     */
    @Override
    public FeatureToggles get() {
        return create(module, repositoryProvider.get());
    }

    public static FeatureToggles create(
            FlavorModule module, BrandDetailsRepository repository
    ) {
        // Returns module.provideBrandDetailsRepository(repository) after passing it through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideBrandDetailsRepository(repository));
    }

}
