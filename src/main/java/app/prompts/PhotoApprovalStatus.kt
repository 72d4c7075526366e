/*
 * Three photo approval states, separate from ApprovalStatus, with NONE instead of REJECTED.
 */
package app.prompts

enum class PhotoApprovalStatus {
    NONE, PENDING, APPROVED
}
