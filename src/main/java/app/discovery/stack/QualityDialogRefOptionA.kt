package app.discovery.stack

import app.subscription.model.Eligibility.Ineligible.InteractionIneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialog.ProfileQualityAction

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefOptionA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, ProfileQualityAction) -> Unit {

    /**
     * Both arguments are forwarded unchanged; a receiver that is not a LorlaNoViewModel
     * throws ClassCastException.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: ProfileQualityAction) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
