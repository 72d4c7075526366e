/*
 * Online-status levels identified by the integer codes 0 through 3.
 */
package com.zentafen.android.networklib.model.profile

enum class OnlineStatus(override val value: Int) : ValueProvider {
    ONLINE(0),
    RECENTLY_ACTIVE(1),
    RECENTLY_ACTIVE_LONG(2),
    OFFLINE(3);

    companion object {
        private val map = OnlineStatus.values().associateBy(OnlineStatus::value)

        /**
         * Looks the code up in the map built once from all entries, so from(4) or any unknown code
         * returns null.
         */
        @JvmStatic
        fun from(value: Int) = map[value]
    }
}
