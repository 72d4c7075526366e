/*
 * Names seven profile sections, with ordinals following this declaration order.
 */
package app.onboarding.model

enum class ProfileSection {
    ADDRESS,
    EMPLOYMENT,
    INCOME,
    EDUCATION,
    MARITAL_STATUS,
    PERSONAL_IDENTIFICATION,
    SUBSCRIPTION
}
