/*
 * Implements Logger by forwarding each call to android.util.Log and returning its int result.
 */
package app.log2;

import android.util.Log;

public class AndroidLogger implements Logger {
    @Override
    public int debug(String tag, String msg) {
        return Log.d(tag, msg);
    }

    @Override
    public int info(String tag, String msg) {
        return Log.i(tag, msg);
    }
}
