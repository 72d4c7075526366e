/*
 * Maybe that gives its stored value to each subscriber synchronously, after an already-disposed
 * Disposable. call returns that same value without any subscription.
 */
package app.rx.operators;

import io.reactivex.disposables.Disposables;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

public final class JustCallableMaybe<T> extends Maybe<T> implements Callable<T> {

    final T value;

    public JustCallableMaybe(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }
}
