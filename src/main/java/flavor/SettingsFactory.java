/*
 * Factory for BrandFlavor that asks FlavorModule on each get and rejects a null result.
 */
package flavor;

import com.zentafen.matchlocal.flavor.settings.BrandFlavor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<BrandFlavor> {
    private final FlavorModule module;

    public SettingsFactory(FlavorModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so each call runs the module method again.
     */
    @Override
    public BrandFlavor get() {
        return create(module);
    }

    public static BrandFlavor create(FlavorModule module) {
        // Returns module.provideFlavor() after passing it through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideFlavor());
    }

}
