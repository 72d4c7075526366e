package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class AnnouncementCategory(override val value: Int) : ValueProvider {
    ProfileSharing(1),
    CrossSell(2);

    // cached map for looking up an entry by its value
    companion object {
        private val map: Map<Int, AnnouncementCategory> = entries.associateBy { it.value }

        /**
         * Returns null for any value with no entry here, so callers must handle unknown
         * categories.
         */
        fun fromInt(type: Int) = map[type]
    }
}
