package billing.utp.mapping

import app.onboarding.model.SubmissionStatus

/**
 * [VerificationStatusMapper] maps the [Int] backend value of the
 * verification status to a [SubmissionStatus].
 */
internal class VerificationStatusMapper {
    /**
     * Any code other than 0, 1 or 2, including null, maps to REJECTED, so an unknown or missing
     * backend status reads as a rejection.
     */
    fun toVerificationStatus(dto: Int?): SubmissionStatus =
        when (dto) {
            0 -> SubmissionStatus.NOT_SUBMITTED
            1 -> SubmissionStatus.PENDING
            2 -> SubmissionStatus.APPROVED
            else -> SubmissionStatus.REJECTED
        }
}
