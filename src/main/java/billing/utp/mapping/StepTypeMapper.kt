package billing.utp.mapping

import app.onboarding.model.ProfileSection

/**
 * [StepTypeMapper] maps the [Int] value of a step type
 * to a [ProfileSection].
 */
internal class StepTypeMapper {
    /**
     * Codes 1 to 6 map to profile sections; null, 0 and any other code all fall back to
     * SUBSCRIPTION.
     */
    fun toStepType(dto: Int?): ProfileSection =
        when (dto) {
            1 -> ProfileSection.ADDRESS
            2 -> ProfileSection.EMPLOYMENT
            3 -> ProfileSection.INCOME
            4 -> ProfileSection.EDUCATION
            5 -> ProfileSection.MARITAL_STATUS
            6 -> ProfileSection.PERSONAL_IDENTIFICATION
            else -> ProfileSection.SUBSCRIPTION
        }
}
