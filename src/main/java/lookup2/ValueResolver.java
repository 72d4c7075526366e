package lookup2;

import app.counts.CountsInteractor;
import app.counts.GetCounts;

import caption.LookupProvider;
import caption.Lookups;

public final class ValueResolver implements LookupProvider {
    public static GetCounts resolve(
            ConfigResolver resolver,
            CountsInteractor interactor
    ) {
        // Returns resolver.wrap(interactor) after passing it through Lookups.checkNotNull.
        return Lookups.checkNotNull(resolver.wrap(interactor));
    }
}
