package flavor;

import app.billing2.SupportedSubscriptionProductsUseCase;
import app.billing4.PlanCatalog;

import caption.LookupProvider;
import caption.Lookups;

public final class OptionalFactory implements LookupProvider {
    public static SupportedSubscriptionProductsUseCase create(
            FlavorModule module, PlanCatalog catalog
    ) {
        // Returns module.bindDelegate(catalog) after it passes Lookups.checkNotNull, typed as
        // SupportedSubscriptionProductsUseCase.
        return Lookups.checkNotNull(module.bindDelegate(catalog));
    }

}
