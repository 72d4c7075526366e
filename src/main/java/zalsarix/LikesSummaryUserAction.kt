/*
 * Closed set of actions the likes summary sheet can report.
 */
package zalsarix

sealed class LikesSummaryUserAction {
    object Dismiss : LikesSummaryUserAction()

    object Tap : LikesSummaryUserAction()
}
