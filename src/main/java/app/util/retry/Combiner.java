package app.util.retry;

/**
 * A predicate that might update the input and produce a new input.
 *
 * @see RetryLoop
 */
public interface Combiner<TInput, TResult> {
  /**
   * @param input  combined output of prior functions, or the initial input
   * @param result latest result to review
   * @return a new combined input, or null to abort and not call the function again
   */
  TInput combine(TInput input, TResult result);
}
