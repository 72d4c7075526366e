/*
 * Each subscriber is wrapped in a MapObserver that applies the mapper only to a success value.
 * Errors and completion go straight to the downstream, so an empty source still completes without
 * calling the mapper. The observer acts as the downstream's Disposable, which lets disposal
 * propagate upstream. A failure in the mapper becomes an error for the downstream instead of being
 * thrown to the source.
 */
package app.rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import io.reactivex.exceptions.Exceptions;
import app.util.compare.Objects;

/**
 * Maps the success value of the source with the mapper function; a null result
 * is reported as an error.
 */
public final class MaybeMapOperator<T, R> extends AbstractSourceOperator<T, R> {

    final Function<? super T, ? extends R> mapper;

    public MaybeMapOperator(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        source.subscribe(new MapObserver<>(observer, mapper));
    }

    static final class MapObserver<T, R> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super R> downstream;

        final Function<? super T, ? extends R> mapper;

        Disposable upstream;

        MapObserver(MaybeObserver<? super R> observer,
                    Function<? super T, ? extends R> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream Disposable is accepted; validate disposes any later one, so
            // the downstream gets onSubscribe a single time.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            R v;

            try {
                // With mapper s -> s.length(), a success of "abc" becomes onSuccess(3). A null
                // result is rejected by requireNonNull, and what it throws goes through the same
                // catch.
                v = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null item");
            } catch (Throwable e) {
                // Fatal errors are rethrown by throwIfFatal; any other failure is delivered as
                // onError, and the return skips onSuccess.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            Disposable u = upstream;
            // Upstream is marked DISPOSED before the old Disposable is disposed, so isDisposed
            // returns true from then on.
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
