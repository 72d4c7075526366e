package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class AnnouncementUiCategory(override val value: Int) : ValueProvider {
    MeDashBoard(1),
    Interstitial(2);

    // cached map for looking up an entry by its value
    companion object {
        private val map: Map<Int, AnnouncementUiCategory> = entries.associateBy { it.value }

        /**
         * Returns null for any value with no entry here, so callers must handle unknown
         * categories.
         */
        fun fromInt(type: Int) = map[type]
    }
}
