package freetime.edit

import app.resources6.StringIds

/**
 * Rows of the editor list: one header row, then day rows.
 * Row types for the free-time grid: one header, then one row per day.
 */
sealed class FreeTimeItem {
    /**
     * Title resource ids default to the morning, afternoon and evening titles; the sample state
     * passes none.
     */
    data class HeaderItem(
        val morningTitleResId: Int = StringIds.collins_onboarding_free_time_morning,
        val afternoonTitleResId: Int = StringIds.collins_onboarding_free_time_afternoon,
        val eveningTitleResId: Int = StringIds.collins_onboarding_free_time_evening
    ): FreeTimeItem()

    /**
     * Each time slot pairs an answer id with its selected flag; the sample uses -1 ids.
     * The -1 answer ids and index 1 are only defaults; rows built by the mapper set every field.
     */
    data class DayItem(
        val dayTitleRes: Int = StringIds.collins_onboarding_free_time_morning,
        val index: Int = 1,
        val morningAnswerId: Int = -1,
        val isMorningSelected: Boolean = false,
        val afternoonAnswerId: Int = -1,
        val isAfternoonSelected: Boolean = false,
        val eveningAnswerId: Int = -1,
        val isEveningSelected: Boolean = false
    ): FreeTimeItem()
}
