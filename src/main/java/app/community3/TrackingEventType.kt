/*
 * Tracking event kinds whose ValueProvider values start at 1, so View has ordinal 0 but value 1.
 */
package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class TrackingEventType(override val value: Int) : ValueProvider {
    View(1),
    Dismiss(2),
    Complete(3);
}
