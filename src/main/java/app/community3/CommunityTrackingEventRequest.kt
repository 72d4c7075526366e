/*
 * Gson-serialized tracking event body with a tracking id, a date already formatted as a String,
 * and a TrackingEventType.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunityTrackingEventRequest(
    @SerializedName("trackingId")
    val trackingId: String,
    @SerializedName("eventDate")
    val eventDate: String,
    @SerializedName("eventType")
    val eventType: TrackingEventType,
)
