/*
 * Wraps a network Profile and reads from it the values a profile edit screen shows: question
 * answers, schools, hometown, height, genders and essays. Single-choice and multi-select answers
 * are found by matching the profile's self attributes against the answer catalog of a
 * ProfileQuestion, so only ids that exist in that catalog come back. Hometown and schools are
 * fixed when the object is built, while the question-based and other getters read the profile
 * again on each access. When a FeatureToggles is given and its locale variant is enabled, four
 * getters switch to an alternate question for the same slot.
 */
package com.zentafen.matchlocal.flows.edit

import app.experiment.FeatureToggles
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.profile.School
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.BasicLanguageQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.DreamsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EthnicityEuQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EthnicityQuestion2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.FullLanguageQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.PetsQuestion2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.AstrologicalSignQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.BodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.DrinkingQuestion2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.EducationQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.ExerciseQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.ExtendedReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.HaveKidsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.HaveKidsQuestion2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.HaveKidsWithYesQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.IncomeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.LiveWithProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.MarijuanaProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.MarriageHistoryQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.NationalityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.PoliticalViewsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.ReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.SmokingQuestion2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.BaseQuestion.WantKidsQuestion
import profile.gender.SelfGender as Gender2
import profile.gender.SeekGender as Gender3
import app.media.UnitConverter
import kotlin.math.round

/**
 * A class which wraps a profile in a getter based API.
 */
