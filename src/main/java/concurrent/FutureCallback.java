package concurrent;

/**
 * A callback for accepting the results of a {@link concurrent.ListenableFuture} for which the result
 * is maybe be available following the completion of the future.
 */
public interface FutureCallback<V> {
	/**
	 * Called with the result of successful execution of the future.
	 *
	 * @param value the result of successful execution
	 */
	void onSuccess(V value);

	/**
	 * Called with the result of unsuccessful execution of the future.
	 */
	void onFailure(Throwable t);
}
