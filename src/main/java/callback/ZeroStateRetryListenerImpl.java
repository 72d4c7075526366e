/*
 * Adapts a zero-state layout's retry callback into a single host method call that also carries the
 * source id fixed at construction.
 */
package callback;
public final class ZeroStateRetryListenerImpl implements com.zentafen.matchlocal.widget.ZeroStateLayout.RetryListener {
    final ZeroStateRetryHost mListener;
    final int mSourceId;
    public ZeroStateRetryListenerImpl(ZeroStateRetryHost listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRetry(android.view.View callbackArg_0) {
        // The host gets the stored id first, then the view that was tapped.
        mListener._internalCallbackOnRetry(mSourceId , callbackArg_0);
    }
    public interface ZeroStateRetryHost {
        void _internalCallbackOnRetry(int sourceId , android.view.View callbackArg_0);
    }
}
