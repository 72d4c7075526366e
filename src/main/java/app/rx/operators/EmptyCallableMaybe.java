/*
 * Maybe that never emits a value: each subscriber gets onSubscribe and then onComplete
 * immediately. call returns null, and EMPTY is shared because the class holds no state.
 */
package app.rx.operators;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

public final class EmptyCallableMaybe extends Maybe<Object> implements Callable<Object> {

    public static final EmptyCallableMaybe EMPTY = new EmptyCallableMaybe();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
