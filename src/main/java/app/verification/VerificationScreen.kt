/*
 * Verification flow screens, declared from instructions through step three finished.
 */
package app.verification

enum class VerificationScreen {
    INSTRUCTIONS,

    STEP1_ENTER_NUMBER,
    STEP1_SELECT_VERIFICATION_METHOD,

    STEP2_VERIFY_TOKEN,

    STEP3_FINISHED,
}
