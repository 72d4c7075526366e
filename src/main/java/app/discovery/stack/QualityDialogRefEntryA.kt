package app.discovery.stack

import app.subscription.model.Eligibility.Ineligible.InteractionIneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialog.ProfileQualityAction

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefEntryA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, ProfileQualityAction) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver that is not a LorlaNoViewModel
     * throws ClassCastException here, not at construction.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: ProfileQualityAction) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
