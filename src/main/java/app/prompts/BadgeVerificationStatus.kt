/*
 * Three badge states, with NONE in place of any rejected state.
 */
package app.prompts

enum class BadgeVerificationStatus {
    NONE, PENDING, APPROVED
}
