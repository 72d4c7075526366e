package flavor;

import app.experiment.FeatureToggles;

import brand.BrandDetailsRepository;

import caption.LookupProvider;
import caption.Lookups;

public final class ModelFactory implements LookupProvider {
    public static FeatureToggles create(
            FlavorModule module, BrandDetailsRepository repository
    ) {
        // Returns module.provideBrandDetailsRepository(repository) after passing it through
        // Lookups.checkNotNull.
        return Lookups.checkNotNull(module.provideBrandDetailsRepository(repository));
    }

}
