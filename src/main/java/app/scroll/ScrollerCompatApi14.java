/*
 * Subclass that adds computeScrollOffset, which advances the inherited OverScroller and returns
 * true while its animation is still running.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ScrollerCompatApi14 extends ScrollerCompat {

    public ScrollerCompatApi14(final Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
