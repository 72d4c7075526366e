package freetime.edit

import app.resources6.AppResources

/**
 * Row types for the free-time grid: one header, then one row per day.
 */
internal sealed class FreeTimeItem {
    data class HeaderItem(
        val morningTitleResId: Int = AppResources.StringIds.collins_onboarding_free_time_morning,
        val afternoonTitleResId: Int = AppResources.StringIds.collins_onboarding_free_time_afternoon,
        val eveningTitleResId: Int = AppResources.StringIds.collins_onboarding_free_time_evening
    ) : FreeTimeItem()

    /**
     * The -1 answer ids and index 1 are only defaults; rows built by the mapper set every field.
     */
    data class DayItem(
        val dayTitleRes: Int = AppResources.StringIds.collins_onboarding_free_time_morning,
        val index: Int = 1,
        val morningAnswerId: Int = -1,
        val isMorningSelected: Boolean = false,
        val afternoonAnswerId: Int = -1,
        val isAfternoonSelected: Boolean = false,
        val eveningAnswerId: Int = -1,
        val isEveningSelected: Boolean = false
    ) : FreeTimeItem()
}
