/*
 * Builds the body of an event-log request, with private fields that Gson reads by reflection and
 * writes under the keys in their @SerializedName annotations. Outside code can only call the
 * eight-argument constructor, which runs the private no-argument one and then overwrites every
 * field, so the lateinit sourceName is always set.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class EventLogBody private constructor() {

    @SerializedName("logPageCode")
    private var logPageCode: Boolean = true

    @SerializedName("eventId")
    private var eventId: String? = null

    @SerializedName("viewId")
    private var viewId: String? = null

    @SerializedName("sequence")
    private var sequence: Int = 0

    @SerializedName("eventType")
    private var eventType: Int = 0

    @SerializedName("eventDate")
    private var eventDate: String? = null

    @SerializedName("sourceName")
    private lateinit var sourceName: String

    @SerializedName("OtherUserId")
    private var otherUserId: String? = null

    /**
     * Nullable arguments are stored as null, and Gson by default leaves null fields out of the
     * JSON.
     */
    constructor(
        eventId: String?,
        viewId: String?,
        sequence: Int,
        eventType: Int,
        eventDate: String?,
        sourceName: String,
        logPageCode: Boolean,
        otherUserId: String?
    ) : this() {
        this.eventId = eventId
        this.viewId = viewId
        this.sequence = sequence
        this.eventType = eventType
        this.eventDate = eventDate
        this.sourceName = sourceName
        this.logPageCode = logPageCode
        this.otherUserId = otherUserId
    }
}
