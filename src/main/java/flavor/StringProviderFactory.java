/*
 * Factory for a String that asks FlavorModule on each get and rejects a null result.
 */
package flavor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class StringProviderFactory implements Factory<String> {
    private final FlavorModule module;

    public StringProviderFactory(FlavorModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so each call runs the module method again.
     */
    @Override
    public String get() {
        return create(module);
    }

    public static String create(FlavorModule module) {
        // Returns module.provideBrandCode() after passing it through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideBrandCode());
    }

}
