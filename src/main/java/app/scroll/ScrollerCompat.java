/*
 * Adapts android.widget.OverScroller to the PhotoView ScrollerProxy API. Each override passes its
 * arguments straight to the one scroller field and returns its result unchanged.
 * ScrollerCompatApi14 adds computeScrollOffset on the same scroller.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

import uk.co.senab.photoview.scrollerproxy.ScrollerProxy;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScrollerCompat extends ScrollerProxy {

    /**
     * Protected so that subclasses drive the same OverScroller that fling and the position getters
     * use.
     */
    protected final OverScroller scroller;

    public ScrollerCompat(final Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
