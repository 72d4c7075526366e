/*
 * Holds a photo ineligibility reason together with the dialog's interaction type as one value with
 * data-class equality.
 */
package app.discovery.stack

import app.subscription.model.Eligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState

data class ProfileQualityDialogInternalState(
    val reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
    val interactionType: ProfileQualityDialogViewState.InteractionType,
)
