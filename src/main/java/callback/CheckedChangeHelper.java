/*
 * Adapts CompoundButton's checked-change callback to a single listener method that also receives
 * an int source id. One host can then handle many buttons and tell them apart by the id.
 */
package callback;
public final class CheckedChangeHelper implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeListener mListener;
    final int mSourceId;
    public CheckedChangeHelper(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state unchanged, after the id fixed at
        // construction.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface CheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
