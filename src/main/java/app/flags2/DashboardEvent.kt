/*
 * State changes raised by the dashboard; the only one is a tap to personalize a category.
 */
package app.flags2

import app.ui.StateChange

sealed class DashboardEvent : StateChange {
    data class PersonalizeTapped(val categoryId: String, val categoryTitle: String) : DashboardEvent()
}
