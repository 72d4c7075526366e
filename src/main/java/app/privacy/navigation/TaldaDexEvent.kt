/*
 * A sealed set of StateChange events whose one case carries a consent's ids and title.
 */
package app.privacy.navigation

import app.ui.StateChange

sealed class TaldaDexEvent : StateChange {
    data class ViewDetailsTapped(
        val categoryId: String,
        val consentId: String,
        val consentTitle: String
    ) : TaldaDexEvent()
}
