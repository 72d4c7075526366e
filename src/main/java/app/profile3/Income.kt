/*
 * Maps annual-income brackets to Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Income(override val value: Int): ValueProvider{
    /**
     * 165 is higher than the 159 to 164 codes of the higher brackets, so sorting by code does not
     * sort by income.
     */
    LESS_THAN_25000(165),
    BETWEEN_25000_AND_35000(159),
    BETWEEN_35000_AND_50000(160),
    BETWEEN_50000_AND_75000(161),
    BETWEEN_75000_AND_100000(162),
    BETWEEN_100000_AND_150000(163),
    MORE_THAN_150000(164)
}
