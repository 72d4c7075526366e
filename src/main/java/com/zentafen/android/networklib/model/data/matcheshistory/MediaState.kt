package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * The enum representing the media state.
 */
enum class MediaState(override val value: Int) : ValueProvider {
    /**
     * The media has not been edited or deleted.
     */
    Intact(0),

    /**
     * The media has been edited.
     */
    Edited(1),

    /**
     * The media has been deleted.
     */
    Deleted(2);

    /**
     * The map is built once from every entry, keyed by its int value, so each value is expected to
     * be unique; a duplicate would keep only the last entry.
     */
    companion object {
        /** Lookup of each state by its value. */
        val map: Map<Int, MediaState> = values().associateBy { it.value }

        /**
         * Returns null for any value with no matching state, such as 3 or -1, instead of throwing.
         */
        fun fromValue(value: Int): MediaState? = map[value]
    }
}
