package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import java.util.regex.Pattern

// Answers used by the onboarding attribute flows: the default code table set and the
// what's-your-type and work profile answers.
sealed class ProfileAnswer {

    /**
     * Height limits and unit go to CodeTable; the eight maps override CodeTable's and are not read
     * in this class.
     */
    class DefaultCodeTableSet(
        private val heightUnit: CodeTable.CodeTableVariant,
        minHeight: Int,
        maxHeight: Int,
        override val maleToFemaleLowerMap: Map<Int, Int>,
        override val maleToFemaleUpperMap: Map<Int, Int>,
        override val femaleToMaleLowerMap: Map<Int, Int>,
        override val femaleToMaleUpperMap: Map<Int, Int>,
        override val maleToMaleLowerMap: Map<Int, Int>,
        override val maleToMaleUpperMap: Map<Int, Int>,
        override val femaleToFemaleLowerMap: Map<Int, Int>,
        override val femaleToFemaleUpperMap: Map<Int, Int>
    ) : CodeTable(heightUnit = heightUnit, minHeight = minHeight, maxHeight = maxHeight)

    data class WhatsYourTypeAnswer(
        val ctaResId: Int = AppResources.StringIds.collins_onboarding_seeking_whats_your_type_cta
    ) : ProfileAnswer()

    /**
     * Default hint and call-to-action strings and API ids for the work step.
     */
    data class WorkProfileAnswer(
        val jobTitleHintResId: Int = AppResources.StringIds.collins_onboarding_work_job_title_hint,
        val companyHintResId: Int = AppResources.StringIds.collins_onboarding_work_company_hint,
        val ctaResId: Int = AppResources.StringIds.collins_onboarding_work_cta,
        val jobTitleApiId: Int = 204,
        val jobCompanyApiId: Int = 157,
        val validationPattern: Pattern = Pattern.compile("[^{<>}]+")
    ) : ProfileAnswer()

}
