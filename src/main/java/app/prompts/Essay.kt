/*
 * Holds one user's text answer to a prompt, with nullable approval.
 */
package app.prompts

data class Essay(
    val id: String,
    val userId: String,
    val attribute: ProfilePrompt?,
    val text: String?,
    val approvalStatus: ApprovalStatus?
)
