package app.discovery.stack

import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import app.subscription.model.Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState.InteractionType

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefEntryA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, InteractionType) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver that is not a LorlaNoViewModel
     * throws ClassCastException here, not at construction.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: InteractionType) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
