/*
 * Holds one interaction entry: its event type and an optional time, kept as a raw string.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep prevents code shrinking from removing or renaming this class, which Gson fills by
 * reflection.
 */
@Keep
data class ConnectionsPresentationV3ConnectionsV3GetResponseInteraction (

    @SerializedName(value = "type")
    val type: ConnectionsPresentationV3ConnectionsV3InteractionEventType,

    @SerializedName(value = "occuredAt")
    val occuredAt: String?
)
