/*
 * A sealed set of row states: a full profile entry, a blurred image placeholder, or a wrapper
 * around a boost row's own state.
 */
package seldefen

import app.presentation2.RelativeTimeValue
import app.profile.model.OnlineStatus

sealed class ViewState {
    data class ProfileViewState(
        val userId: String,
        val handle: String,
        val latestInteraction: RelativeTimeValue?,
        val age: Int,
        val location: String?,
        val profileImageUrl: String?,
        val onlineStatus: OnlineStatus?,
        val isNew: Boolean,
        val isSuperLikeReceived: Boolean,
        val canShowDeleteOption: Boolean,
        val trackingId: String,
    ) : ViewState()

    /**
     * imageUrl falls back to the default when no argument is given.
     */
    data class BlurryViewState(val imageUrl: String = "") : ViewState()
    /**
     * The fully qualified type avoids a clash with this nested class of the same name.
     */
    data class BoostViewState(val data: boost.row.BoostViewState) : ViewState()
}
