/*
 * Four submission states, with ordinals following declaration order from NOT_SUBMITTED.
 */
package app.onboarding.model

enum class SubmissionStatus {
    NOT_SUBMITTED,
    PENDING,
    APPROVED,
    REJECTED
}
