package flavor;

import com.zentafen.matchlocal.flavor.settings.BrandFlavor;

import caption.LookupProvider;
import caption.Lookups;

public final class SettingsFactory implements LookupProvider {
    public static BrandFlavor create(FlavorModule module) {
        // Returns module.provideFlavor() after passing it through Lookups.checkNotNull.
        return Lookups.checkNotNull(module.provideFlavor());
    }

}
