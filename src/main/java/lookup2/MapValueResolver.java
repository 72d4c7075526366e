package lookup2;

import app.counts.GetCounts;

import caption.LookupProvider;
import caption.Lookups;

import java.util.Map;

public final class MapValueResolver implements LookupProvider {
    public static GetCounts resolve(
            ConfigResolver resolver,
            Map<String, GetCounts> data,
            String key
    ) {
        // Resolves key in data through resolver, then passes the result through
        // Lookups.checkNotNull.
        return Lookups.checkNotNull(resolver.resolve(data, key));
    }
}
