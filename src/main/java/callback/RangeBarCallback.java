/*
 * Adapts the range bar's change callback to a listener method that receives an int source id with
 * the two range values.
 */
package callback;
public final class RangeBarCallback implements com.zentafen.matchlocal.widget.rangebar.RangeBarView.RangeChangeListener {
    final Listener mListener;
    final int mSourceId;
    public RangeBarCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRangeChanged(int callbackArg_0, int callbackArg_1) {
        // Forwards both ints in the order received, after the stored id, to the listener's
        // progress-changed method.
        mListener._internalCallbackOnProgressChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_0, int callbackArg_1);
    }
}
