package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import app.profile3.AnswerOption
import app.profile3.AstrologicalSign
import app.profile3.BodyType
import app.profile3.DreamType
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.Ethnicity
import app.profile3.Exercise
import app.profile3.HaveKids
import app.profile3.HowDidYouHear
import app.profile3.Income
import app.profile3.KidsPreference
import app.profile3.Language
import app.profile3.MarijuanaUse
import app.profile3.Nationality
import app.profile3.PetOwnership
import app.profile3.PoliticalLeaning
import app.profile3.PreferenceLevel
import app.profile3.ProfilePrompt
import app.profile3.RelationshipIntent as DatingIntention
import app.profile3.RelationshipGoal as DatingIntentionAffinity
import app.profile3.LivingArrangement as LiveWith
import app.profile3.MaritalStatus as RelationshipStatus
import app.profile3.Religion
import app.profile3.SmokingHabit as SmokingStatus
import app.experiment.FeatureToggles
import app.profile3.ProfileQuestion2
import app.resources6.StringIds
import app.util.UnitSystem

@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileQuestion2,
    @StringRes
    open val titleResId: Int,
    @StringRes
    open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer
) {
    
    /**
     * A singleton with attribute NONE and ProfileAnswer.NoAnswer. It passes the same distance
     * string as both title and description, so a screen that shows both will show that text twice.
     * Neither companion lookup returns it, and nothing in it depends on a ProfileQuestion2 value,
     * so mapping code keyed on attribute treats it the same as LocationQuestion.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileQuestion2.NONE, 
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.NoAnswer)
    /**
     * Built the same way as DistanceQuestion, with the location string as both title and
     * description and no answer. The two objects share NONE and NoAnswer, so only their identity
     * or type tells them apart, not attribute or answer. Being objects, each one compares equal
     * only to itself.
     */
    object LocationQuestion : ProfileQuestion(
        ProfileQuestion2.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.NoAnswer)

    /**
     * Both lookups keep no state. Each call switches on the attribute and returns a shared object,
     * except for INTERESTS in getOnboardingQuestion, which builds a new EnhancedInterestsQuestion
     * each time. The two tables differ on purpose in the code. Every edit result is an
     * AttributeQuestion multi-select. The onboarding table covers more attributes and mostly
     * returns BaseQuestion single-choice objects, so the answer type a caller gets depends on
     * which lookup it used.
     */
    companion object {
        // Question shown when editing an attribute, or null if the attribute has none.
        fun getEditQuestion(profileAttribute: ProfileQuestion2): ProfileQuestion? {
            // Fifteen attributes are mapped. Any other value reaches else and yields null,
            // including NONE, INTERESTS, FREE_TIME and the attributes that only
            // getOnboardingQuestion handles, such as NATIONALITY or DREAMS, so callers have to
            // handle null. Because of the else branch, a value later added to ProfileQuestion2
            // also returns null here with no compile error. Each non-null result is an
            // AttributeQuestion object. For example, SMOKING returns
            // AttributeQuestion.SmokingQuestion, whose five entries begin with no preference
            // marked selected.
            return when (profileAttribute) {
                // The two lookups resolve BODY_TYPE to different classes. Here it is the
                // multi-select AttributeQuestion.BodyTypeQuestion with nine entries.
                // getOnboardingQuestion returns the single-choice BaseQuestion.BodyTypeQuestion
                // with eight, so a caller cannot assume one answer type per attribute.
                ProfileQuestion2.BODY_TYPE -> AttributeQuestion.BodyTypeQuestion
                // RELATIONSHIP_STATUS gets the multi-select whose never_married label stores
                // DEFINITELY_SINGLE, the same value the single-choice self question stores for its
                // single label.
                ProfileQuestion2.RELATIONSHIP_STATUS -> AttributeQuestion.RelationshipStatusQuestion
                // HAVE_KIDS maps to EditHaveKidsQuestion rather than SeekingHaveKidsQuestion, even
                // though both carry the same attribute. This line is where the edit table picks
                // between them, so changing it changes the option order and labels that editing
                // gets. For example, HaveKids.NO moves from index 1 to index 4.
                ProfileQuestion2.HAVE_KIDS -> AttributeQuestion.EditHaveKidsQuestion
                // WANT_KIDS resolves to AttributeQuestion.WantKidsQuestion, not
                // SeekingWantKidsQuestion. Both store DEFINITELY, SOMEDAY and NO after the
                // no-preference entry, but they use different title and option strings.
                ProfileQuestion2.WANT_KIDS -> AttributeQuestion.WantKidsQuestion
                // EDUCATION returns the multi-select whose six levels repeat the labels and order
                // of the single-choice BaseQuestion.EducationQuestion, shifted down by one slot
                // for no preference.
                ProfileQuestion2.EDUCATION -> AttributeQuestion.EducationQuestion
                // SMOKING returns the multi-select whose option labels are the profile_edit
                // smoking strings that SmokingQuestion2 also uses.
                ProfileQuestion2.SMOKING -> AttributeQuestion.SmokingQuestion
                // DRINKING returns the multi-select with the same four Drinking values and
                // profile_edit labels as DrinkingQuestion2.
                ProfileQuestion2.DRINKING -> AttributeQuestion.DrinkingQuestion
                // RELIGION always gets the fourteen-entry AttributeQuestion.ReligionQuestion here:
                // no preference plus thirteen religions. Unlike getOnboardingQuestion, this lookup
                // does not consult the locale flag, so the question returned has no ORTHODOX,
                // SHINTO or SIKH entries.
                ProfileQuestion2.RELIGION -> AttributeQuestion.ReligionQuestion
                // ETHNICITY also ignores the locale flag here. It returns the multi-select that
                // has a no-preference entry. Onboarding returns EthnicityEuQuestion or
                // EthnicityQuestion2, and neither of those has one.
                ProfileQuestion2.ETHNICITY -> AttributeQuestion.EthnicityQuestion
                // INCOME returns the multi-select whose seven bands match
                // BaseQuestion.IncomeQuestion, so index i in the single-choice list is index i+1
                // in this one.
                ProfileQuestion2.INCOME -> AttributeQuestion.IncomeQuestion
                // LANGUAGE returns the twenty-entry LanguageQuestion, which is no preference plus
                // nineteen languages. It does not return BasicLanguageQuestion or
                // FullLanguageQuestion, which onboarding chooses between by locale flag.
                ProfileQuestion2.LANGUAGE -> AttributeQuestion.LanguageQuestion
                // POLITICAL_VIEWS returns the multi-select version. Its eight leanings follow the
                // same order as BaseQuestion.PoliticalViewsQuestion after the no-preference entry.
                ProfileQuestion2.POLITICAL_VIEWS -> AttributeQuestion.PoliticalViewsQuestion
                // MARIJUANA returns a three-entry multi-select: no preference and the two
                // MarijuanaUse values.
                ProfileQuestion2.MARIJUANA -> AttributeQuestion.MarijuanaQuestion
                // EXERCISE returns the multi-select, which, unlike the single-choice
                // BaseQuestion.ExerciseQuestion, has a description string.
                ProfileQuestion2.EXERCISE -> AttributeQuestion.ExerciseQuestion
                // PETS returns PetsQuestion. Onboarding returns PetsQuestion2, which has the same
                // eighteen have and like options in the same order but a different description
                // string. Neither has a no-preference entry or a preselected option.
                ProfileQuestion2.PETS -> AttributeQuestion.PetsQuestion
                else -> null
            }
        }

        // Onboarding question for an attribute; some attributes pick a variant by locale.
        fun getOnboardingQuestion(profileAttribute: ProfileQuestion2, localeFeature: FeatureToggles): ProfileQuestion? {
            // This table covers twenty-two attributes and returns single-choice BaseQuestion
            // objects for most of them. ETHNICITY, LANGUAGE, PETS and DREAMS come back as
            // multi-select AttributeQuestion objects, and INTERESTS as a data-class instance.
            // Anything else yields null, including NONE and FREE_TIME. localeFeature is queried
            // only when the attribute is one of the four flag-dependent ones, and its result is
            // not cached here, so each call asks again.
            return when (profileAttribute) {
                // HowDidYouHearQuestion is an object, so the shuffle in its option list runs once,
                // when the object is first initialized. Every lookup in the same process then
                // returns that same order, with OTHER appended after the shuffled eight.
                ProfileQuestion2.HOW_DID_YOU_HEAR -> BaseQuestion.HowDidYouHearQuestion
                // BODY_TYPE gets the single-choice list of eight BodyType values, which has no
                // no-preference entry, unlike the edit table's result.
                ProfileQuestion2.BODY_TYPE -> BaseQuestion.BodyTypeQuestion
                // RELATIONSHIP_STATUS gets RelationshipStatusQuestion, not
                // MarriageHistoryQuestion. The two hold the same four values and differ only in
                // label strings.
                ProfileQuestion2.RELATIONSHIP_STATUS -> BaseQuestion.RelationshipStatusQuestion
                // With the locale flag on, HAVE_KIDS gets HaveKidsWithYesQuestion, which has five
                // choices including a plain HaveKids.YES. With the flag off, HaveKidsQuestion2 has
                // four choices and no plain YES. A stored HaveKids.YES therefore has no matching
                // entry in the list returned when the flag is off.
                ProfileQuestion2.HAVE_KIDS -> if (localeFeature.isLocaleVariantEnabled()) {
                    BaseQuestion.HaveKidsWithYesQuestion
                } else {
                    // HaveKidsQuestion2 is used here rather than BaseQuestion.HaveKidsQuestion.
                    // The two store the same four HaveKids values, including NO_DO_PETS_COUNT for
                    // the no choice, and differ only in the strings of the three yes options.
                    BaseQuestion.HaveKidsQuestion2
                }
                // WANT_KIDS gets the single-choice list whose third value is
                // KidsPreference.NO_WAY. The multi-select preference lists use KidsPreference.NO
                // instead.
                ProfileQuestion2.WANT_KIDS -> BaseQuestion.WantKidsQuestion
                // EDUCATION gets the six single-choice levels, which have both a title and a
                // description.
                ProfileQuestion2.EDUCATION -> BaseQuestion.EducationQuestion
                // SMOKING uses SmokingQuestion2 rather than BaseQuestion.SmokingQuestion. Both
                // have the same description id and the same four SmokingStatus values in the same
                // order, so a stored value matches either list, but their title and option strings
                // differ.
                ProfileQuestion2.SMOKING -> BaseQuestion.SmokingQuestion2
                // DRINKING uses DrinkingQuestion2, whose labels are the profile_edit drink
                // strings. BaseQuestion.DrinkingQuestion holds the same four values in the same
                // order with collins_onboarding labels, but neither lookup returns it.
                ProfileQuestion2.DRINKING -> BaseQuestion.DrinkingQuestion2
                // With the flag on, RELIGION gets ExtendedReligionQuestion. With it off, it gets
                // ReligionQuestion. Only the off variant has ADVENTIST and CHRISTIAN_LDS, and only
                // the on variant has ORTHODOX, SHINTO and SIKH, so a value saved under one setting
                // can be missing from the list returned under the other.
                ProfileQuestion2.RELIGION -> if (localeFeature.isLocaleVariantEnabled()) {
                    BaseQuestion.ExtendedReligionQuestion
                } else {
                    BaseQuestion.ReligionQuestion
                }
                // This is the only branch that allocates. Each call returns a fresh
                // EnhancedInterestsQuestion with the INTERESTS attribute and its own empty
                // InterestProfileAnswer, so callers never share an answer instance through this
                // question. As a data class, two results compare equal whenever their answers
                // compare equal.
                ProfileQuestion2.INTERESTS -> EnhancedInterestsQuestion()
                // ETHNICITY and LANGUAGE both switch between two AttributeQuestion variants:
                // EthnicityEuQuestion when the flag is on, EthnicityQuestion2 when it is off. Both
                // list nine ethnicities with no no-preference entry. Only the Eu list has
                // MIXED_RACE and MEDITERRANEAN, and only the other has NATIVE_AMERICAN and
                // PACIFIC_ISLANDER.
                ProfileQuestion2.ETHNICITY -> if (localeFeature.isLocaleVariantEnabled()) {
                    AttributeQuestion.EthnicityEuQuestion
                } else {
                    AttributeQuestion.EthnicityQuestion2
                }
                // INCOME gets the seven single-choice bands, with the self_income string as title
                // and no description.
                ProfileQuestion2.INCOME -> BaseQuestion.IncomeQuestion
                // This branch returns FullLanguageQuestion when the flag is on and
                // BasicLanguageQuestion when it is off; neither has a no-preference entry. Every
                // Language value in the basic list also appears in the full list, so a value saved
                // with the flag off still has an option with it on. The reverse does not hold, for
                // example for GREEK or POLISH.
                ProfileQuestion2.LANGUAGE -> if (localeFeature.isLocaleVariantEnabled()) {
                    AttributeQuestion.FullLanguageQuestion
                } else {
                    AttributeQuestion.BasicLanguageQuestion
                }
                // POLITICAL_VIEWS gets the single-choice list of eight leanings, without the
                // no-preference entry that the edit table's version has.
                ProfileQuestion2.POLITICAL_VIEWS -> BaseQuestion.PoliticalViewsQuestion
                // MARIJUANA gets a two-choice single-choice list, whose object also defines
                // ITEM_TYPE.
                ProfileQuestion2.MARIJUANA -> BaseQuestion.MarijuanaProfileQuestion
                // EXERCISE gets the single-choice list of four frequencies, which has no
                // description.
                ProfileQuestion2.EXERCISE -> BaseQuestion.ExerciseQuestion
                // PETS in onboarding returns PetsQuestion2, a data object, while the edit table
                // returns PetsQuestion. Both have the same eighteen options in the same order.
                ProfileQuestion2.PETS -> AttributeQuestion.PetsQuestion2
                // DATING_INTENTION always resolves to DatingIntentionVariantOneQuestion.
                // VariantTwo and VariantThree carry the same attribute, but no branch in either
                // lookup returns them.
                ProfileQuestion2.DATING_INTENTION -> BaseQuestion.DatingIntentionVariantOneQuestion
                // NATIONALITY has a single variant and no locale switch.
                ProfileQuestion2.NATIONALITY -> BaseQuestion.NationalityQuestion
                // LIVE_WITH gets the five LivingArrangement choices, whose object also defines
                // ITEM_TYPE.
                ProfileQuestion2.LIVE_WITH -> BaseQuestion.LiveWithProfileQuestion
                // DREAMS gets a multi-select without a description or a no-preference entry, even
                // though this table otherwise prefers single-choice objects.
                ProfileQuestion2.DREAMS -> AttributeQuestion.DreamsQuestion
                // ASTROLOGICAL_SIGN, LIVE_WITH, NATIONALITY, DREAMS, DATING_INTENTION and
                // HOW_DID_YOU_HEAR appear only in this table; getEditQuestion returns null for
                // each of them.
                ProfileQuestion2.ASTROLOGICAL_SIGN -> BaseQuestion.AstrologicalSignQuestion
                else -> null
            }
        }
    }

    /**
     * This is a plain class rather than a data class, so two instances compare equal only when
     * they are the same object. Every default-constructed instance shares the single
     * MiniEssayAnswer built by getDefault, so all of them hold the same answer reference. Passing
     * a custom MiniEssayAnswer replaces the whole prompt set for that one instance.
     */
    class MiniEssayQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                            @StringRes
                            override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                            @StringRes
                            override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                            override val answer: ProfileAnswer.MiniEssayAnswer = getDefault()): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        /**
         * The companion holds the merged prompt set. Kotlin's lazy defaults to synchronized mode,
         * so if two threads reach getDefault at the same moment, the merge below still runs once
         * and both receive the same answer.
         */
        companion object {
            // Built once: essays of both mini essay sources combined.
            private val defaultAnswerLazy = lazy {
                // Order matters here. MiniEssayQuestion2's essays come first, and distinctBy keeps
                // the first element for each promptKey, so on a clash the MiniEssayQuestion2
                // wording wins. For example, DONATE_TO, LITTLE_KNOWN_FACT and WORKING_ON_IMPROVING
                // appear in both sources. The merged list keeps the topic_190, topic_201 and
                // topic_218 entries and drops the holder's donate_to, fact_about_me and
                // working_to_improve ones, while every other holder prompt is appended in its own
                // order. Swapping the operands would change which wording survives.
                val allEssays = (MiniEssayQuestion2.getDefault().essays.toList() + MiniEssayHolder.get().essays).distinctBy { it.promptKey }
                // The merged list is wrapped once, and later reads of getDefault return this same
                // MiniEssayAnswer object.
                ProfileAnswer.MiniEssayAnswer(allEssays)
            }

            /**
             * Reading value runs the merge on the first call only. That first call also
             * initializes MiniEssayQuestion2's companion and MiniEssayHolder if they have not been
             * used yet, because the merge reads both of them.
             */
            fun getDefault(): ProfileAnswer.MiniEssayAnswer { return defaultAnswerLazy.value }
        }
    }

    /**
     * The default answer is picked when the instance is built: ImperialHeightProfileAnswer under
     * UnitSystem.IMPERIAL, MetricHeightProfileAnswer under METRIC, both typed as
     * HeightProfileAnswer. The when has no else, so it must stay exhaustive, and a new UnitSystem
     * value would fail to compile until it is handled here. Calling copy() without an answer
     * argument keeps the existing answer rather than reading the locale again, because a
     * data-class copy defaults to the current property values.
     */
    data class HeightProfileQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                     @StringRes
                                     override val titleResId: Int = StringIds.collins_onboarding_height,
                                     @StringRes
                                     override val descriptionResId: Int = StringIds.collins_onboarding_height_description,
                                     override val answer: ProfileAnswer.HeightProfileAnswer = when (UnitSystem.forCurrentLocale()) {
                                         /**
                                          * UnitSystem.forCurrentLocale() is called again for every
                                          * default construction. If its result differs between two
                                          * constructions, the two instances hold different answer
                                          * classes and compare unequal.
                                          */
                                         UnitSystem.IMPERIAL -> ProfileAnswer.ImperialHeightProfileAnswer()
                                         /**
                                          * Each instance gets a new answer object, so defaults are
                                          * not shared between HeightProfileQuestion instances,
                                          * unlike the object-based questions further down.
                                          */
                                         UnitSystem.METRIC -> ProfileAnswer.MetricHeightProfileAnswer()
                                     }): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Each default-constructed instance gets its own new HomeTownProfileAnswer, so changes to one
     * question's answer object do not reach another. Equality and hashCode of this data class
     * follow from the attribute, the two string ids and that answer's own equals.
     */
    data class HomeTownProfileQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                     @StringRes
                                     override val titleResId: Int = StringIds.collins_onboarding_home_town,
                                     @StringRes
                                     override val descriptionResId: Int = StringIds.collins_onboarding_home_town_description,
                                     override val answer: ProfileAnswer.HomeTownProfileAnswer = ProfileAnswer.HomeTownProfileAnswer()): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * attribute defaults to INTERESTS rather than NONE, which is why getOnboardingQuestion can
     * build it with no arguments and still carry the right attribute. The answer starts as
     * interests = emptyList(), so a freshly built question has no interests. Because answer is a
     * val, a filled InterestProfileAnswer can only come in through the constructor or copy().
     */
    data class EnhancedInterestsQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.INTERESTS,
                                         @StringRes
                                         override val titleResId: Int = StringIds.collins_onboarding_enhanced_interests,
                                         @StringRes
                                         override val descriptionResId: Int = StringIds.collins_onboarding_enhanced_interests_description,
                                         override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
                                             interests = emptyList()
                                         )): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

    }

    /**
     * This has the same title and description defaults as MiniEssayQuestion and the same shared
     * merged answer from MiniEssayQuestion.getDefault(). Being a data class, two default instances
     * compare equal, unlike MiniEssayQuestion instances. Building the first one triggers the merge
     * of both prompt sources if it has not run yet.
     */
    data class MiniEssayAffinityQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                         @StringRes
                                         override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                                         @StringRes
                                         override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                                         override val answer: ProfileAnswer.MiniEssayAnswer = MiniEssayQuestion.getDefault()): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
    }

    data class MiniEssayQuestion2(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.MiniEssayAnswer = getDefault()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        /**
         * The companion is initialized on first access to MiniEssayQuestion2. That includes
         * indirect access from MiniEssayQuestion's merge, which calls getDefault here before
         * reading the holder.
         */
        companion object {
            /**
             * This lazy uses the default synchronized mode. The list below is built once, on the
             * first read, and the same answer then serves every default-constructed
             * MiniEssayQuestion2 and forms the first part of MiniEssayQuestion's merged set.
             */
            private val answerLazy = lazy {
                // Each MiniEssay pairs a title string, a hint string and a ProfilePrompt key. The
                // key is what MiniEssayQuestion's merge deduplicates on, so an entry added here
                // with a key already used in MiniEssayHolder replaces the holder's entry in the
                // merged list. The order written here becomes the leading order of that merged
                // list.
                ProfileAnswer.MiniEssayAnswer(
                    listOf(
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_377,
                            StringIds.topic_377_hint,
                            ProfilePrompt.GO_TO_SHOW_MOVIE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_378,
                            StringIds.topic_378_hint,
                            ProfilePrompt.LAST_LAUGHED_AT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_379,
                            StringIds.topic_379_hint,
                            ProfilePrompt.WAYS_I_CARE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_380,
                            StringIds.topic_380_hint,
                            ProfilePrompt.WAYS_IM_CARED_FOR
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_381,
                            StringIds.topic_381_hint,
                            ProfilePrompt.AFTER_BAD_DAY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_382,
                            StringIds.topic_382_hint,
                            ProfilePrompt.WHEN_FRUSTRATED
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_384,
                            StringIds.topic_384_hint,
                            ProfilePrompt.WOULD_TELL_MYSELF
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_385,
                            StringIds.topic_385_hint,
                            ProfilePrompt.KNOWS_MOST_ABOUT_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_386,
                            StringIds.topic_386_hint,
                            ProfilePrompt.TRULY_HAPPY_WHEN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_387,
                            StringIds.topic_387_hint,
                            ProfilePrompt.GOOD_DAY_COMPLETION
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_389,
                            StringIds.topic_389_hint,
                            ProfilePrompt.HAPPY_SONG
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_390,
                            StringIds.topic_390_hint,
                            ProfilePrompt.LEARNED_ABOUT_SELF
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_391,
                            StringIds.topic_391_hint,
                            ProfilePrompt.HOW_SELF_CARE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_392,
                            StringIds.topic_392_hint,
                            ProfilePrompt.DAILY_ROUTINE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_394,
                            StringIds.topic_394_hint,
                            ProfilePrompt.PARTY_JOKE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_395,
                            StringIds.topic_395_hint,
                            ProfilePrompt.NEED_WHEN_HURT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_396,
                            StringIds.topic_396_hint,
                            ProfilePrompt.ELEVATOR_PITCH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_397,
                            StringIds.topic_397_hint,
                            ProfilePrompt.SHOCK_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_398,
                            StringIds.topic_398_hint,
                            ProfilePrompt.UNCONVENTIONAL_DATE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_400,
                            StringIds.topic_400_hint,
                            ProfilePrompt.AN_OK_OBSESSION
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_402,
                            StringIds.topic_402_hint,
                            ProfilePrompt.LOVE_LANGUAGE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_403,
                            StringIds.topic_403_hint,
                            ProfilePrompt.ANY_JOB
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_404,
                            StringIds.topic_404_hint,
                            ProfilePrompt.NOT_SO_SURE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_407,
                            StringIds.topic_407_hint,
                            ProfilePrompt.SECRET_TALENT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_408,
                            StringIds.topic_408_hint,
                            ProfilePrompt.BEST_ADJECTIVE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_409,
                            StringIds.topic_409_hint,
                            ProfilePrompt.INTERESTED_IN_TRYING
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_201,
                            StringIds.topic_201_hint,
                            ProfilePrompt.LITTLE_KNOWN_FACT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_410,
                            StringIds.topic_410_hint,
                            ProfilePrompt.PASSIONATE_ABOUT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_190,
                            StringIds.topic_190_hint,
                            ProfilePrompt.DONATE_TO
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_218,
                            StringIds.topic_218_hint,
                            ProfilePrompt.WORKING_ON_IMPROVING
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_411,
                            StringIds.topic_411_hint,
                            ProfilePrompt.MARK_OF_GOOD_RELATIONSHIP
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1385,
                            StringIds.topic_1385_hint,
                            ProfilePrompt.MOVIE_OR_BOOK_WISH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1386,
                            StringIds.topic_1386_hint,
                            ProfilePrompt.DESTRESS_BY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1387,
                            StringIds.topic_1387_hint,
                            ProfilePrompt.CHANGED_MY_MIND_ABOUT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1388,
                            StringIds.topic_1388_hint,
                            ProfilePrompt.TRYING_TO_UNLEARN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1389,
                            StringIds.topic_1389_hint,
                            ProfilePrompt.SHADOW_SOMEONE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1390,
                            StringIds.topic_1390_hint,
                            ProfilePrompt.ONE_PROBLEM_SOLVE_WORLD
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1391,
                            StringIds.topic_1391_hint,
                            ProfilePrompt.FIRST_PERSON_CALL_GOOD_NEWS
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            StringIds.topic_1392,
                            StringIds.topic_1392_hint,
                            ProfilePrompt.FIRST_PERSON_CALL_BAD_NEWS
                        )
                    ).toList()
                )
            }

            /**
             * This returns the one shared MiniEssayAnswer, so every caller, including the merge in
             * MiniEssayQuestion, sees the same object.
             */
            fun getDefault(): ProfileAnswer.MiniEssayAnswer {
                // Other threads wait on this read only while the first build is running; after
                // that it just returns the stored answer.
                return answerLazy.value
            }
        }
    }

    // Mini-essay prompts for onboarding: each pairs a title and hint string with its prompt key.
    // The answer holding them is built once, on first use.
    object MiniEssayHolder: ProfileQuestion(ProfileQuestion2.NONE, 0, 0, ProfileAnswer.NoAnswer) {

        /**
         * The list is built on the first get(). Until then buildQuestions has not run and none of
         * the holder's MiniEssay objects exist.
         */
        private val lazyMiniEssay = lazy{
            buildQuestions()
        }

        /**
         * This returns the holder's own prompt set without MiniEssayQuestion2's prompts;
         * MiniEssayQuestion.getDefault() gives the merged set. The holder passes 0 for both string
         * ids and NoAnswer to ProfileQuestion, so its answer property does not carry these
         * prompts, and they are reached only through this method.
         */
        fun get() = lazyMiniEssay.value

        /**
         * Entries are built in source order using named arguments res, hintRes and promptKey, the
         * same order MiniEssayQuestion2 passes positionally. Three keys here, DONATE_TO,
         * LITTLE_KNOWN_FACT and WORKING_ON_IMPROVING, also appear in MiniEssayQuestion2. The
         * holder's wording for those three is therefore seen only through get(), not in the merged
         * set, where the MiniEssayQuestion2 entries take their place.
         */
        private fun buildQuestions() = ProfileAnswer.MiniEssayAnswer(
            listOf(


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_adb,
                    hintRes = StringIds.collins_onboarding_mini_essay_adb_hint,
                    promptKey = ProfilePrompt.DATING_ADULT_WHEN
                ),




                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_for_fun,
                    hintRes = StringIds.collins_onboarding_mini_essay_for_fun_hint,
                    promptKey = ProfilePrompt.FOR_FUN
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_favorite_hotSpots,
                    hintRes = StringIds.collins_onboarding_mini_essay_favorite_hotSpots_hint,
                    promptKey = ProfilePrompt.FAVORITE_PLACES
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_favorite_things,
                    hintRes = StringIds.collins_onboarding_mini_essay_favorite_things_hint,
                    promptKey = ProfilePrompt.FAVORITE_THINGS
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_last_thing_read,
                    hintRes = StringIds.collins_onboarding_mini_essay_last_thing_read_hint,
                    promptKey = ProfilePrompt.READING
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_most_famous_person,
                    hintRes = StringIds.collins_onboarding_mini_essay_most_famous_person_hint,
                    promptKey = ProfilePrompt.FAMOUS_PERSON
                ),



                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_favorite_family_tradition,
                    hintRes = StringIds.collins_onboarding_mini_essay_favorite_family_tradition_hint,
                    promptKey = ProfilePrompt.FAMILY_TRADITION
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_zombie_attack,
                    hintRes = StringIds.collins_onboarding_mini_essay_zombie_attack_hint,
                    promptKey = ProfilePrompt.ZOMBIE_ATTACK
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_best_scar_story,
                    hintRes = StringIds.collins_onboarding_mini_essay_best_scar_story_hint,
                    promptKey = ProfilePrompt.BEST_SCAR_STORY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_beauty_paegent_talent,
                    hintRes = StringIds.collins_onboarding_mini_essay_beauty_paegent_talent_hint,
                    promptKey = ProfilePrompt.BEAUTY_PAGEANT
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_worst_job,
                    hintRes = StringIds.collins_onboarding_mini_essay_worst_job_hint,
                    promptKey = ProfilePrompt.WORST_JOB
                ),



                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_superpower_want,
                    hintRes = StringIds.collins_onboarding_mini_essay_superpower_want_hint,
                    promptKey = ProfilePrompt.SKILL_AND_SUPERPOWER
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_life_in_three_sentences,
                    hintRes = StringIds.collins_onboarding_mini_essay_life_in_three_sentences_hint,
                    promptKey = ProfilePrompt.LIFE_STORY_IN_THREE_SENTENCES
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_most_trouble,
                    hintRes = StringIds.collins_onboarding_mini_essay_most_trouble_hint,
                    promptKey = ProfilePrompt.MOST_TROUBLE_FOR
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_800_dollars,
                    hintRes = StringIds.collins_onboarding_mini_essay_800_dollars_hint,
                    promptKey = ProfilePrompt.THREE_THINGS_BUY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_shower_song,
                    hintRes = StringIds.collins_onboarding_mini_essay_shower_song_hint,
                    promptKey = ProfilePrompt.SING_IN_SHOWER
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_secrets_my_pet_knows,
                    hintRes = StringIds.collins_onboarding_mini_essay_secrets_my_pet_knows_hint,
                    promptKey = ProfilePrompt.SECRET_PET_KNOWS
                ),



                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_best_haloween_costume,
                    hintRes = StringIds.collins_onboarding_mini_essay_best_haloween_costume_hint,
                    promptKey = ProfilePrompt.BEST_HALLOWEEN_COSTUME
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_craziest_travel_story,
                    hintRes = StringIds.collins_onboarding_mini_essay_craziest_travel_story_hint,
                    promptKey = ProfilePrompt.CRAZIEST_TRAVEL_STORY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_things_that_surprise_people,
                    hintRes = StringIds.collins_onboarding_mini_essay_things_that_surprise_people_hint,
                    promptKey = ProfilePrompt.SURPRISES_PEOPLE_ABOUT_ME
                ),




                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_bad_at,
                    hintRes = StringIds.collins_onboarding_mini_essay_bad_at_hint,
                    promptKey = ProfilePrompt.BAD_AT
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_weirdly_attracted_to,
                    hintRes = StringIds.collins_onboarding_mini_essay_weirdly_attracted_to_hint,
                    promptKey = ProfilePrompt.ATTRACTED_TO
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_dont_want_to_be_right,
                    hintRes = StringIds.collins_onboarding_mini_essay_dont_want_to_be_right_hint,
                    promptKey = ProfilePrompt.LOVING_THIS_IS_WRONG
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_found_the_one,
                    hintRes = StringIds.collins_onboarding_mini_essay_found_the_one_hint,
                    promptKey = ProfilePrompt.FOUND_THE_ONE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_song_movie_embarassed_to_love,
                    hintRes = StringIds.collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint,
                    promptKey = ProfilePrompt.SONG_OR_MOVIE_EMBARASSED_TO_LOVE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_most_spontaneous_thing,
                    hintRes = StringIds.collins_onboarding_mini_essay_most_spontaneous_thing_hint,
                    promptKey = ProfilePrompt.SPONTANEOUS_THING
                ),







                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_never_have_i_ever,
                    hintRes = StringIds.collins_onboarding_mini_essay_never_have_i_ever_hint,
                    promptKey = ProfilePrompt.NEVER_HAVE_I_EVER
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_never_do_again,
                    hintRes = StringIds.collins_onboarding_mini_essay_never_do_again_hint,
                    promptKey = ProfilePrompt.NEVER_DO_AGAIN
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_highlight_of_my_day,
                    hintRes = StringIds.collins_onboarding_mini_essay_highlight_of_my_day_hint,
                    promptKey = ProfilePrompt.HIGHLIGHT_OF_MY_DAY
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_way_to_my_heart,
                    hintRes = StringIds.collins_onboarding_mini_essay_way_to_my_heart_hint,
                    promptKey = ProfilePrompt.WAY_TO_MY_HEART
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_love_to_know_about_you,
                    hintRes = StringIds.collins_onboarding_mini_essay_love_to_know_about_you_hint,
                    promptKey = ProfilePrompt.LOVE_TO_KNOW
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_last_thing_googled,
                    hintRes = StringIds.collins_onboarding_mini_essay_last_thing_googled_hint,
                    promptKey = ProfilePrompt.LAST_THING_HAD_TO_GOOGLE
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_weirdest_gift_received,
                    hintRes = StringIds.collins_onboarding_mini_essay_weirdest_gift_received_hint,
                    promptKey = ProfilePrompt.WEIRDEST_GIFT
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_fashion_trend_to_return,
                    hintRes = StringIds.collins_onboarding_mini_essay_fashion_trend_to_return_hint,
                    promptKey = ProfilePrompt.FASHION_TREND
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_after_work_find_me,
                    hintRes = StringIds.collins_onboarding_mini_essay_after_work_find_me_hint,
                    promptKey = ProfilePrompt.AFTER_WORK_FIND_ME
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_beach_or_mountains,
                    hintRes = StringIds.collins_onboarding_mini_essay_beach_or_mountains_hint,
                    promptKey = ProfilePrompt.BEACH_OR_MOUNTAINS
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_nightclub_or_home,
                    hintRes = StringIds.collins_onboarding_mini_essay_nightclub_or_home_hint,
                    promptKey = ProfilePrompt.NIGHT_CLUB_OR_NIGHT_AT_HOME
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_donate_to,
                    hintRes = StringIds.collins_onboarding_mini_essay_donate_to_hint,
                    promptKey = ProfilePrompt.DONATE_TO
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_extra_hour_in_day,
                    hintRes = StringIds.collins_onboarding_mini_essay_extra_hour_in_day_hint,
                    promptKey = ProfilePrompt.EXTRA_HOUR_IN_DAY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_personal_quality,
                    hintRes = StringIds.collins_onboarding_mini_essay_personal_quality_hint,
                    promptKey = ProfilePrompt.FAVORITE_QUALITY_IN_PERSON
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_grateful_for,
                    hintRes = StringIds.collins_onboarding_mini_essay_grateful_for_hint,
                    promptKey = ProfilePrompt.GRATEFUL_FOR
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_ideal_saturday_night,
                    hintRes = StringIds.collins_onboarding_mini_essay_ideal_saturday_night_hint,
                    promptKey = ProfilePrompt.IDEAL_SATURDAY_NIGHT
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_mother_describes_me_as,
                    hintRes = StringIds.collins_onboarding_mini_essay_mother_describes_me_as_hint,
                    promptKey = ProfilePrompt.MOTHER_WOULD_DESCRIBE_ME
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_must_see_movie,
                    hintRes = StringIds.collins_onboarding_mini_essay_must_see_movie_hint,
                    promptKey = ProfilePrompt.ALL_TIME_MUST_SEE_MOVIE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_last_meal_ever,
                    hintRes = StringIds.collins_onboarding_mini_essay_last_meal_ever_hint,
                    promptKey = ProfilePrompt.ONE_MEAL
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_pet_peeve,
                    hintRes = StringIds.collins_onboarding_mini_essay_pet_peeve_hint,
                    promptKey = ProfilePrompt.PET_PEEVE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_three_things_relationship,
                    hintRes = StringIds.collins_onboarding_mini_essay_three_things_relationship_hint,
                    promptKey = ProfilePrompt.THREE_THINGS_RELATIONSHIP
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_teleport_weekend,
                    hintRes = StringIds.collins_onboarding_mini_essay_teleport_weekend_hint,
                    promptKey = ProfilePrompt.TELEPORT
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_fact_about_me,
                    hintRes = StringIds.collins_onboarding_mini_essay_fact_about_me_hint,
                    promptKey = ProfilePrompt.LITTLE_KNOWN_FACT
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_last_app_download,
                    hintRes = StringIds.collins_onboarding_mini_essay_last_app_download_hint,
                    promptKey = ProfilePrompt.APP_DOWNLOADED
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_bucket_list,
                    hintRes = StringIds.collins_onboarding_mini_essay_bucket_list_hint,
                    promptKey = ProfilePrompt.BUCKET_LIST
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_people_dont_realize,
                    hintRes = StringIds.collins_onboarding_mini_essay_people_dont_realize_hint,
                    promptKey = ProfilePrompt.PEOPLE_DONT_REALIZE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_obsessed_with,
                    hintRes = StringIds.collins_onboarding_mini_essay_obsessed_with_hint,
                    promptKey = ProfilePrompt.OBSESSED_WITH
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_biggest_regret,
                    hintRes = StringIds.collins_onboarding_mini_essay_biggest_regret_hint,
                    promptKey = ProfilePrompt.BIGGEST_REGRET
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_saturday_afternoon,
                    hintRes = StringIds.collins_onboarding_mini_essay_saturday_afternoon_hint,
                    promptKey = ProfilePrompt.SATURDAY_AFTERNOON
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_fake_sick_day,
                    hintRes = StringIds.collins_onboarding_mini_essay_fake_sick_day_hint,
                    promptKey = ProfilePrompt.IDEAL_FAKE_SICK_DAY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_scariest_thing,
                    hintRes = StringIds.collins_onboarding_mini_essay_scariest_thing_hint,
                    promptKey = ProfilePrompt.SCARIEST_THING
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_quirkiest_thing,
                    hintRes = StringIds.collins_onboarding_mini_essay_quirkiest_thing_hint,
                    promptKey = ProfilePrompt.QUIRKIEST_THING
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_truths_and_lie,
                    hintRes = StringIds.collins_onboarding_mini_essay_truths_and_lie_hint,
                    promptKey = ProfilePrompt.TWO_TRUTHS_AND_A_LIE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_five_years_hope,
                    hintRes = StringIds.collins_onboarding_mini_essay_five_years_hope_hint,
                    promptKey = ProfilePrompt.FIVE_YEAR_HOPE_TO_BE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_ideal_first_date,
                    hintRes = StringIds.collins_onboarding_mini_essay_ideal_first_date_hint,
                    promptKey = ProfilePrompt.IDEAL_FIRST_DATE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_subject_in_school,
                    hintRes = StringIds.collins_onboarding_mini_essay_subject_in_school_hint,
                    promptKey = ProfilePrompt.FAVORITE_SUBJECT
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_my_documentary,
                    hintRes = StringIds.collins_onboarding_mini_essay_my_documentary_hint,
                    promptKey = ProfilePrompt.DOCUMENTARY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_change_world,
                    hintRes = StringIds.collins_onboarding_mini_essay_change_world_hint,
                    promptKey = ProfilePrompt.CHANGE_ABOUT_THE_WORLD
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_working_to_improve,
                    hintRes = StringIds.collins_onboarding_mini_essay_working_to_improve_hint,
                    promptKey = ProfilePrompt.WORKING_ON_IMPROVING
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_three_wishes,
                    hintRes = StringIds.collins_onboarding_mini_essay_three_wishes_hint,
                    promptKey = ProfilePrompt.THREE_WISHES
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_material_possessions,
                    hintRes = StringIds.collins_onboarding_mini_essay_material_possessions_hint,
                    promptKey = ProfilePrompt.MATERIAL_POSSESSION
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_job_for_free,
                    hintRes = StringIds.collins_onboarding_mini_essay_job_for_free_hint,
                    promptKey = ProfilePrompt.JOB_FOR_NO_MONEY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_unpursued_interests,
                    hintRes = StringIds.collins_onboarding_mini_essay_unpursued_interests_hint,
                    promptKey = ProfilePrompt.INTERESTS
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_gotten_better_at,
                    hintRes = StringIds.collins_onboarding_mini_essay_gotten_better_at_hint,
                    promptKey = ProfilePrompt.BETTER_AT
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_get_up_early_for,
                    hintRes = StringIds.collins_onboarding_mini_essay_get_up_early_for_hint,
                    promptKey = ProfilePrompt.GET_UP_EARLY
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_stay_up_late_for,
                    hintRes = StringIds.collins_onboarding_mini_essay_stay_up_late_for_hint,
                    promptKey = ProfilePrompt.STAY_UP_LATE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_phone_vs_text,
                    hintRes = StringIds.collins_onboarding_mini_essay_phone_vs_text_hint,
                    promptKey = ProfilePrompt.PHONE_CALL_VS_TEXTING
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.collins_onboarding_mini_essay_political_feeling,
                    hintRes = StringIds.collins_onboarding_mini_essay_political_feeling_hint,
                    promptKey = ProfilePrompt.POLITICALLY_PASSIONATE
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_388,
                    hintRes = StringIds.topic_388_hint,
                    promptKey = ProfilePrompt.WHERE_IM_COMFY
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_399,
                    hintRes = StringIds.topic_399_hint,
                    promptKey = ProfilePrompt.WHATS_SEXY
                ),



                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_406,
                    hintRes = StringIds.topic_406_hint,
                    promptKey = ProfilePrompt.LIFE_HACK
                ),



                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_405,
                    hintRes = StringIds.topic_405_hint,
                    promptKey = ProfilePrompt.SPEND_TIME_WITH
                ),

                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_393,
                    hintRes = StringIds.topic_393_hint,
                    promptKey = ProfilePrompt.FAV_COMEDIAN
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_401,
                    hintRes = StringIds.topic_401_hint,
                    promptKey = ProfilePrompt.BRING_BACK
                ),


                ProfileAnswer.MiniEssayAnswer.MiniEssay(
                    res =  StringIds.topic_383,
                    hintRes = StringIds.topic_383_hint,
                    promptKey = ProfilePrompt.RELATABLE_ANIMAL
                ),
            ).filterNotNull()




        )
    }

    /**
     * Constructed directly, the question questions default to ProfileQuestion2.NONE; pass the
     * attribute when it matters.
     */
    data class SeekingAgeQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
        override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class WorkQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_work,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.WorkProfileAnswer = ProfileAnswer.WorkProfileAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * This follows the same pattern as WorkQuestion, with a SchoolAnswer and the school title.
     * Data-class equality also checks the class, so a WorkQuestion and a SchoolProfileQuestion
     * never compare equal, even though both default to NONE and -1.
     */
    data class SchoolProfileQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_school,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.SchoolAnswer = ProfileAnswer.SchoolAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * answer is declared as ProfileAnswer.CodeTable, the type that holds both locale defaults.
     * Code that needs the imperial form has to check for SeekingHeightAnswerImperial itself. The
     * title and description come from the seeking_height strings, and attribute defaults to NONE.
     */
    data class SeekingHeightQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
        // The default answer follows the current unit system
        override val answer: ProfileAnswer.CodeTable = when (UnitSystem.forCurrentLocale()) {
                // Without an explicit height answer, this default is picked from
                // UnitSystem.forCurrentLocale() at construction time, so copies made under a different unit
                // system can carry different answer types.
                UnitSystem.IMPERIAL -> ProfileAnswer.SeekingHeightAnswerImperial()
                // Under METRIC the default is a DefaultCodeTableSet, not a seeking-height class. A
                // type check for SeekingHeightAnswerImperial is therefore false for these
                // instances, and their answer is reached through the CodeTable type.
                UnitSystem.METRIC -> ProfileAnswer.DefaultCodeTableSet()
        }

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * This follows the same data-class pattern: attribute is NONE unless passed, title and
     * description come from the whats_your_type strings, and each instance gets a new
     * WhatsYourTypeAnswer, so no answer state is shared between instances.
     */
    data class WhatsYourTypeQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_whats_your_type,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_description,
        override val answer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * This narrows answer to MultipleChoice, so each subclass below offers single-choice options
     * as ChoiceAnswer pairs of a label string id and the enum value that choice stands for. Every
     * subclass is an object, so its list, including any order applied while it was built, is fixed
     * for the process. A subclass that passes only a title and a named answer gets the default
     * description of -1.
     */
    sealed class BaseQuestion(
        override val attribute: ProfileQuestion2,
        @StringRes override val titleResId: Int,
        @StringRes override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.MultipleChoice
    ) :
        ProfileQuestion(
            attribute,
            titleResId,
            descriptionResId,
            answer
        ) {
        // Twelve signs in the order written, from Capricorn to Sagittarius. No description is
        // passed, and answer is named so that the description default of -1 applies. The question
        // is reached through getOnboardingQuestion only.
        object AstrologicalSignQuestion : BaseQuestion(
            ProfileQuestion2.ASTROLOGICAL_SIGN,
            StringIds.edit_profile_astrological_sign_question,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.profile_edit_astro_sign_capricorn, AstrologicalSign.CAPRICORN),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_aquarius, AstrologicalSign.AQUARIUS),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_pisces, AstrologicalSign.PISCES),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_aries, AstrologicalSign.ARIES),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_taurus, AstrologicalSign.TAURUS),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_gemini, AstrologicalSign.GEMINI),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_cancer, AstrologicalSign.CANCER),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_leo, AstrologicalSign.LEO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_virgo, AstrologicalSign.VIRGO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_libra, AstrologicalSign.LIBRA),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_scorpio, AstrologicalSign.SCOPRIO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_sagittarius, AstrologicalSign.SAGITTARIUS)
            ))
        )

        // Eight single-choice body types, with no description and no no-preference entry. The
        // multi-select AttributeQuestion.BodyTypeQuestion reuses the last three labels here (few
        // extra pounds, big and beautiful, heavyset) but has its own seeking strings for the first
        // five.
        object BodyTypeQuestion : BaseQuestion(
            ProfileQuestion2.BODY_TYPE,
            StringIds.collins_onboarding_body_type,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_body_type_slim, BodyType.SLIM_SLENDER),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_athletic, BodyType.ATHLETIC_FIT),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_average, BodyType.ABOUT_AVERAGE),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_muscular, BodyType.MUSCULAR),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_curvy, BodyType.CURVY),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_few_extra_pounds, BodyType.FEW_EXTRA_POUNDS),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_big_and_beautiful, BodyType.BIG_AND_BEAUTIFUL),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_heavyset, BodyType.HEAVY_SET),
            ))
        )

        // Four Drinking values from NEVER to REGULARLY, with collins_onboarding labels.
        // DrinkingQuestion2 holds the same values in the same order with profile_edit labels, and
        // only DrinkingQuestion2 is returned by getOnboardingQuestion.
        object DrinkingQuestion : BaseQuestion(
            ProfileQuestion2.DRINKING,
            StringIds.collins_onboarding_do_you_drink,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_never, Drinking.NEVER),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_socially, Drinking.SOCIALLY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_moderately, Drinking.MODERATELY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_regularly, Drinking.REGULARLY),
            ))
        )

        // The no choice stores HaveKids.NO_DO_PETS_COUNT, not HaveKids.NO. The seeking and edit
        // multi-selects use HaveKids.NO instead, so a self answer of no kids is not equal to the
        // no-kids option value in those lists.
        object HaveKidsQuestion : BaseQuestion(
            ProfileQuestion2.HAVE_KIDS,
            StringIds.collins_onboarding_do_you_have_kids,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_no, HaveKids.NO_DO_PETS_COUNT),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home, HaveKids.YES_THEY_LIVE_AT_HOME),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_sometime_at_home, HaveKids.YES_SOMETIMES_LIVE_AT_HOME),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_away_from_home, HaveKids.YES_LIVE_AWAY_FROM_HOME),
            ))
        )

        // Both a title and the do_you_smoke description are passed positionally, and the third
        // positional argument is descriptionResId. Dropping it would still compile, because answer
        // is named, and the description would silently become -1.
        object SmokingQuestion : BaseQuestion(
            ProfileQuestion2.SMOKING,
            StringIds.collins_onboarding_do_you_smoke,
            StringIds.collins_onboarding_do_you_smoke_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_no, SmokingStatus.NO),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_occasionally, SmokingStatus.YES_OCCASIONALLY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_daily, SmokingStatus.YES_DAILY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_trying_to_quit, SmokingStatus.YES_TRYING_TO_QUIT),
            ))
        )

        // Three values: DEFINITELY, SOMEDAY and NO_WAY. The multi-select preference lists use
        // KidsPreference.NO in the third place instead, so a self answer of NO_WAY does not equal
        // any option value in those lists.
        object WantKidsQuestion : BaseQuestion(
            ProfileQuestion2.WANT_KIDS,
            StringIds.collins_onboarding_do_you_want_kids,
            StringIds.collins_onboarding_do_you_want_kids_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_definitely, KidsPreference.DEFINITELY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_some_day, KidsPreference.SOMEDAY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_no_way, KidsPreference.NO_WAY),
            ))
        )

        // Six levels from HIGH_SCHOOL to PHD, in that order, with a description.
        // AttributeQuestion.EducationQuestion uses the same six labels and values after its
        // no-preference entry, so index i here is index i+1 there.
        object EducationQuestion : BaseQuestion(
            ProfileQuestion2.EDUCATION,
            StringIds.collins_onboarding_education,
            StringIds.collins_onboarding_education_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_education_high_school, Education.HIGH_SCHOOL),
                ChoiceAnswer(StringIds.collins_onboarding_education_some_college, Education.SOME_COLLEGE),
                ChoiceAnswer(StringIds.collins_onboarding_education_associate_degree, Education.ASSOCIATES_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_bachelor_degree, Education.BACHELORS_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_graduate_degree, Education.GRADUATE_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_phd, Education.PHD),
            ))
        )

        // Four frequencies from NEVER to FIVE_PLUS_TIMES_A_WEEK. No description is passed, unlike
        // the multi-select ExerciseQuestion, which uses edit_profile_exercise_question as its
        // description.
        object ExerciseQuestion : BaseQuestion(
            ProfileQuestion2.EXERCISE,
            StringIds.profile_edit_exercise,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.profile_edit_exercise_never, Exercise.NEVER),
                ChoiceAnswer(StringIds.profile_edit_exercise_1_2_times_a_week, Exercise.ONE_TO_TWO_TIMES_A_WEEK),
                ChoiceAnswer(StringIds.profile_edit_exercise_3_4_times_a_week, Exercise.THREE_TO_FOUR_TIMES_A_WEEK),
                ChoiceAnswer(StringIds.profile_edit_exercise_5_plus_times_a_week, Exercise.FIVE_PLUS_TIMES_A_WEEK),
            ))
        )

        // The sources are shown in random order; "other" always stays last.
        object HowDidYouHearQuestion : BaseQuestion(
            ProfileQuestion2.HOW_DID_YOU_HEAR,
            StringIds.collins_onboarding_how_did_you_hear,
            StringIds.collins_onboarding_how_did_you_hear_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_app_store_search, HowDidYouHear.APP_STORE),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_family_friends, HowDidYouHear.FRIENDS_FAMILY),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tv_streaming, HowDidYouHear.TV_STREAMING),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_podcast_radio, HowDidYouHear.PODCAST_RADIO),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_youtube, HowDidYouHear.YOUTUBE),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tik_tok, HowDidYouHear.TIKTOK),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_facebook, HowDidYouHear.FACEBOOK),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_instagram, HowDidYouHear.INSTAGRAM),
            ).shuffled().plus(
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_other, HowDidYouHear.OTHER)
            ))
        )

        // Seven income bands in ascending order, from LESS_THAN_25000 to MORE_THAN_150000, with
        // the self_income string as title. AttributeQuestion.IncomeQuestion repeats these labels
        // and values after its preselected no-preference entry, so for example
        // BETWEEN_50000_AND_75000 is index 3 here and index 4 there.
        object IncomeQuestion : BaseQuestion(
            ProfileQuestion2.INCOME,
            StringIds.collins_onboarding_self_income_title,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_income_less_than_25000, Income.LESS_THAN_25000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_25000_and_35000, Income.BETWEEN_25000_AND_35000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_35000_and_50000, Income.BETWEEN_35000_AND_50000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_50000_and_75000, Income.BETWEEN_50000_AND_75000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_75000_and_100000, Income.BETWEEN_75000_AND_100000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_100000_and_150000, Income.BETWEEN_100000_AND_150000),
                ChoiceAnswer(StringIds.collins_onboarding_income_more_than_150000, Income.MORE_THAN_150000),
            ))
        )

        // All four constructor arguments are passed positionally, including the MultipleChoice
        // answer. Its seven values come from the RelationshipGoal enum, imported as
        // DatingIntentionAffinity, under ProfileQuestion2.DATING_INTENTION_AFFINITY, which neither
        // companion lookup maps. ANY comes first and PEN_PAL last.
        object DatingIntentionAffinityQuestion :
            BaseQuestion(ProfileQuestion2.DATING_INTENTION_AFFINITY, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_1, DatingIntentionAffinity.ANY),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_2, DatingIntentionAffinity.MARRIAGE),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_3, DatingIntentionAffinity.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_4, DatingIntentionAffinity.TRAVEL_PARTNER),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_5, DatingIntentionAffinity.CASUAL_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_6, DatingIntentionAffinity.FRIENDSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_7, DatingIntentionAffinity.PEN_PAL)
                    )
                )
            ) {
            // A compile-time constant with value 8. The same name and value appear in each of the
            // dating-intention, live-with and marijuana objects, so code reading ITEM_TYPE gets 8
            // whichever of those objects it names. Changing one copy leaves the others unchanged.
            const val ITEM_TYPE = 8
        }


        // This is the variant getOnboardingQuestion returns for DATING_INTENTION. It has four
        // RelationshipIntent values ending with DO_NOT_KNOW, each with its variant_1 label.
        object DatingIntentionVariantOneQuestion : BaseQuestion(ProfileQuestion2.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_3, DatingIntention.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_4, DatingIntention.DO_NOT_KNOW)
                    )
                )
            ) {
            /**
             * Another independent ITEM_TYPE, also 8.
             */
            const val ITEM_TYPE = 8
        }


        // Same four values and order as VariantOne. Its first three labels use the variant_3
        // strings, while the DO_NOT_KNOW label reuses variant_1_option_4, so changing that string
        // changes both variants.
        object DatingIntentionVariantThreeQuestion : BaseQuestion(ProfileQuestion2.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_3, DatingIntention.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_4, DatingIntention.DO_NOT_KNOW)
                    )
                )
            ) {
            /**
             * Independent ITEM_TYPE constant, again 8.
             */
            const val ITEM_TYPE = 8
        }

        // Only three choices; there is no DO_NOT_KNOW entry, so a stored
        // DatingIntention.DO_NOT_KNOW has no matching choice in this list. Its
        // SERIOUS_RELATIONSHIP label reuses variant_1_option_3, which it shares with VariantOne.
        object DatingIntentionVariantTwoQuestion : BaseQuestion(ProfileQuestion2.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_2_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_2_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_3, DatingIntention.SERIOUS_RELATIONSHIP)
                    )
                )
            ) {
            /**
             * Independent ITEM_TYPE constant, again 8.
             */
            const val ITEM_TYPE = 8
        }

        // No subtitle: descriptionResId keeps its default.
        object LiveWithProfileQuestion : BaseQuestion(ProfileQuestion2.LIVE_WITH, StringIds.edit_profile_live_with_question,
                answer = ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.profile_edit_live_alone, LiveWith.ALONE),
                        ChoiceAnswer(StringIds.profile_edit_live_with_kids, LiveWith.WITH_KIDS),
                        ChoiceAnswer(StringIds.profile_edit_live_with_my_parents, LiveWith.WITH_MY_PARENTS),
                        ChoiceAnswer(StringIds.profile_edit_live_with_roommates, LiveWith.WITH_ROOMMATES),
                        ChoiceAnswer(StringIds.profile_edit_live_with_my_children_part_of_the_time, LiveWith.WITH_MY_CHILDREN_PART_OF_TIME)
                    )
                )
            ) {
            /**
             * This object lists five LivingArrangement values, imported as LiveWith, and defines
             * its own ITEM_TYPE, also 8.
             */
            const val ITEM_TYPE = 8
        }

        // No subtitle: descriptionResId keeps its default.
        object MarijuanaProfileQuestion : BaseQuestion(ProfileQuestion2.MARIJUANA, StringIds.profile_edit_marijuana,
                answer = ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.profile_edit_marijuana_420_friendly, MarijuanaUse.IM_420_FRIENDLY),
                        ChoiceAnswer(StringIds.profile_edit_marijuana_not_for_me, MarijuanaUse.NOT_FOR_ME)
                    )
                )
            ) {
            /**
             * This object has only two choices, IM_420_FRIENDLY and NOT_FOR_ME, and ITEM_TYPE is
             * again 8.
             */
            const val ITEM_TYPE = 8
        }

        /**
         * A singleton, so this answer list is built once, when the object is first used, and every
         * screen then shares that same instance. It sets no descriptionResId, so its description is
         * -1, meaning none. Each ChoiceAnswer pairs a label string id with the Nationality value it
         * stands for. Only the Nationality values listed here can be chosen through this question.
         * A value added to Nationality without a matching entry here is never offered, and an
         * entry whose string id and value do not match shows one label but stores another. The
         * list order is kept as written, so any ordering seen by the user comes from this source
         * order, not from sorting at runtime. Each value should appear at most once, or the same
         * choice is offered twice.
         */
        object NationalityQuestion : BaseQuestion(
            attribute = ProfileQuestion2.NATIONALITY,
            titleResId = StringIds.edit_profile_nationality_question,
            answer = ProfileAnswer.MultipleChoice(
                listOf(
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_afghan, Nationality.AFGHAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_albanian, Nationality.ALBANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_algerian, Nationality.ALGERIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_american, Nationality.AMERICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_andorran, Nationality.ANDORRAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_angolian, Nationality.ANGOLIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_antiguan_barbudian, Nationality.ANTIGUAN_BARBUDIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_argentinian, Nationality.ARGENTINIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_armenian, Nationality.ARMENIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_australian, Nationality.AUSTRALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_austrian, Nationality.AUSTRIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_azerbaijanian, Nationality.AZERBAIJANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bahamian, Nationality.BAHAMIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bahraini, Nationality.BAHRAINI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bangladeshi, Nationality.BANGLADESHI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_barbadian, Nationality.BARBADIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_basotho, Nationality.BASOTHO),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_belarusian, Nationality.BELARUSIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_belgian, Nationality.BELGIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_belizean, Nationality.BELIZEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_beninese, Nationality.BENINESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bhutanese, Nationality.BHUTANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bolivian, Nationality.BOLIVIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bosnian, Nationality.BOSNIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_botswanan, Nationality.BOTSWANAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_brazilian, Nationality.BRAZILIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_british, Nationality.BRITISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bruneian, Nationality.BRUNEIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_bulgarian, Nationality.BULGARIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_burkinabe, Nationality.BURKINABE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_burmese, Nationality.BURMESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_burundian, Nationality.BURUNDIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_cambodian, Nationality.CAMBODIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_cameroonian, Nationality.CAMEROONIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_canadian, Nationality.CANADIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_cape_verdean, Nationality.CAPE_VERDEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_central_african, Nationality.CENTRAL_AFRICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_chadian, Nationality.CHADIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_chilean, Nationality.CHILEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_chinese, Nationality.CHINESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_colombian, Nationality.COLOMBIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_comorian, Nationality.COMORIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_congolese_drc, Nationality.CONGOLESE_DRC),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_congolese_roc, Nationality.CONGOLESE_ROC),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_costa_rican, Nationality.COSTA_RICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_croatian, Nationality.CROATIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_cuban, Nationality.CUBAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_cypriot, Nationality.CYPRIOT),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_czech, Nationality.CZECH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_danish, Nationality.DANISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_djiboutian, Nationality.DJIBOUTIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_dominican, Nationality.DOMINICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_dutch, Nationality.DUTCH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_east_timorese, Nationality.EAST_TIMORESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ecuadorian, Nationality.ECUADORIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_egyptian, Nationality.EGYPTIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_emirian, Nationality.EMIRIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_equatorial_guinean, Nationality.EQUATORIAL_GUINEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_eritrean, Nationality.ERITREAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_estonian, Nationality.ESTONIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ethiopian, Nationality.ETHIOPIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_fijian, Nationality.FIJIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_filipino, Nationality.FILIPINO),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_finnish, Nationality.FINNISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_french, Nationality.FRENCH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_gabonese, Nationality.GABONESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_gambian, Nationality.GAMBIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_georgian, Nationality.GEORGIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_german, Nationality.GERMAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ghanaian, Nationality.GHANAIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_greek, Nationality.GREEK),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_grenadian, Nationality.GRENADIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_guatemalian, Nationality.GUATEMALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_guinea_bissau, Nationality.GUINEA_BISSAU),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_guinean, Nationality.GUINEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_guyanese, Nationality.GUYANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_haitian, Nationality.HAITIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_honduran, Nationality.HONDURAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_hong_kong_chinese, Nationality.HONG_KONG_CHINESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_hungarian, Nationality.HUNGARIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_icelandic, Nationality.ICELANDIC),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_indian, Nationality.INDIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_indonesian, Nationality.INDONESIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_iranian, Nationality.IRANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_iraqi, Nationality.IRAQI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_irish, Nationality.IRISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_israeli, Nationality.ISRAELI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_italian, Nationality.ITALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ivorian, Nationality.IVORIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_jamaican, Nationality.JAMAICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_japanese, Nationality.JAPANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_jordanian, Nationality.JORDANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_kazakh, Nationality.KAZAKH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_kenyan, Nationality.KENYAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_kiribatian, Nationality.KIRIBATIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_kuwaiti, Nationality.KUWAITI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_kyrgyz, Nationality.KYRGYZ),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_lao, Nationality.LAO),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_latvian, Nationality.LATVIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_lebanese, Nationality.LEBANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_liberian, Nationality.LIBERIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_libyan, Nationality.LIBYAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_liechtensteiner, Nationality.LIECHTENSTEINER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_lithuanian, Nationality.LITHUANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_luxembourger, Nationality.LUXEMBOURGER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_macanese, Nationality.MACANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_macedonian, Nationality.MACEDONIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_madagascan, Nationality.MADAGASCAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_malawian, Nationality.MALAWIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_malaysian, Nationality.MALAYSIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_maldivian, Nationality.MALDIVIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_malian, Nationality.MALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_maltese, Nationality.MALTESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_marshallese, Nationality.MARSHALLESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_mauritanian, Nationality.MAURITANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_mauritian, Nationality.MAURITIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_mexican, Nationality.MEXICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_micronesian, Nationality.MICRONESIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_moldovan, Nationality.MOLDOVAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_monegasque, Nationality.MONEGASQUE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_mongolian, Nationality.MONGOLIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_montenegrian, Nationality.MONTENEGRIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_morrocan, Nationality.MORROCAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_mozambican, Nationality.MOZAMBICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nambian, Nationality.NAMBIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nauruan, Nationality.NAURUAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nepalese, Nationality.NEPALESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_new_zealander, Nationality.NEW_ZEALANDER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nicaraguan, Nationality.NICARAGUAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nigerian, Nationality.NIGERIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_nigerien, Nationality.NIGERIEN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_north_korean, Nationality.NORTH_KOREAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_norwegian, Nationality.NORWEGIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_omani, Nationality.OMANI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_pakistani, Nationality.PAKISTANI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_palauan, Nationality.PALAUAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_palestinian, Nationality.PALESTINIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_panamanian, Nationality.PANAMANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_papua_new_guinean, Nationality.PAPUA_NEW_GUINEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_paraguayan, Nationality.PARAGUAYAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_peruvian, Nationality.PERUVIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_polish, Nationality.POLISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_portuguese, Nationality.PORTUGUESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_puerto_rican, Nationality.PUERTO_RICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_qatari, Nationality.QATARI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_romanian, Nationality.ROMANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_russian, Nationality.RUSSIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_rwandan, Nationality.RWANDAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_sao_tomean, Nationality.SAO_TOMEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_sahrawi, Nationality.SAHRAWI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_saint_lucian, Nationality.SAINT_LUCIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_salvadorian, Nationality.SALVADORIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_samoan, Nationality.SAMOAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_san_cristobalian, Nationality.SAN_CRISTOBALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_san_marinese, Nationality.SAN_MARINESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_saudi_arabian, Nationality.SAUDI_ARABIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_senegalese, Nationality.SENEGALESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_serbian, Nationality.SERBIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_seychellois, Nationality.SEYCHELLOIS),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_sierra_leonean, Nationality.SIERRA_LEONEAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_singaporean, Nationality.SINGAPOREAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_slovakian, Nationality.SLOVAKIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_slovenian, Nationality.SLOVENIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_solomon_islander, Nationality.SOLOMON_ISLANDER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_somalian, Nationality.SOMALIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_south_african, Nationality.SOUTH_AFRICAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_south_korean, Nationality.SOUTH_KOREAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_spanish, Nationality.SPANISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_spratly_islander, Nationality.SPRATLY_ISLANDER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_sri_lankan, Nationality.SRI_LANKAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_sudanese, Nationality.SUDANESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_surinamer, Nationality.SURINAMER),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_swazi, Nationality.SWAZI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_swedish, Nationality.SWEDISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_swiss, Nationality.SWISS),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_syrian, Nationality.SYRIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_taiwanian, Nationality.TAIWANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_tajik, Nationality.TAJIK),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_tanzanian, Nationality.TANZANIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_thai, Nationality.THAI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_togolese, Nationality.TOGOLESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_tongan, Nationality.TONGAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_trinidadian_tobagoian, Nationality.TRINIDADIAN_TOBAGOIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_tunisian, Nationality.TUNISIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_turkish, Nationality.TURKISH),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_turkmen, Nationality.TURKMEN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_tuvaluan, Nationality.TUVALUAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ugandan, Nationality.UGANDAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_ukrainian, Nationality.UKRAINIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_uruguayan, Nationality.URUGUAYAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_uzbek, Nationality.UZBEK),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_vanuatuan, Nationality.VANUATUAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_venezuelan, Nationality.VENEZUELAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_vietnamese, Nationality.VIETNAMESE),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_vincentian, Nationality.VINCENTIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_yemeni, Nationality.YEMENI),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_zambian, Nationality.ZAMBIAN),
                    ProfileAnswer.MultipleChoice.ChoiceAnswer(StringIds.profile_edit_nationality_zimbabwean, Nationality.ZIMBABWEAN)
                )
            )
        )

        // Named arguments leave descriptionResId at -1, so this variant has no description. Its
        // title id is collins_onboarding_seeking_drink_description, the same id that
        // AttributeQuestion.DrinkingQuestion uses as its description. The four Drinking values
        // match BaseQuestion.DrinkingQuestion in order.
        object DrinkingQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.DRINKING,
                titleResId = StringIds.collins_onboarding_seeking_drink_description,
                answer = MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.profile_edit_do_you_drink_never, Drinking.NEVER),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_drink_socially,
                            Drinking.SOCIALLY
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_drink_moderately,
                            Drinking.MODERATELY
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_drink_regularly,
                            Drinking.REGULARLY
                        )
                    )
                )
            )

        /**
         * The only question here whose question string is a short label, with the fuller wording
         * set as descriptionResId. Keeping the prompt in descriptionResId means a view that shows only the
         * question string would show just that label.
         */
        object SmokingQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.SMOKING,
                titleResId = StringIds.smoking,
                descriptionResId = StringIds.collins_onboarding_do_you_smoke_description,
                answer = MultipleChoice(
                    listOf(
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_smoke_no,
                            SmokingStatus.NO
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_smoke_occasionally,
                            SmokingStatus.YES_OCCASIONALLY
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_smoke_daily,
                            SmokingStatus.YES_DAILY
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_do_you_smoke_trying_to_quit,
                            SmokingStatus.YES_TRYING_TO_QUIT
                        )
                    )
                )
            )

        // No description is passed. The first label is the collins_onboarding no string, while the
        // three yes labels are profile_edit strings shared with EditHaveKidsQuestion and
        // HaveKidsWithYesQuestion. getOnboardingQuestion returns this object when the locale flag
        // is off.
        object HaveKidsQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.HAVE_KIDS,
                titleResId = StringIds.collins_onboarding_do_you_have_kids,
                answer = MultipleChoice(
                    listOf(
                        ChoiceAnswer(
                            StringIds.collins_onboarding_do_you_have_kids_no,
                            HaveKids.NO_DO_PETS_COUNT
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_has_kids_yes_live_at_home,
                            HaveKids.YES_THEY_LIVE_AT_HOME
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_has_kids_yes_they_live_part_time,
                            HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                        ),
                        ChoiceAnswer(
                            StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                            HaveKids.YES_LIVE_AWAY_FROM_HOME
                        )
                    )
                )
            )

        // Five choices, with HaveKids.YES second, between the no entry and the three detailed yes
        // entries. Code that works by position must allow for the shift: YES_THEY_LIVE_AT_HOME is
        // at index 2 here but at index 1 in HaveKidsQuestion2.
        object HaveKidsWithYesQuestion: BaseQuestion(
            attribute = ProfileQuestion2.HAVE_KIDS,
            titleResId = StringIds.collins_onboarding_do_you_have_kids,
            answer = MultipleChoice(
                listOf(
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_have_kids_no,
                        HaveKids.NO_DO_PETS_COUNT
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_has_kids_yes,
                        HaveKids.YES
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_has_kids_yes_live_at_home,
                        HaveKids.YES_THEY_LIVE_AT_HOME
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_part_time,
                        HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                        HaveKids.YES_LIVE_AWAY_FROM_HOME
                    )
                )
            )
        )

        // Same attribute, title, description and four RelationshipStatus values in the same order
        // as RelationshipStatusQuestion below; only the profile_marriage_history option strings
        // differ. Neither lookup returns this object.
        object MarriageHistoryQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELATIONSHIP_STATUS,
                    titleResId = StringIds.collins_onboarding_relationship_status,
                    descriptionResId = StringIds.collins_onboarding_relationship_status_description,
                    answer = MultipleChoice(
                        listOf(
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_single,
                                RelationshipStatus.DEFINITELY_SINGLE
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_separated,
                                RelationshipStatus.SEPARATED
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_divorced,
                                RelationshipStatus.DIVORCED
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_widowed,
                                RelationshipStatus.WIDOWED
                            )
                        )
                    )
                )

        // This is the variant getOnboardingQuestion returns for RELATIONSHIP_STATUS. The single
        // label stores DEFINITELY_SINGLE, and RelationshipStatus here is the imported
        // MaritalStatus enum under an alias.
        object RelationshipStatusQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELATIONSHIP_STATUS,
                    titleResId = StringIds.collins_onboarding_relationship_status,
                    descriptionResId = StringIds.collins_onboarding_relationship_status_description,
                    answer = MultipleChoice(
                        listOf(
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_single,
                                RelationshipStatus.DEFINITELY_SINGLE
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_separated,
                                RelationshipStatus.SEPARATED
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_divorced,
                                RelationshipStatus.DIVORCED
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_widowed,
                                RelationshipStatus.WIDOWED
                            )
                        )
                    )
                )

        // Thirteen religions, ADVENTIST first and OTHER last, used when the locale flag is off.
        // CHRISTIAN_LDS and CHRISTIAN_OTHER come before CHRISTIAN_PROTESTANT here, while
        // ExtendedReligionQuestion lists PROTESTANT before OTHER, so the same value can sit at
        // different indices in the two lists.
        object ReligionQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELIGION,
                    titleResId = StringIds.collins_onboarding_religion,
                    answer = MultipleChoice(
                        listOf(
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_adventist,
                                Religion.ADVENTIST
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_agnostic,
                                Religion.AGNOSTIC
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_atheist,
                                Religion.ATHEIST
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_buddhist,
                                Religion.BUDDHIST_TAOIST
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_catholic,
                                Religion.CHRISTIAN_CATHOLIC
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_lds,
                                Religion.CHRISTIAN_LDS
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_other,
                                Religion.CHRISTIAN_OTHER
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_protestant,
                                Religion.CHRISTIAN_PROTESTANT
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_hindu,
                                Religion.HINDU
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_jewish,
                                Religion.JEWISH
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_muslim_islam,
                                Religion.MUSLIM_ISLAM
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_spiritual_not_religious,
                                Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_religion_other,
                                Religion.OTHER
                            )
                        )
                    )
                )

        // Fourteen entries, used when the locale flag is on. It drops ADVENTIST and CHRISTIAN_LDS,
        // adds ORTHODOX, SHINTO and SIKH after MUSLIM_ISLAM, and keeps SPIRITUAL_BUT_NOT_RELIGIOUS
        // and OTHER last. Wherever a value appears in both religion lists, it uses the same
        // collins_onboarding_religion label.
        object ExtendedReligionQuestion: BaseQuestion(
                attribute = ProfileQuestion2.RELIGION,
                titleResId = StringIds.collins_onboarding_religion,
                answer = MultipleChoice(
                    listOf(
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_agnostic,
                                Religion.AGNOSTIC
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_atheist,
                                Religion.ATHEIST
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_buddhist,
                                Religion.BUDDHIST_TAOIST
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_catholic,
                                Religion.CHRISTIAN_CATHOLIC
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_protestant,
                                Religion.CHRISTIAN_PROTESTANT
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_christian_other,
                                Religion.CHRISTIAN_OTHER
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_hindu,
                                Religion.HINDU
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_jewish,
                                Religion.JEWISH
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_muslim_islam,
                                Religion.MUSLIM_ISLAM
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_orthodox,
                                Religion.ORTHODOX
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_shinto,
                                Religion.SHINTO
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_sikh,
                                Religion.SIKH
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_spiritual_not_religious,
                                Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                        ),
                        ChoiceAnswer(
                                StringIds.collins_onboarding_religion_other,
                                Religion.OTHER
                        )
                    )
                )
        )

        /**
         * Eight PoliticalLeaning choices in list order; the two mixed fiscal and social leanings
         * sit between LIBERAL and INDEPENDENT. No helper string is set, so descriptionResId keeps
         * its default of -1.
         */
        object PoliticalViewsQuestion :
                BaseQuestion(
                        attribute = ProfileQuestion2.POLITICAL_VIEWS,
                        titleResId = StringIds.profile_edit_political_views,
                        answer = MultipleChoice(
                                listOf(
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_apolitical,
                                                PoliticalLeaning.APOLITICAL
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_undecided,
                                                PoliticalLeaning.UNDECIDED
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_conservative,
                                                PoliticalLeaning.CONSERVATIVE
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_moderate,
                                                PoliticalLeaning.MODERATE
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_liberal,
                                                PoliticalLeaning.LIBERAL
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                                                PoliticalLeaning.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                                                PoliticalLeaning.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                                        ),
                                        ChoiceAnswer(
                                                StringIds.profile_edit_political_view_independent,
                                                PoliticalLeaning.INDEPENDENT
                                        )
                                )
                        )
                )
    }

    // Questions about a profile attribute, answered from a fixed list of choices.
    /**
     * AttributeQuestion narrows answer from ProfileAnswer to ProfileAnswer.MultipleSelect.
     * Every subclass must therefore supply a MultipleSelect, and callers holding a
     * AttributeQuestion get the option list without a cast. descriptionResId defaults to -1,
     * which is not a valid resource id, so a question built without a description carries -1. Any
     * code that shows descriptions has to check for it before resolving the string. All subclasses
     * below are objects, so each question and its option list is built once and shared by every
     * screen that uses it.
     */
    sealed class AttributeQuestion(override val attribute: ProfileQuestion2, @StringRes override val titleResId: Int, @StringRes override val descriptionResId: Int = -1, override val answer: ProfileAnswer.MultipleSelect) :
        ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        /**
         * The first entry uses PreferenceLevel.NO_PREFERENCE with a third argument of true, which
         * is isSelected (the named form in IncomeQuestion shows the order), so the list starts
         * with no preference chosen. The remaining four store HaveKids values with the polaris
         * labels, with HaveKids.NO last. getEditQuestion returns EditHaveKidsQuestion for
         * HAVE_KIDS, so neither lookup returns this object.
         */
        object SeekingHaveKidsQuestion : AttributeQuestion(
            ProfileQuestion2.HAVE_KIDS,
            StringIds.collins_onboarding_polaris_seeking_have_kids,
            StringIds.collins_onboarding_seeking_have_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home,
                        HaveKids.YES_THEY_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home,
                        HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home,
                        HaveKids.YES_LIVE_AWAY_FROM_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_have_kids_no,
                        HaveKids.NO
                    )
                )
            )
        )

        /**
         * This mirrors WantKidsQuestion further down: no preference preselected, then DEFINITELY,
         * SOMEDAY and NO, but with the polaris title and option strings. getEditQuestion returns
         * WantKidsQuestion rather than this one.
         */
        object SeekingWantKidsQuestion : AttributeQuestion(
            ProfileQuestion2.WANT_KIDS,
            StringIds.collins_onboarding_polaris_seeking_want_kids,
            StringIds.collins_onboarding_seeking_want_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_definitely,
                        KidsPreference.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_some_day,
                        KidsPreference.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_no_way,
                        KidsPreference.NO
                    )
                )
            )
        )

        /**
         * The title and description resource ids sit on one line here. The first one,
         * profile_edit_political_views, is passed as titleResId and the second as
         * descriptionResId. Swapping their order changes which string appears where without any
         * compile error, because both are plain Ints.
         */
        object PoliticalViewsQuestion : AttributeQuestion(
            ProfileQuestion2.POLITICAL_VIEWS,
            StringIds.profile_edit_political_views, StringIds.edit_profile_politics_question,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_apolitical,
                        PoliticalLeaning.APOLITICAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_undecided,
                        PoliticalLeaning.UNDECIDED
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_conservative,
                        PoliticalLeaning.CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_moderate,
                        PoliticalLeaning.MODERATE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_liberal,
                        PoliticalLeaning.LIBERAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                        PoliticalLeaning.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                        PoliticalLeaning.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_independent,
                        PoliticalLeaning.INDEPENDENT
                    )
                )
            )
        )

        /**
         * Nine entries: the preselected no-preference entry, then the eight BodyType values in the
         * same order as BaseQuestion.BodyTypeQuestion, so value index i there is index i+1 here.
         * getEditQuestion returns this object for BODY_TYPE.
         */
        object BodyTypeQuestion : AttributeQuestion(
            ProfileQuestion2.BODY_TYPE,
            StringIds.collins_onboarding_seeking_body_type,
            StringIds.collins_onboarding_seeking_body_type_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_slim_slender,
                        BodyType.SLIM_SLENDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_athletic_fit,
                        BodyType.ATHLETIC_FIT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_about_average,
                        BodyType.ABOUT_AVERAGE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_muscular,
                        BodyType.MUSCULAR
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_curvy,
                        BodyType.CURVY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_few_extra_pounds,
                        BodyType.FEW_EXTRA_POUNDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_big_and_beautiful,
                        BodyType.BIG_AND_BEAUTIFUL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_heavyset,
                        BodyType.HEAVY_SET
                    )
                )
            )
        )

        /**
         * No preference first, then the four Drinking values with the same profile_edit labels as
         * DrinkingQuestion2. getEditQuestion returns this object for DRINKING.
         */
        object DrinkingQuestion : AttributeQuestion(
            ProfileQuestion2.DRINKING,
            StringIds.collins_onboarding_seeking_drink,
            StringIds.collins_onboarding_seeking_drink_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_never,
                        Drinking.NEVER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_socially,
                        Drinking.SOCIALLY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_moderately,
                        Drinking.MODERATELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_regularly,
                        Drinking.REGULARLY
                    )
                )
            )
        )

        /**
         * No preference plus the six Education values. It has its own seeking title and
         * description, but the level labels are the ones the single-choice education question
         * uses.
         */
        object EducationQuestion : AttributeQuestion(
            ProfileQuestion2.EDUCATION,
            StringIds.collins_onboarding_seeking_education,
            StringIds.collins_onboarding_seeking_education_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_high_school,
                        Education.HIGH_SCHOOL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_some_college,
                        Education.SOME_COLLEGE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_associate_degree,
                        Education.ASSOCIATES_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_bachelor_degree,
                        Education.BACHELORS_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_graduate_degree,
                        Education.GRADUATE_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_phd,
                        Education.PHD
                    )
                )
            )
        )

        /**
         * Ten entries: no preference plus the same nine Ethnicity values in the same order as
         * EthnicityQuestion2. Editing gets this list for ETHNICITY whatever the locale flag says,
         * so it has no MIXED_RACE or MEDITERRANEAN entry from the Eu list.
         */
        object EthnicityQuestion : AttributeQuestion(
            ProfileQuestion2.ETHNICITY,
            StringIds.collins_onboarding_seeking_ethnic,
            StringIds.collins_onboarding_seeking_ethnic_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_black,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_hispanic_latin,
                        Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_indian,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_native_american,
                        Ethnicity.NATIVE_AMERICAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_pacific_islander,
                        Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_white,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * Title and description are passed positionally on one line: profile_edit_exercise is the
         * title and edit_profile_exercise_question the description. The four Exercise values
         * follow the preselected no-preference entry in the same order as the single-choice
         * version.
         */
        object ExerciseQuestion : AttributeQuestion(
            ProfileQuestion2.EXERCISE,
            StringIds.profile_edit_exercise, StringIds.edit_profile_exercise_question,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_never,
                        Exercise.NEVER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_1_2_times_a_week,
                        Exercise.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_3_4_times_a_week,
                        Exercise.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_5_plus_times_a_week,
                        Exercise.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )

        /**
         * This reuses ProfileQuestion2.HAVE_KIDS, the same attribute as SeekingHaveKidsQuestion,
         * so code that maps an attribute to one question cannot tell the two apart by attribute
         * alone. Pick the object directly. Here HaveKids.NO comes right after the no-preference
         * option, while the seeking version puts it last. Its option labels come from the
         * profile_edit strings rather than the polaris ones. Any logic that selects options by
         * list index must treat the two lists separately.
         */
        object EditHaveKidsQuestion : AttributeQuestion(
            ProfileQuestion2.HAVE_KIDS,
            StringIds.collins_onboarding_seeking_have_kids,
            StringIds.collins_onboarding_seeking_have_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_have_kids_no,
                        HaveKids.NO
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_live_at_home,
                        HaveKids.YES_THEY_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_part_time,
                        HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                        HaveKids.YES_LIVE_AWAY_FROM_HOME
                    )
                )
            )
        )

        /**
         * The named arguments show the MultiSelectAnswer order that other objects pass
         * positionally: text, answerAttribute, isSelected. Only the first entry passes isSelected,
         * and the seven Income bands follow in ascending order, matching
         * BaseQuestion.IncomeQuestion.
         */
        object IncomeQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.INCOME,
            titleResId = StringIds.collins_onboarding_seeking_income,
            descriptionResId = StringIds.collins_onboarding_seeking_income_description,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_less_than_25000,
                        answerAttribute = Income.LESS_THAN_25000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_between_25000_and_35000,
                        answerAttribute = Income.BETWEEN_25000_AND_35000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_between_35000_and_50000,
                        answerAttribute = Income.BETWEEN_35000_AND_50000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_between_50000_and_75000,
                        answerAttribute = Income.BETWEEN_50000_AND_75000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_between_75000_and_100000,
                        answerAttribute = Income.BETWEEN_75000_AND_100000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_between_100000_and_150000,
                        answerAttribute = Income.BETWEEN_100000_AND_150000
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_income_more_than_150000,
                        answerAttribute = Income.MORE_THAN_150000
                    )
                )
            )
        )

        /**
         * Fourteen entries: no preference plus the thirteen values of
         * BaseQuestion.ReligionQuestion in the same order. It has no ORTHODOX, SHINTO or SIKH
         * entries, and getEditQuestion returns it for RELIGION regardless of the locale flag.
         */
        object ReligionQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.RELIGION,
            titleResId = StringIds.collins_onboarding_seeking_religion,
            descriptionResId = StringIds.collins_onboarding_seeking_religion_description,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_adventist,
                        answerAttribute = Religion.ADVENTIST
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_agnostic,
                        answerAttribute = Religion.AGNOSTIC
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_atheist,
                        answerAttribute = Religion.ATHEIST
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_buddhist,
                        answerAttribute = Religion.BUDDHIST_TAOIST
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_christian_catholic,
                        answerAttribute = Religion.CHRISTIAN_CATHOLIC
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_christian_lds,
                        answerAttribute = Religion.CHRISTIAN_LDS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_christian_other,
                        answerAttribute = Religion.CHRISTIAN_OTHER
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_christian_protestant,
                        answerAttribute = Religion.CHRISTIAN_PROTESTANT
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_hindu,
                        answerAttribute = Religion.HINDU
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_jewish,
                        answerAttribute = Religion.JEWISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_muslim_islam,
                        answerAttribute = Religion.MUSLIM_ISLAM
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_spiritual_not_religious,
                        answerAttribute = Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_religion_other,
                        answerAttribute = Religion.OTHER
                    )
                )
            )
        )

        /**
         * Twenty entries: the no-preference entry followed by the same nineteen languages as
         * BasicLanguageQuestion, in the same order. Its description id is the languages string,
         * while the basic and full language questions pass none.
         */
        object LanguageQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.LANGUAGE,
            titleResId = StringIds.profile_edit_language,
            descriptionResId = StringIds.languages,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_arabic,
                        answerAttribute = Language.ARABIC
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_chinese,
                        answerAttribute = Language.CHINESE
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_dutch,
                        answerAttribute = Language.DUTCH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_english,
                        answerAttribute = Language.ENGLISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_french,
                        answerAttribute = Language.FRENCH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_german,
                        answerAttribute = Language.GERMAN
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_hebrew,
                        answerAttribute = Language.HEBREW
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_hindi,
                        answerAttribute = Language.HINDI
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_italian,
                        answerAttribute = Language.ITALIAN
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_japanese,
                        answerAttribute = Language.JAPANESE
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_korean,
                        answerAttribute = Language.KOREAN
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_norwegian,
                        answerAttribute = Language.NORWEGIAN
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_portuguese,
                        answerAttribute = Language.PORTUGUESE
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_russian,
                        answerAttribute = Language.RUSSIAN
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_spanish,
                        answerAttribute = Language.SPANISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_swedish,
                        answerAttribute = Language.SWEDISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_tagalog,
                        answerAttribute = Language.TAGALOG
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_urdu,
                        answerAttribute = Language.URDU
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_language_other,
                        answerAttribute = Language.OTHER
                    )
                )
            )
        )

        /**
         * Three entries: no preference and the two MarijuanaUse values. Its description id is the
         * marijuana string, while the single-choice marijuana question has none.
         */
        object MarijuanaQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.MARIJUANA,
            titleResId = StringIds.profile_edit_marijuana,
            descriptionResId = StringIds.marijuana,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_marijuana_420_friendly,
                        answerAttribute = MarijuanaUse.IM_420_FRIENDLY
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_marijuana_not_for_me,
                        answerAttribute = MarijuanaUse.NOT_FOR_ME
                    )
                )
            )
        )

        /**
         * Eighteen options: a have entry followed by a like entry for each of nine kinds (cats,
         * dogs, fish, reptiles, birds, exotic pets, gerbils, horses, other). There is no
         * no-preference entry, and no entry passes isSelected. Even indices hold HAVE_ values and
         * odd indices LIKE_ values, so index 9 is LIKE_BIRDS, for example.
         */
        object PetsQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.PETS,
            titleResId = StringIds.profile_edit_pets,
            descriptionResId = StringIds.profile_about_pets,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_cats,
                        answerAttribute = PetOwnership.HAVE_CATS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_cats,
                        answerAttribute = PetOwnership.LIKE_CATS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_dogs,
                        answerAttribute = PetOwnership.HAVE_DOGS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_dogs,
                        answerAttribute = PetOwnership.LIKE_DOGS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_fish,
                        answerAttribute = PetOwnership.HAVE_FISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_fish,
                        answerAttribute = PetOwnership.LIKE_FISH
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_reptiles,
                        answerAttribute = PetOwnership.HAVE_REPTILES
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_reptiles,
                        answerAttribute = PetOwnership.LIKE_REPTILES
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_birds,
                        answerAttribute = PetOwnership.HAVE_BIRDS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_birds,
                        answerAttribute = PetOwnership.LIKE_BIRDS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_exotic_pets,
                        answerAttribute = PetOwnership.HAVE_EXOTIC_PETS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_exotic_pets,
                        answerAttribute = PetOwnership.LIKE_EXOTIC_PETS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_gerbils,
                        answerAttribute = PetOwnership.HAVE_GERBILS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_gerbils,
                        answerAttribute = PetOwnership.LIKE_GERBILS
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_horses,
                        answerAttribute = PetOwnership.HAVE_HORSES
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_horses,
                        answerAttribute = PetOwnership.LIKE_HORSES
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_has_other,
                        answerAttribute = PetOwnership.HAVE_OTHER
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_pets_likes_other,
                        answerAttribute = PetOwnership.LIKE_OTHER
                    )
                )
            )
        )

        /**
         * Five entries. The never_married label maps to DEFINITELY_SINGLE, the same value the
         * single-choice self questions store for their single label, so self answers and
         * preferences share values for this attribute.
         */
        object RelationshipStatusQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.RELATIONSHIP_STATUS,
            titleResId = StringIds.collins_onboarding_seeking_marital,
            descriptionResId = StringIds.collins_onboarding_seeking_marital_description,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_marital_never_married,
                        answerAttribute = RelationshipStatus.DEFINITELY_SINGLE
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_marital_currently_separated,
                        answerAttribute = RelationshipStatus.SEPARATED
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_marital_divorced,
                        answerAttribute = RelationshipStatus.DIVORCED
                    ),
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_marital_widowed,
                        answerAttribute = RelationshipStatus.WIDOWED
                    )
                )
            )
        )

        /**
         * No preference, then the four SmokingStatus values in the order both single-choice
         * smoking questions use, with the profile_edit labels of SmokingQuestion2.
         */
        object SmokingQuestion : AttributeQuestion(
            attribute = ProfileQuestion2.SMOKING,
            titleResId = StringIds.collins_onboarding_seeking_smoke,
            descriptionResId = StringIds.collins_onboarding_seeking_smoke_description,
            answer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_do_you_smoke_no,
                        answerAttribute = SmokingStatus.NO
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_do_you_smoke_occasionally,
                        answerAttribute = SmokingStatus.YES_OCCASIONALLY
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_do_you_smoke_daily,
                        answerAttribute = SmokingStatus.YES_DAILY
                    ),
                    MultiSelectAnswer(
                        text = StringIds.profile_edit_do_you_smoke_trying_to_quit,
                        answerAttribute = SmokingStatus.YES_TRYING_TO_QUIT
                    )
                )
            )
        )

        /**
         * Built with only a title and no description, so descriptionResId falls back to its default of
         * -1. Code showing the description has to treat -1 as meaning there is none rather than pass
         * it on as a resource id.
         */
        object EthnicityQuestion2: AttributeQuestion(
            ProfileQuestion2.ETHNICITY,
            StringIds.collins_onboarding_ethnicity,
            answer = ProfileAnswer.MultipleSelect(
                answers = listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_black,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_hispanic_latin,
                        Ethnicity.HISPANIC_LATIN
                    ),

                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_indian,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_native_american,
                        Ethnicity.NATIVE_AMERICAN
                    ),

                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_pacific_islander,
                        Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_white,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    ),
                )
            )
        )

        /**
         * Nine options with WHITE first. Six of them use _eu label strings: white, black, mixed
         * race, mediterranean, indian and hispanic. ASIAN, MIDDLE_EASTERN and OTHER reuse the
         * shared labels. No description is passed, so it is -1, and there is no no-preference
         * entry. getOnboardingQuestion returns this object when the locale flag is on.
         */
        object EthnicityEuQuestion: AttributeQuestion(
            ProfileQuestion2.ETHNICITY,
            StringIds.collins_onboarding_ethnicity,
            answer = ProfileAnswer.MultipleSelect(
                answers = listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_white_eu,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_black_eu,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_mixed_race_eu,
                        Ethnicity.MIXED_RACE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_mediterranean_eu,
                        Ethnicity.MEDITERRANEAN
                    ),

                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_indian_eu,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_hispanic_latin_eu,
                        Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    ),
                )
            )
        )

        /**
         * Twenty-one entries, seven days by three slots. Each day's label string is repeated three
         * times, so the slots differ only by AnswerOption value and position. Index i is day i / 3
         * counting Monday as 0, and slot i % 3 is morning 0, afternoon 1, evening 2. For example,
         * index 13 gives 13 / 3 = 4 (Friday) and 13 % 3 = 1 (afternoon), which is
         * FRIDAY_AFTERNOON. Neither lookup maps FREE_TIME.
         */
        object FreeTimeQuestion: AttributeQuestion(
            ProfileQuestion2.FREE_TIME,
            StringIds.collins_onboarding_free_time,
            StringIds.collins_onboarding_free_time_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_AFTERNOON
                    ),                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_EVENING
                    ),
                )
            )
        )

        /**
         * There is no description here either, so descriptionResId stays -1. Each entry names title and
         * answerAttribute explicitly, but the meaning is the same as the positional form used in
         * the other questions. Entries are shown in list order, and each one maps to its own
         * DreamType value.
         */
        object DreamsQuestion : AttributeQuestion(
            ProfileQuestion2.DREAMS,
            StringIds.collins_onboarding_dream,
            answer = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_travel,
                        answerAttribute = DreamType.TRAVEL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_machu_picchu,
                        answerAttribute = DreamType.MACHU_PICCHU
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_taj_mahal,
                        answerAttribute = DreamType.TAJ_MAHAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_egypt,
                        answerAttribute = DreamType.EGYPT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_camp_canyon,
                        answerAttribute = DreamType.CANYON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_northern_lights,
                        answerAttribute = DreamType.NORTHERN_LIGHTS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_desert,
                        answerAttribute = DreamType.DESERT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_balloon,
                        answerAttribute = DreamType.BALLOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_learn_japanese,
                        answerAttribute = DreamType.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_camel_trekking,
                        answerAttribute = DreamType.CAMEL_TREKKING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_michelin_restaurant,
                        answerAttribute = DreamType.MICHELIN_RESTAURANT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_luxury_hotel,
                        answerAttribute = DreamType.LUXURY_HOTEL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_meet_idol,
                        answerAttribute = DreamType.IDOL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_vip_concert,
                        answerAttribute = DreamType.VIP_CONCERT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_be_on_tv_show,
                        answerAttribute = DreamType.TV_SHOW
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_rio_samba,
                        answerAttribute = DreamType.RIO_SAMBA
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_win_lottery,
                        answerAttribute = DreamType.LOTTERY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_volcano,
                        answerAttribute = DreamType.VOLCANO
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_scuba_diving,
                        answerAttribute = DreamType.SCUBA_DIVING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_gold_medal,
                        answerAttribute = DreamType.GOLD_MEDAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_island,
                        answerAttribute = DreamType.ISLAND
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_mont_blanc,
                        answerAttribute = DreamType.MONT_BLANC
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_royal_opera,
                        answerAttribute = DreamType.ROYAL_OPERA
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_dream_corsica_trail,
                        answerAttribute = DreamType.CORSICA_TRAIL
                    ),
                )
            )
        )

        /**
         * getEditQuestion returns this object for WANT_KIDS. The DEFINITELY and SOMEDAY labels are
         * the do_you_want_kids strings of BaseQuestion.WantKidsQuestion, but the third entry
         * stores KidsPreference.NO with the seeking label, where the self question stores NO_WAY.
         */
        object WantKidsQuestion : AttributeQuestion(
            ProfileQuestion2.WANT_KIDS,
            StringIds.collins_onboarding_seeking_want_kids,
            StringIds.collins_onboarding_seeking_want_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_do_you_want_kids_definitely,
                        answerAttribute = KidsPreference.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_do_you_want_kids_some_day,
                        answerAttribute = KidsPreference.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        text = StringIds.collins_onboarding_seeking_want_kids_no,
                        answerAttribute = KidsPreference.NO
                    ),
                )
            )
        )

        /**
         * Short variant of the language question: 19 options ordered alphabetically by their
         * English label, with OTHER kept last as the catch-all. It shares
         * ProfileQuestion2.LANGUAGE and its title with FullLanguageQuestion. Any code that looks a
         * question up by attribute alone cannot tell the two apart and needs the concrete object
         * instead. No description id is passed, so it keeps the AttributeQuestion default.
         */
        object BasicLanguageQuestion : AttributeQuestion(
            ProfileQuestion2.LANGUAGE,
            StringIds.profile_edit_language,
            answer = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_arabic, Language.ARABIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese, Language.CHINESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_dutch, Language.DUTCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_english, Language.ENGLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_french, Language.FRENCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_german, Language.GERMAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hebrew, Language.HEBREW),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hindi, Language.HINDI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_italian, Language.ITALIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_japanese, Language.JAPANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_korean, Language.KOREAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_norwegian, Language.NORWEGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_portuguese, Language.PORTUGUESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_russian, Language.RUSSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_spanish, Language.SPANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swedish, Language.SWEDISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tagalog, Language.TAGALOG),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_urdu, Language.URDU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_other, Language.OTHER)
                )
            )
        )

        /**
         * Used when the locale flag is on. English, Spanish, French, Italian, German, Greek,
         * Polish, Portuguese, Dutch, Hindi, Swedish and Danish come first, and none of them
         * appears again later. The remaining languages follow, with OTHER last. It has no
         * description and no no-preference entry, and it shares its title with
         * BasicLanguageQuestion.
         */
        object FullLanguageQuestion : AttributeQuestion(
            ProfileQuestion2.LANGUAGE,
            StringIds.profile_edit_language,
            answer = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_english, Language.ENGLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_spanish, Language.SPANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_french, Language.FRENCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_italian, Language.ITALIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_german, Language.GERMAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_greek, Language.GREEK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_polish, Language.POLISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_portuguese, Language.PORTUGUESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_dutch, Language.DUTCH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hindi, Language.HINDI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swedish, Language.SWEDISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_danish, Language.DANISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_afrikaans, Language.AFRIKAANS),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_albanian, Language.ALBANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_arabic, Language.ARABIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_armenian, Language.ARMENIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_azeri, Language.AZERI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bable, Language.BABLE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_belarusian, Language.BELARUSAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bengali, Language.BENGALI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bosnian, Language.BOSNIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_bulgarian, Language.BULGARIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_catalan, Language.CATALAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese_traditional, Language.CHINESE_TRADITIONAL),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_chinese, Language.CHINESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_croatian, Language.CROATIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_czech, Language.CZECH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_estonian, Language.ESTONIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_euskera, Language.EUSKERA),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_finnish, Language.FINNISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_gallero, Language.GALLERO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_georgian, Language.GEORGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_gujarati, Language.GUJARATI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hebrew, Language.HEBREW),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_hungarian, Language.HUNGARIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_icelandic, Language.ICELANDIC),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_indonesian, Language.INDONESIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_persian, Language.PERSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_japanese, Language.JAPANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_kannada, Language.KANNADA),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_kazakh, Language.KAZAKH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_korean, Language.KOREAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_latvian, Language.LATVIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_lithuanian, Language.LITHUANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_macedonian, Language.MACEDONIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_malay, Language.MALAY),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_mallorquin, Language.MALLORQUIN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_marathi, Language.MARATHI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_moldovan, Language.MOLDOVAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_burmese, Language.BURMESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_nepalese, Language.NEPALESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_norwegian, Language.NORWEGIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_pashtu, Language.PASHTU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_punjabi, Language.PUNJABI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_romanian, Language.ROMANIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_russian, Language.RUSSIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_serbian, Language.SERBIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_slovak, Language.SLOVAK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_slovenian, Language.SLOVENIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_swahili, Language.SWAHILI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tagalog, Language.TAGALOG),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_taiwanese, Language.TAIWANESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tajik, Language.TAJIK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tamil, Language.TAMIL),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_telugu, Language.TELUGU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_thai, Language.THAI),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_tongan, Language.TONGAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_turkish, Language.TURKISH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_turkmen, Language.TURKMEN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_ukrainian, Language.UKRAINIAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_urdu, Language.URDU),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_uzbek, Language.UZBEK),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_valenciano, Language.VALENCIANO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_vietnamese, Language.VIETNAMESE),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_visayan, Language.VISAYAN),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_esperanto, Language.ESPERANTO),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_welsh, Language.WELSH),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(StringIds.profile_edit_language_other, Language.OTHER)
                )
            )
        )

        /**
         * A data object, so its toString is its name and it equals only itself. It has the same
         * eighteen options as PetsQuestion, but user_prefs_pets as its description.
         * getOnboardingQuestion returns this object for PETS.
         */
        data object PetsQuestion2 : AttributeQuestion(
            ProfileQuestion2.PETS,
            StringIds.profile_edit_pets,
            StringIds.user_prefs_pets,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_cats,
                        PetOwnership.HAVE_CATS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_cats,
                        PetOwnership.LIKE_CATS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_dogs,
                        PetOwnership.HAVE_DOGS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_dogs,
                        PetOwnership.LIKE_DOGS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_fish,
                        PetOwnership.HAVE_FISH
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_fish,
                        PetOwnership.LIKE_FISH
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_reptiles,
                        PetOwnership.HAVE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_reptiles,
                        PetOwnership.LIKE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_birds,
                        PetOwnership.HAVE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_birds,
                        PetOwnership.LIKE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_exotic_pets,
                        PetOwnership.HAVE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_exotic_pets,
                        PetOwnership.LIKE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_gerbils,
                        PetOwnership.HAVE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_gerbils,
                        PetOwnership.LIKE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_horses,
                        PetOwnership.HAVE_HORSES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_horses,
                        PetOwnership.LIKE_HORSES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_has_other,
                        PetOwnership.HAVE_OTHER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_pets_likes_other,
                        PetOwnership.LIKE_OTHER
                    )
                )
            )
        )
    }
}
