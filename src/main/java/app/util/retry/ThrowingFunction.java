package app.util.retry;

/**
 * A function that might throw an exception.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
  /**
   * Any thrown TException propagates to the caller unchanged.
   */
  TResult apply(TInput input) throws TException;
}
