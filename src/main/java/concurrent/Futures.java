/*
 * Attaches success and failure callbacks to a ListenableFuture. addCallback registers a
 * CallbackListener with the given executor; when the future completes, the listener reads the
 * outcome through getDone, which waits uninterruptibly, and calls exactly one of onSuccess or
 * onFailure.
 */
package concurrent;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures extends FuturesBase {

  public static <V> void addCallback(final ListenableFuture<V> future,
                                     final FutureCallback<? super V> callback,
                                     Executor executor) {
    Preconditions.checkNotNull(callback);
    // The listener holds the future and callback together and reads the outcome only when the
    // future runs it after completing.
    future.addListener(new CallbackListener<V>(future, callback), executor);
  }

  private static final class CallbackListener<V> implements Runnable {
    final Future<V> future;
    final FutureCallback<? super V> callback;

    CallbackListener(Future<V> future, FutureCallback<? super V> callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      Future<V> future = this.future;
      // Futures of type InternalFutureFailureAccess can expose a failure directly, which skips get() and its exception
      // wrapping.
      if (future instanceof InternalFutureFailureAccess) {
        Throwable failureCause = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
        if (failureCause != null) {
          callback.onFailure(failureCause);
          return;
        }
      }
      V value;
      try {
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (Throwable t) {
        callback.onFailure(t);
        return;
      }

      // Reached only when no failure was found, so a null value from a successful future still
      // goes to onSuccess.
      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this).addValue(callback).toString();
    }
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    // Throws IllegalStateException, with the future in the message, if called before completion,
    // so the get that follows never has to block.
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return UninterruptibleFutures.getUninterruptibly(future);
  }
}
