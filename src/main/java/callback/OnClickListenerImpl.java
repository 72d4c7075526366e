/*
 * Adapts View.OnClickListener to a host method that also receives an int source id. Many views can
 * then share one host, which tells them apart by the id.
 */
package callback;
public final class OnClickListenerImpl implements android.view.View.OnClickListener {
    final OnClickListenerHost mListener;
    final int mSourceId;
    public OnClickListenerImpl(OnClickListenerHost listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view through with the id given at construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface OnClickListenerHost {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
