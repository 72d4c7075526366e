/*
 * Wraps a LorlaNoViewModel, held as Any, as a two-argument suspend function that forwards a photo
 * ineligibility and an interaction type to the profile-quality dialog update.
 */
package app.discovery.stack

import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import app.subscription.model.Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState.InteractionType

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefHandlerA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, InteractionType) -> Unit {

    /**
     * Both arguments pass through unchanged, and the cast runs on each call rather than at
     * construction.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: InteractionType) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
