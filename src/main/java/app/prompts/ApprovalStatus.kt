/*
 * Three approval states, used by Essay's nullable approvalStatus field.
 */
package app.prompts

enum class ApprovalStatus {
    APPROVED, PENDING, REJECTED
}
