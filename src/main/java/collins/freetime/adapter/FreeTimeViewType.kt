/*
 * Maps each row kind to the integer view type the adapter switches on.
 */
package collins.freetime.adapter

enum class FreeTimeViewType(val viewType: Int) {
    HEADER(0),
    DAY(1),
    FOOTER(2)
}
