/*
 * Each subscriber is wrapped in a FilterObserver that sits between the source and the downstream.
 * The wrapper also serves as the downstream's Disposable, so disposing it reaches the upstream.
 * Success values go through the predicate, while errors and completion pass through unchanged.
 */
package app.rx.operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Predicate;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import io.reactivex.exceptions.Exceptions;

/**
 * Emits the success value only if it matches the predicate, or completes if the
 * value doesn't match.
 */
public final class MaybeFilter<T> extends AbstractSourceOperator<T, T> {

    final Predicate<? super T> predicate;

    public MaybeFilter(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, predicate));
    }

    static final class FilterObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> observer,
                       Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable, so only the
            // first upstream is kept and passed downstream once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;

            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // With predicate x > 3, a success of 5 reaches onSuccess(5), while a success of 2
            // turns into onComplete.
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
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
            // Storing DISPOSED before disposing the old upstream makes isDisposed report true as
            // soon as dispose begins.
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
