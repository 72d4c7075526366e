/*
 * Three view states with the same entries, in the same order, as ViewOutcome.
 */
package app.enums

enum class ViewStatus {
    NOT_VIEWED,
    VIEW_NO_ACTION,
    VIEW_WITH_ACTION,
}
