/*
 * Lists the parts of a day: the whole day, morning, evening and afternoon.
 */
package collins.freetime.adapter

enum class DayPart {
    DAY, MORNING, EVENING, AFTERNOON
}
