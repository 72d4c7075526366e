/*
 * Factory for GetCounts. get pulls a map and a key from two providers and hands both to the static
 * resolve. resolve leaves the lookup to ConfigResolver and rejects a null result.
 */
package lookup2;

import app.counts.GetCounts;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MapValueResolver implements Factory<GetCounts> {
    private final ConfigResolver resolver;

    private final Provider<Map<String, GetCounts>> dataProvider;

    private final Provider<String> keyProvider;

    public MapValueResolver(ConfigResolver resolver, Provider<Map<String, GetCounts>> dataProvider, Provider<String> keyProvider) {
        this.resolver = resolver;
        this.dataProvider = dataProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * Map and key are both fetched again on each call, so a changed binding shows up on the next
     * get.
     */
    @Override
    public GetCounts get() {
        return resolve(resolver, dataProvider.get(), keyProvider.get());
    }

    public static GetCounts resolve(
            ConfigResolver resolver,
            Map<String, GetCounts> data,
            String key
    ) {
        // Resolves key in data through resolver, then passes the result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(resolver.resolve(data, key));
    }
}
