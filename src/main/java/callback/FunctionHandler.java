/*
 * Turns a listener into a Kotlin no-argument function. Each invoke calls the listener with the
 * source id stored at construction and returns its Unit result.
 */
package callback;
public final class FunctionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public FunctionHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
