/*
 * Three view outcomes with the same entries, in the same order, as ViewStatus.
 */
package app.enums

enum class ViewOutcome {
    NOT_VIEWED,
    VIEW_NO_ACTION,
    VIEW_WITH_ACTION,
}
