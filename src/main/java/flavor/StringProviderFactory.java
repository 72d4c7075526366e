package flavor;

import caption.LookupProvider;
import caption.Lookups;

public final class StringProviderFactory implements LookupProvider {
    public static String create(FlavorModule module) {
        // Returns module.provideBrandCode() after passing it through Lookups.checkNotNull.
        return Lookups.checkNotNull(module.provideBrandCode());
    }

}
