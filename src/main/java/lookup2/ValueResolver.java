/*
 * Factory for GetCounts. get pulls a CountsInteractor from its provider and has the static resolve
 * wrap it through ConfigResolver, rejecting a null result.
 */
package lookup2;

import app.counts.CountsInteractor;
import app.counts.GetCounts;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ValueResolver implements Factory<GetCounts> {
    private final ConfigResolver resolver;

    private final Provider<CountsInteractor> interactorProvider;

    public ValueResolver(ConfigResolver resolver, Provider<CountsInteractor> interactorProvider) {
        this.resolver = resolver;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Nothing is cached: each call fetches the interactor and wraps it again.
     */
    @Override
    public GetCounts get() {
        return resolve(resolver, interactorProvider.get());
    }

    public static GetCounts resolve(
            ConfigResolver resolver,
            CountsInteractor interactor
    ) {
        // Returns resolver.wrap(interactor) after passing it through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(resolver.wrap(interactor));
    }
}
