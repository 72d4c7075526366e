package app.util.retry;

/**
 * Logic for repeatedly retrying calls to a function until the result returned from the function
 * fails a retry-predicate test.
 * If the function throws an exception, that aborts the retry and the exception is propagated.
 */
public final class RetryLoop {

  /**
   * @param maxTries  {@code <= 1} are treated like 1; the function always gets called at least once
   */
  public static <TInput, TResult, TException extends Throwable>
  TResult applyRepeatedly(int maxTries, TInput initialInput,
      ThrowingFunction<TInput, TResult, TException> function,
      Combiner<TInput, TResult> shouldContinue)
      throws TException {
    // Zero or negative maxTries gets exactly one call, with no combine step afterwards.
    if (maxTries < 1) {
      return function.apply(initialInput);
    }
    TInput input = initialInput;
    int count = maxTries;
    TResult result;
    do {
      result = function.apply(input);
      // A null from the combiner stops the loop before the counter is touched.
      input = shouldContinue.combine(input, result);
    } while (input != null && --count >= 1);
    // Only the latest result is returned, even when the tries ran out rather than the combiner
    // returning null.
    return result;
  }

}
