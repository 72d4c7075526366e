/*
 * Adapts the swipe-to-refresh callback to a host method that takes only an int source id. The id
 * tells the host which layout asked for a refresh.
 */
package callback;
public final class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final OnRefreshListenerHost mListener;
    final int mSourceId;
    public OnRefreshListenerImpl(OnRefreshListenerHost listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // The refresh callback has no arguments, so the stored id is all the host receives.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface OnRefreshListenerHost {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
