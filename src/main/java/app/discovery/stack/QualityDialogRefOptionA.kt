package app.discovery.stack

import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import app.subscription.model.Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState.InteractionType

// Bound reference to LorlaNoViewModel.updateProfileQualityDialog.
internal class QualityDialogRefOptionA(
    private val receiver: Any,
) : suspend (PhotoIneligibility, InteractionType) -> Unit {

    /**
     * Both arguments are forwarded unchanged; a receiver that is not a LorlaNoViewModel
     * throws ClassCastException.
     */
    override suspend fun invoke(photoIneligibility: PhotoIneligibility, profileQualityAction: InteractionType) {
        (receiver as LorlaNoViewModel).updateProfileQualityDialog(photoIneligibility, profileQualityAction)
    }
}
