/*
 * Handles double taps and confirmed single taps for a zoomable view by delegating to a
 * ZoomController; with no controller set, both tap callbacks return false and do nothing.
 */
package uk.co.senab.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TapListener implements GestureDetector.OnDoubleTapListener {

    private ZoomController zoomController;

    public TapListener (ZoomController zoomController) {
        setZoomController(zoomController);
    }

    public void setZoomController (ZoomController zoomController) {
        this.zoomController = zoomController;
    }

    @Override
    public boolean onDoubleTap (MotionEvent event) {
        if (zoomController == null) {
            return false;
        }

        try {
            float scale = zoomController.getScale();
            float x = event.getX();
            float y = event.getY();

            // Steps the scale up: with min 1, mid 1.75 and max 3, a scale of 0.8 goes to 1, 1.2
            // goes to 1.75, and 2 or 3 goes to 3, each passing the tap's x and y.
            if (scale < zoomController.getMinScale()) {
                zoomController.setScale(zoomController.getMinScale(), x, y, true);
            } else if (scale >= zoomController.getMinScale()
                    && scale < zoomController.getMidScale()) {
                zoomController.setScale(zoomController.getMidScale(), x, y, true);
            } else {
                zoomController.setScale(zoomController.getMaxScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }

        // Reached even when the controller threw ArrayIndexOutOfBoundsException, which is
        // swallowed above, so the double tap still counts as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent (MotionEvent event) {
        // Wait for the confirmed onDoubleTap() instead
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed (MotionEvent event) {

        if (zoomController == null) {
            return false;
        }
        zoomController.onSingleTap();
        zoomController.checkBounds();
        zoomController.invalidateMatrix();
        // Returns false, so the event is reported as not consumed even after the controller has
        // acted.
        return false;
    }
}
