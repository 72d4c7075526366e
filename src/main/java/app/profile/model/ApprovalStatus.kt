package app.profile.model

/**
 * Enum defining approval status types
 */
enum class ApprovalStatus {
    /**
     * Only APPROVED is a settled positive state; both PENDING values await a decision.
     */
    APPROVED,
    FIRST_TIME_SUBMISSION_PENDING,
    MODIFIED_PENDING,
    NEVER_SUBMITTED,
    REJECTED
}
