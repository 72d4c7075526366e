/*
 * Factory for SupportedSubscriptionProductsUseCase. get pulls a PlanCatalog from its provider and
 * passes it, with the module, to the static create, which rejects a null result.
 */
package flavor;

import app.billing2.SupportedSubscriptionProductsUseCase;
import app.billing4.PlanCatalog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class OptionalFactory implements Factory<SupportedSubscriptionProductsUseCase> {
    private final FlavorModule module;

    private final Provider<PlanCatalog> catalogProvider;

    public OptionalFactory(FlavorModule module, Provider<PlanCatalog> catalogProvider) {
        this.module = module;
        this.catalogProvider = catalogProvider;
    }

    /**
     * Nothing is cached: each call asks the provider for a catalog and calls the module again.
     */
    @Override
    public SupportedSubscriptionProductsUseCase get() {
        return create(module, catalogProvider.get());
    }

    public static SupportedSubscriptionProductsUseCase create(
            FlavorModule module, PlanCatalog catalog
    ) {
        // Returns module.bindDelegate(catalog) after it passes Preconditions.checkNotNullFromProvides, typed as
        // SupportedSubscriptionProductsUseCase.
        return Preconditions.checkNotNullFromProvides(module.bindDelegate(catalog));
    }

}
