package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts registered listeners, which will be run after the future
 * completes. Each listener is associated with an {@link Executor} to run it on.
 */
public interface ListenableFuture<V> extends Future<V> {

  /**
   * Registers a listener to run on the given executor.
   *
   * @param listener the listener to run when the computation is complete.
   * @param executor the executor to run the listener in.
   */
  void addListener(Runnable listener, Executor executor);
}
