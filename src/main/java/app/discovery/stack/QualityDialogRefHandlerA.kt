package app.discovery.stack

import app.subscription.model.Eligibility.Ineligible.InteractionIneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialog.ProfileQualityAction

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefHandlerA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, ProfileQualityAction) -> Unit {

    /**
     * The receiver is typed Any and cast here, so a wrong receiver fails only when the dialog
     * action runs.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: ProfileQualityAction) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
