package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * The enum representing the media type.
 */
enum class MediaType(override val value: Int) : ValueProvider {
    /**
     * There is no media.
     */
    None(0),

    /**
     * The media is a photo.
     */
    Photo(1),

    /**
     * The media is an essay.
     */
    Essay(2);

    /**
     * The map is built once from every entry, keyed by its int value; an added type becomes
     * reachable by value without further changes.
     */
    companion object {
        /** Lookup of each type by its value. */
        val map: Map<Int, MediaType> = values().associateBy { it.value }

        /**
         * Returns null for an unknown value, such as 5, rather than falling back to None.
         */
        fun fromValue(value: Int): MediaType? = map[value]
    }
}
