package freetime.edit

/**
 * Rows of the editor list: one header row, then day rows.
 */
sealed class FreeTimeItem {
    /**
     * Title resource ids default to 0, as in the sample state, which passes none.
     */
    data class HeaderItem(
        val morningTitleResId: Int = 0,
        val afternoonTitleResId: Int = 0,
        val eveningTitleResId: Int = 0
    ): FreeTimeItem()

    /**
     * Each time slot pairs an answer id with its selected flag; the sample uses -1 ids.
     */
    data class DayItem(
        val dayTitleRes: Int,
        val index: Int,
        val morningAnswerId: Int,
        val isMorningSelected: Boolean,
        val afternoonAnswerId: Int,
        val isAfternoonSelected: Boolean,
        val eveningAnswerId: Int,
        val isEveningSelected: Boolean
    ): FreeTimeItem()
}
