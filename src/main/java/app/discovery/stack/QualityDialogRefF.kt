package app.discovery.stack

import app.subscription.model.Eligibility.Ineligible.InteractionIneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialog.ProfileQualityAction

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefF(
    private val receiver: Any,
) : suspend (PhotoIneligibility, ProfileQualityAction) -> Unit {

    /**
     * Same cast rule: the receiver must be a LorlaNoViewModel or the call throws
     * ClassCastException.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: ProfileQualityAction) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
