/*
 * Maps integer presence codes to OnlineStatus values through a private enum whose dtoMap, built
 * once on first use, backs both conversions.
 */
package app.presence

import app.profile.model.OnlineStatus

class OnlineStatusMapper {

    fun identity(dto: Int?): Int? = dto

    /**
     * An unmatched code such as 7, or null, finds no key and yields null; 2 yields OnlineDaysAgo.
     */
    fun fromDto(dto: Int?): OnlineStatus? = OnlineState.dtoMap[dto]?.model

    fun fromEntity(entity: Int?): OnlineStatus? = entity?.let { OnlineState.dtoMap[it] }?.model

    private enum class OnlineState(val model: OnlineStatus, val dto: Int) {

        ONLINE_NOW(OnlineStatus.OnlineNow, 0),

        ONLINE_HOURS_AGO(OnlineStatus.OnlineHoursAgo, 1),

        ONLINE_DAYS_AGO(OnlineStatus.OnlineDaysAgo, 2),

        OFFLINE(OnlineStatus.Offline, 3);

        companion object {

            private val modelMap by lazy { OnlineState.entries.associateBy { it.model } }

            /**
             * Each key is unique (0 to 3).
             */
            val dtoMap by lazy { OnlineState.entries.associateBy { it.dto } }
        }
    }
}
