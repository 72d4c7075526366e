/*
 * Turns the repository's stream of profile users into a pager view state and handles the card
 * actions. The init block collects observeProfileUsers, maps each user through ProfileUserMapper,
 * keeps the pager indicator built from the first list, appends an EndingCard and publishes the
 * result. Like and dislike call the repository, track the tap, then mark the matching card with an
 * overlay. The other actions send a tracking event or forward a HomeEvent to the dispatcher.
 * Removal relies on the next repository emission to update the list.
 */
package profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import homeactions.DelegatingDispatcher
import homeactions.HomeEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.config4.ProfileUserMapper
import talvetec.FenreRexRepository
import app.resources14.DrawableResIds
import tracking.TrackingUtils
import profiles.view.ProfilesPagerIndicator
import profiles.view.ProfilesViewItem
import app.fenrerex.profiles.FenreRexProfilesActions
import profiles.view.ProfilesViewState

internal class FenreRexProfilesProfilesViewModel(
    private val fenreRexRepository: FenreRexRepository,
    private val fenreRexModalStateChangeRouter: DelegatingDispatcher,
    private val profilesViewUserMapper: ProfileUserMapper,
    private val trackingRepository: TrackingUtils,
) : ViewModel(), FenreRexProfilesActions {

    /**
     * Only this class writes the state; viewState exposes the same flow read-only to the view.
     */
    private val mutableState = MutableStateFlow(ProfilesViewState())

    val viewState: StateFlow<ProfilesViewState> = mutableState

    init {
        viewModelScope.launch {
            fenreRexRepository.observeProfileUsers().collect { profilesList ->
                val profilesViewItemsList = profilesList.map(profilesViewUserMapper::toProfileUserEntity).toMutableList<ProfilesViewItem>()

                // The pager indicator is built only once, from the first emitted list
                val profilesPagerIndicator =
                    if (viewState.value.profilesPagerIndicator == null) {
                        getProfilesPagerIndicator(profilesViewItemsList)
                    }
                    else {
                        viewState.value.profilesPagerIndicator
                    }

                // Added after mapping so the ending card is always the last item, even when the
                // repository emits an empty list.
                profilesViewItemsList.add(ProfilesViewItem.EndingCard)

                // Each emission replaces the whole item list. currentIndicator is the first item,
                // which is the EndingCard if no users were emitted.
                mutableState.value = viewState.value.copy(
                    profilesViewItems = profilesViewItemsList,
                    profilesPagerIndicator = profilesPagerIndicator,
                    currentIndicator = profilesViewItemsList.firstOrNull(),
                )
            }
        }
    }

    override fun onSeeAllLikesClicked() {
        trackingRepository.trackEvent("discover_swly_finalcard_seealllikes_clicked")
        fenreRexModalStateChangeRouter.onStateChange(HomeEvent.SeeAllYourLikesClicked)
    }

    override fun onLikeClicked(userId: String, trackingId: String) {
        viewModelScope.launch {
            // Tracking and the overlay follow the repository call. If redeemUnit throws, neither
            // happens.
            fenreRexRepository.redeemUnit(userId, trackingId)
            trackingRepository.trackEvent("discover_swly_like_tapped")

            var old: ProfilesViewState
            // compareAndSet fails if another coroutine changed the state after it was read, and
            // the loop then builds the overlay state again from the newer value.
            do {
                old = mutableState.value
            } while (!mutableState.compareAndSet(old, withUserOverlay(userId, DrawableResIds.img_like_overlay)))
        }
    }

    override fun onDislikeClicked(userId: String, trackingId: String) {
        viewModelScope.launch {
            fenreRexRepository.purchaseUnit(userId, trackingId)
            trackingRepository.trackEvent("discover_swly_dislike_tapped")

            var old: ProfilesViewState
            do {
                old = mutableState.value
            } while (!mutableState.compareAndSet(old, withUserOverlay(userId, DrawableResIds.img_dislike_overlay)))
        }
    }

    override fun onProfileClicked(encryptedUserId: String) {
        fenreRexModalStateChangeRouter.onStateChange(HomeEvent.DisplayProfileDetails(encryptedUserId))
    }

    override fun removeUser(userId: String) {
        // The list is not edited here. The removal reaches the view through the next
        // observeProfileUsers emission.
        viewModelScope.launch { fenreRexRepository.blockUser(userId) }
    }

    override fun onFinalCardClosed() {
        trackingRepository.trackEvent("discover_swly_finalcard_close_clicked")
        fenreRexModalStateChangeRouter.onStateChange(HomeEvent.CloseClicked)
    }

    override fun onGoToMatchesClicked() {
        trackingRepository.trackEvent("discover_swly_finalcard_gotomatches_clicked")
        fenreRexModalStateChangeRouter.onStateChange(HomeEvent.GoToMatchesClicked)
    }

    override fun onFinalCardViewed() {
        trackingRepository.trackView("discover_swly_finalcard_viewed")
    }

    /**
     * Maps each user id to its 1-based position among the user items only, so users a, b, c give
     * {a=1, b=2, c=3} and count 3. A repeated id keeps its last position and lowers count, so a,
     * b, a gives {a=3, b=2} and count 2.
     */
    private fun getProfilesPagerIndicator(mutableList: MutableList<ProfilesViewItem>): ProfilesPagerIndicator {
        val pagerIndices = mutableMapOf<String, Int>()
        mutableList
            .filterIsInstance<ProfilesViewItem.ProfilesViewUser>()
            .mapIndexed { index, user -> pagerIndices.put(user.id, index + 1) }
        return ProfilesPagerIndicator(
            count = pagerIndices.size,
            pages = pagerIndices,
        )
    }

    /**
     * Sets the overlay and isAlive = false on the first user card with this id. If none matches,
     * the returned state holds an unchanged copy of the list.
     */
    private fun withUserOverlay(userId: String, overlay: Int): ProfilesViewState {
        val current = viewState.value
        val updated = current.profilesViewItems.toMutableList()
        val index = updated.indexOfFirst { it is ProfilesViewItem.ProfilesViewUser && it.id == userId }
        if (index >= 0) {
            val user = updated[index] as ProfilesViewItem.ProfilesViewUser
            updated[index] = user.copy(applyOverlay = overlay, isAlive = false)
        }
        return current.copy(profilesViewItems = updated)
    }
}
