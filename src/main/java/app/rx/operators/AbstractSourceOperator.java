/*
 * Base for Maybe operators, holding the upstream source that subclasses subscribe to inside
 * subscribeActual.
 */
package app.rx.operators;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

abstract class AbstractSourceOperator<T, R> extends Maybe<R> {

    protected final MaybeSource<T> source;

    AbstractSourceOperator(MaybeSource<T> source) {
        this.source = source;
    }
}
