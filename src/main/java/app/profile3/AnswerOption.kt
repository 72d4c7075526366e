/*
 * Lists day and time-of-day slots, each with a fixed Int code exposed through the overridden value
 * of ValueProvider.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Codes run consecutively from 1454 for MONDAY_MORNING to 1474 for SUNDAY_EVENING. Each day has
 * three slots in the order morning, afternoon, evening, so declaration order matches code order.
 */
enum class AnswerOption(override val value: Int): ValueProvider{
    MONDAY_MORNING(1454),
    MONDAY_AFTERNOON(1455),
    MONDAY_EVENING(1456),
    TUESDAY_MORNING(1457),
    TUESDAY_AFTERNOON(1458),
    TUESDAY_EVENING(1459),
    WEDNESDAY_MORNING(1460),
    WEDNESDAY_AFTERNOON(1461),
    WEDNESDAY_EVENING(1462),
    THURSDAY_MORNING(1463),
    THURSDAY_AFTERNOON(1464),
    THURSDAY_EVENING(1465),
    FRIDAY_MORNING(1466),
    FRIDAY_AFTERNOON(1467),
    FRIDAY_EVENING(1468),
    SATURDAY_MORNING(1469),
    SATURDAY_AFTERNOON(1470),
    SATURDAY_EVENING(1471),
    SUNDAY_MORNING(1472),
    SUNDAY_AFTERNOON(1473),
    SUNDAY_EVENING(1474),
}
