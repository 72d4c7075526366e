/*
 * Pairs one profile section with its submission status, which may be null.
 */
package auth.certification

import app.onboarding.model.ProfileSection
import app.onboarding.model.SubmissionStatus

data class UserCertification(
    val type: ProfileSection,
    val approvalStatus: SubmissionStatus?
)