class EditProfileData(
    private val profile: Profile,
    private val localeFeature: FeatureToggles? = null
) {

    /**
     * Data class which contains the current hometown data
     */
    data class EditProfileHometown(
            val cityCode: Int?,
            val location: String?
    )

    // The properties below are computed from the profile and cached in the field
    private val headline = profile.userSummary?.handle
    /**
     * Built once from two sources: the city code from the self profile and the location from the
     * profile itself. Either may be null, and a missing full profile leaves the city code null.
     */
    private val hometown = EditProfileHometown(
            cityCode = profile.fullProfile?.selfProfile?.hometownCityCode,
            location = profile.hometownLocation
    )
    /**
     * Resolved once here; when several schools share a level, the earlier one in the list wins and
     * later ones are never returned.
     */
    private val undergraduate = findSchool(profile.schools, EducationLevel.UNDERGRADUATE)
    private val graduate = findSchool(profile.schools, EducationLevel.GRADUATE)

    /**
     * Returns the associated [MultipleChoice.ChoiceAnswer] for [ProfileQuestion.BaseQuestion.AstrologicalSignQuestion]
     * or null if there is none set
     */
    val astroSign: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(AstrologicalSignQuestion)
    /**
     * Each of these getters runs findAnswerOption again on every read. It gives null when the
     * profile has no attribute for the question or when the first stored answer id is not in the
     * question's catalog.
     */
    val bodyType: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(BodyTypeQuestion)
    val datingIntention: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(DatingIntentionVariantOneQuestion)
    /**
     * Multi-select slots give an empty list, not null, when nothing is stored.
     */
    val dreams: List<MultipleSelect.MultiSelectAnswer> get() = findAnswerOptions(DreamsQuestion)
    val drinking: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(DrinkingQuestion2)
    val education: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(EducationQuestion)
    val exercise: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(ExerciseQuestion)
    val income: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(IncomeQuestion)
    val smoking: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(SmokingQuestion2)
    val haveKids: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(HaveKidsQuestion)
    val wantKids: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(WantKidsQuestion)
    /**
     * A null toggle and a disabled variant both pick BasicLanguageQuestion, and only an enabled
     * variant picks FullLanguageQuestion. The same rule drives localeAnswers, religion and
     * haveKidsWithYes.
     */
    val relocationAnswers: List<MultipleSelect.MultiSelectAnswer> get() = findAnswerOptions(if(localeFeature?.isLocaleVariantEnabled() == true) FullLanguageQuestion else BasicLanguageQuestion)
    val liveWith: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(LiveWithProfileQuestion)
    val marijuana: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(MarijuanaProfileQuestion)
    val localeAnswers: List<MultipleSelect.MultiSelectAnswer> get() = findAnswerOptions(if(localeFeature?.isLocaleVariantEnabled() == true) EthnicityEuQuestion else EthnicityQuestion2)
    val nationality: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(NationalityQuestion)

    /**
     * Returns the associated [MultipleChoice.ChoiceAnswer] for [ProfileQuestion.BaseQuestion.PoliticalViewsQuestion]
     * or null if there is none set
     */
    val politicalViews: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(PoliticalViewsQuestion)

    fun getHeadline(): String? = profile.selfLocation
    /**
     * Null when there is no full or self profile. The stored height is first rounded to a whole
     * number, so 69.6 becomes 70. Only a heightUnit equal to the INCHES code value gives Imperial,
     * which carries UnitConverter.inchesToHeight of 70 along with 70 itself. Any other unit gives
     * Metric with the same 70.
     */
    internal val height: HeightMeasure?
        get() = profile.fullProfile?.selfProfile?.let {
            val heightInInches = round(it.height).toInt()
            profile.fullProfile?.selfProfile?.let { selfProfile ->
                if (selfProfile.heightUnit == ProfileAnswer.CodeTable.CodeTableVariant.INCHES.value) {
                    HeightMeasure.Imperial(UnitConverter.inchesToHeight(heightInInches), heightInInches)
                } else {
                    HeightMeasure.Metric(heightInInches)
                }
            }
        }
    val marriageHistory: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(MarriageHistoryQuestion)
    val religion: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(if(localeFeature?.isLocaleVariantEnabled() == true) ExtendedReligionQuestion else ReligionQuestion)
    fun getUndergraduate(): ProfileEditSchool? = undergraduate
    fun getGraduate(): ProfileEditSchool? = graduate
    fun getHometown() = hometown
    val coordinates: Gender2?
        get() {
            return profile.fullProfile?.selfProfile?.let {
                // The return exits the getter directly with whatever Gender2.fromGenderIds yields
                // for gender and genderIdentity, so the run block is reached only when there is no
                // self profile.
                return Gender2.fromGenderIds(it.gender, it.genderIdentity)
            } ?: run {
                return null
            }
        }
    val haveKidsWithYes: MultipleChoice.ChoiceAnswer? get() = findAnswerOption(if(localeFeature?.isLocaleVariantEnabled() == true) HaveKidsWithYesQuestion else HaveKidsQuestion2)

    /**
     * The seek gender is held as a string, and an absent or non-numeric value reaches
     * Gender3.fromApiValue as null.
     */
    val zipCode: Gender3?
        get() = Gender3.fromApiValue(profile.fullProfile?.seekProfile?.gender?.toIntOrNull())

    val preferredAnswers: List<MultipleSelect.MultiSelectAnswer> get() = findAnswerOptions(PetsQuestion2)

    val photoNotes: Map<Int, ProfileEditEssay>
        get() {
            // Approved essays are added before pending ones, so in the map below a pending essay
            // with the same attributeType replaces the approved one.
            val essays = ArrayList<Profile.Essay>().apply {
                profile.fullProfile?.selfEssays?.let { addAll(it) }
                profile.fullProfile?.selfPendingEssays?.let { addAll(it) }
            }

            // Holds one entry per attributeType, and the map is rebuilt on every access.
            return HashMap<Int, ProfileEditEssay>().apply {
                essays.forEach { essay ->
                    val key = essay.attributeType
                    val value = essay.text
                    // An approvalStatus that ProfileEditStatus cannot map is treated as APPROVED.
                    val status = ProfileEditStatus.fromValue(essay.approvalStatus) ?: ProfileEditStatus.APPROVED
                    put(key, ProfileEditEssay(key, value, status))
                }
            }
        }

    /**
     * Takes only the first answer id of the matching self attribute and returns the catalog answer
     * with that value. For example, answerIds [4, 7] resolve to the answer valued 4, and 7 is
     * ignored. An absent attribute, an empty id list or an id missing from the catalog all yield
     * null.
     */
    private fun findAnswerOption(attribute: ProfileQuestion.BaseQuestion): MultipleChoice.ChoiceAnswer? {
        // Find the profile attribute associated with the question
        val profileAttribute = profile.fullProfile.selfAttributes?.find {
            it.attributeType == attribute.attribute.value
        }
        // Extract out the answer id from the associated attribute for the question
        val answerId: Int? = profileAttribute?.answerIds?.firstOrNull()
        // Find and return the choice answer based on the answer id from the selected attribute
        return attribute.answer.answers.find { answer ->
            answerId != null && answer.answerAttribute.value == answerId
        }
    }

    /**
     * Returns every catalog answer whose value appears anywhere in answerIds, in catalog order
     * rather than stored order. Ids not in the catalog are dropped, a repeated id adds its answer
     * once, and a missing attribute gives an empty list.
     */
    private fun findAnswerOptions(attribute: ProfileQuestion.AttributeQuestion): List<MultipleSelect.MultiSelectAnswer> {
        val profileAttr = profile.fullProfile.selfAttributes?.find {
            it.attributeType == attribute.attribute.value
        }
        val foundAnswers = mutableListOf<MultipleSelect.MultiSelectAnswer>()
        attribute.answer.answers.forEach { answer ->
            if (profileAttr?.answerIds?.contains(answer.answerAttribute.value) == true) {
                foundAnswers.add(answer)
            }
        }
        return foundAnswers
    }

    /**
     * Null entries are dropped, each remaining school becomes a ProfileEditSchool, and the first
     * whose level equals the target is returned. A code outside 1 to 3 maps to a null level and
     * never matches. A null list or no match gives null.
     */
    private fun findSchool(
        schools: List<School>?,
        targetEducationLevel: EducationLevel
    ): ProfileEditSchool? {
        if (schools == null) {
            return null
        }
        return schools.filterNotNull().map {
            ProfileEditSchool(
                id = it.schoolId,
                name = it.schoolName,
                level = EducationLevel.fromValue(it.educationLevel)
            )
        }.find {
            it.level == targetEducationLevel
        }
    }

    val username: String? get() = profile.seekLocation
}
