/*
 * Holds ready-made display strings; defaults give empty text and a hidden view.
 */
package upcomingdate

import android.view.View

data class UpcomingDateViewData(
    val month: String = "",
    val date: String = "",
    val otherUserOnDate: String = "",
    val dateTime: String = "",
    val dateLocation: String = "",
    val viewVisibility: Int = View.GONE
)
