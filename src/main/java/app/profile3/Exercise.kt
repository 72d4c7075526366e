/*
 * Maps weekly exercise frequency to Int codes 96 to 99, which rise with frequency in declaration
 * order.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Exercise(override val value: Int) : ValueProvider {
    NEVER(96),
    ONE_TO_TWO_TIMES_A_WEEK(97),
    THREE_TO_FOUR_TIMES_A_WEEK(98),
    FIVE_PLUS_TIMES_A_WEEK(99)
}
