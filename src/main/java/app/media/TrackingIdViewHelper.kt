package app.media

import android.widget.TextView

/**
 * Shows the tracking id of the card on screen in a text view, so a report can name the card; a view
 * with no tracking id to show keeps its text.
 */
object TrackingIdViewHelper {

    fun showTrackingId(trackingId: String?, view: TextView) {
        if (!trackingId.isNullOrEmpty()) {
            view.text = trackingId
        }
    }
}
