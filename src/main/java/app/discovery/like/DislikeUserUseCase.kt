/*
 * Decides what a left swipe on a profile does: record a dislike, or instead show a photo-quality
 * dialog, a one-time super-like-skip dialog, or an anti-ghost flow. execute reads the current
 * user's profile, an experiment flag, a shared preference and the discovery stack data, then picks
 * exactly one branch. Only the plain branch calls dislike. Each other branch first sets a left
 * swipe direction and waits 450 ms before invoking the caller's callback.
 */
package app.discovery.like

import app.discovery.model.Direction
import app.discovery.profile.ProfileRepository
import app.discovery.stack2.DiscoveryRepository
import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.prefs2.Preferences
import app.prompts.PhotoApprovalStatus
import app.subscription.model.LorlaNo
import app.subscription.model.LorlaNoData
import app.subscription.model.Eligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import discovery.usecase.DiscoveryUseCases
import discovery2.DiscoverySearchType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import profile2.GetProfileUseCase

class DislikeUserUseCase(
    private val router: DiscoveryEventHandler,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoveryRepository,
    private val lorlaNoRepository: ProfileRepository,
    private val sharedPrefs: Preferences,
    private val featuresRepository: ExperimentRepository
) {

    companion object

    /**
     * Yields the first ghostees id, or null when that list is null or empty; a non-null result
     * sends execute to the anti-ghost branch.
     */
    private fun firstStackId(): String? {
        val stackData = discoveryUseCases.discoverStackData.value
        return stackData.ghostees?.firstOrNull()
    }

    /**
     * A URL containing any of these fragments counts as having no real photo; a null URL yields
     * false.
     */
    private fun isPlaceholderPhoto(url: String?) = url?.let {
        it.contains("silhouettes/silhouette") ||
                it.contains("silhouettes/") ||
                it.contains("images.app.example/mobile/sthumbnail_man80.png") ||
                it.contains("images.app.example/mobile/sthumbnail_woman80.png")
    } ?: false

    private suspend fun dismissWithDelay() {
        discoveryUseCases.setSwipeDirection(Direction.Left)
        delay(450L)
    }

    private fun shouldShowSuperLikeSkipDialog(profile: LorlaNo): Boolean {
        val received = profile.connectionHistory?.superLikeReceived ?: false
        // Both conditions must hold: the preference key is still unset (read as false) and the
        // profile's history reports a super like received. A missing history counts as not
        // received.
        return !sharedPrefs.getBoolean("HAS_SEEN_SUPER_LIKE_SKIPPED_DIALOG", false) && received
    }

    /** Returns true only when the profile was actually disliked; false when a dialog was shown instead. */
    suspend fun execute(
        data: LorlaNoData,
        showProfileQualityDialog: suspend (Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility, ProfileQualityDialogViewState.InteractionType) -> Unit,
        searchType: DiscoverySearchType?,
        callId: String,
        showSuperLikeSkipDialog: () -> Unit,
        showAntiGhost: (String) -> Unit
    ): Boolean {
        val profile = data.profile ?: return false
        // Returns false with no dislike when the swiped profile is null or the first value of the
        // current user's profile flow is null.
        val currentUserProfile = getCurrentUserProfile.execute().first() ?: return false
        // For example, a blank URI or one containing "silhouettes/" makes hasRealPhoto false.
        val hasRealPhoto = !currentUserProfile.primaryPhotoUri.isNullOrBlank() && !isPlaceholderPhoto(currentUserProfile.primaryPhotoUri)
        val hasPendingPhotos = currentUserProfile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }
        // The dialog needs the flag enabled and no real photo. A photo still pending approval
        // suppresses it.
        val shouldShowQualityDialog = featuresRepository.getVariantFor(ExperimentFlag.DISLIKE_PHOTO_CHECK).isEnabled && !hasRealPhoto && !hasPendingPhotos
        val shouldShowSuperLikeSkipDialog = shouldShowSuperLikeSkipDialog(profile)

        val firstStackId = firstStackId()
        // A queued mivador takes priority over both dialogs: the swipe is animated away, the
        // anti-ghost flow opens for the first id, and no dislike is recorded.
        if (firstStackId == null) {
            // The quality dialog is checked first. When both dialogs apply, only it shows and the
            // preference stays unset, so the super-like dialog can appear on a later swipe.
            if (shouldShowQualityDialog) {
                dismissWithDelay()
                showProfileQualityDialog(
                    Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotoForDislike,
                    ProfileQualityDialogViewState.InteractionType.DISLIKE
                )
                return false
            } else if (shouldShowSuperLikeSkipDialog) {
                dismissWithDelay()
                showSuperLikeSkipDialog()
                // Written after the callback so later swipes skip this dialog.
                sharedPrefs.putBoolean("HAS_SEEN_SUPER_LIKE_SKIPPED_DIALOG", true)
                return false
            } else {
                dislike(profile.userId, profile.trackingId, searchType, callId)
                return true
            }
        } else {
            dismissWithDelay()
            showAntiGhost(firstStackId)
            return false
        }
    }

    /**
     * The order is: report the tap, send the dislike, hide the user locally, then dispatch
     * UserDisliked.
     */
    suspend fun dislike(userId: String, trackingId: String?, searchType: DiscoverySearchType?, callId: String) {
        discoveryUseCases.onSearchResultTapped(userId, trackingId, searchType, callId)
        // A null trackingId reaches the repository as an empty string, while onSearchResultTapped
        // receives the original null.
        lorlaNoRepository.dislike(userId, trackingId ?: "")
        discoveryRepository.hideUser(userId)
        router.dispatch(UiEvent.UserDisliked)
    }
}
