package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class UninterruptibleFutures {

  /**
   * Invokes {@code future.}{@link Future#get() get()} uninterruptibly, restoring the thread's
   * interrupt flag afterwards if an interruption occurred.
   *
   * @throws ExecutionException if the computation threw an exception
   * @throws CancellationException if the computation was cancelled
   */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      // Retries get() after every interrupt, so this call blocks until the future completes.
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      // Restores the interrupt flag only after finishing, so callers still see that an interrupt
      // occurred.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
