package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import profile.AppsFlyerEvent
import app.profile3.Drinking
import app.profile3.HaveKids
import app.profile3.PoliticalLeaning
import app.profile3.ProfileQuestion2
import profile.Religion
import profile.SmokingStatus
import app.resources6.StringIds

/**
 * Each question object wraps one ProfileQuestion2 attribute; the attribute stays private, so code
 * outside this hierarchy reads a question only through its string resources and answers. More than
 * one object may carry the same attribute, so an attribute alone does not identify which question
 * was shown.
 */
@Keep
sealed class ProfileQuestion(private val attribute: ProfileQuestion2) {
    /**
     * A question is a question string, an optional helper string and a fixed answer set. helperRes
     * defaults to 0, so DrinkingQuestion2, the kids, religion and political questions carry 0 as
     * their helper; any reader must treat 0 as having no helper text rather than pass it on as a
     * resource.
     */
    sealed class BaseQuestion(
        attribute: ProfileQuestion2,
        @StringRes val questionRes: Int,
        @StringRes val helperRes: Int = 0,
        val answers: ProfileAnswer
    ) : ProfileQuestion(attribute) {
        /**
         * The NEVER, SOCIALLY, MODERATELY, REGULARLY order is the order the choices are listed in.
         * The question text comes from a string named as a description, and there is no separate
         * helper.
         */
        object DrinkingQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.DRINKING,
                questionRes = StringIds.collins_onboarding_seeking_drink_description,
                answers = MultipleChoice(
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
         * set as helperRes. Keeping the prompt in helperRes means a view that shows only the
         * question string would show just that label.
         */
        object SmokingQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.SMOKING,
                questionRes = StringIds.smoking,
                helperRes = StringIds.collins_onboarding_do_you_smoke_description,
                answers = MultipleChoice(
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

        /**
         * Four choices: one "no" answer followed by three "yes" answers that say where the kids
         * live. No bare YES value is offered from this object.
         */
        object HaveKidsQuestion2 :
            BaseQuestion(
                attribute = ProfileQuestion2.HAVE_KIDS,
                questionRes = StringIds.collins_onboarding_do_you_have_kids,
                answers = MultipleChoice(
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

        /**
         * Asks the same HAVE_KIDS question as HaveKidsQuestion2 but puts a plain HaveKids.YES
         * choice second, ahead of the three living-arrangement answers, so it lists five choices
         * where HaveKidsQuestion2 lists four. A saved YES is only among the answers here;
         * HaveKidsQuestion2 has no choice for it.
         */
        object HaveKidsWithYesQuestion: BaseQuestion(
            attribute = ProfileQuestion2.HAVE_KIDS,
            questionRes = StringIds.collins_onboarding_do_you_have_kids,
            answers = MultipleChoice(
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

        /**
         * Shares RELATIONSHIP_STATUS, its question and helper text, and all four stored values
         * with RelationshipStatusQuestion; only the answer labels differ, coming from the
         * profile_marriage_history strings. An answer saved through either object therefore reads
         * back the same under both.
         */
        object MarriageHistoryQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELATIONSHIP_STATUS,
                    questionRes = StringIds.collins_onboarding_relationship_status,
                    helperRes= StringIds.collins_onboarding_relationship_status_description,
                    answers = MultipleChoice(
                        listOf(
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_single,
                                AppsFlyerEvent.DEFINITELY_SINGLE
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_separated,
                                AppsFlyerEvent.SEPARATED
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_divorced,
                                AppsFlyerEvent.DIVORCED
                            ),
                            ChoiceAnswer(
                                StringIds.profile_marriage_history_widowed,
                                AppsFlyerEvent.WIDOWED
                            )
                        )
                    )
                )

        /**
         * Same attribute, stored values and order as MarriageHistoryQuestion, with answer labels
         * taken from the collins_onboarding strings instead. Keep the two lists in step if a
         * status is added or reordered, or the two screens will offer different sets for one
         * attribute.
         */
        object RelationshipStatusQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELATIONSHIP_STATUS,
                    questionRes = StringIds.collins_onboarding_relationship_status,
                    helperRes= StringIds.collins_onboarding_relationship_status_description,
                    answers = MultipleChoice(
                        listOf(
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_single,
                                AppsFlyerEvent.DEFINITELY_SINGLE
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_separated,
                                AppsFlyerEvent.SEPARATED
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_divorced,
                                AppsFlyerEvent.DIVORCED
                            ),
                            ChoiceAnswer(
                                StringIds.collins_onboarding_relationship_status_widowed,
                                AppsFlyerEvent.WIDOWED
                            )
                        )
                    )
                )

        /**
         * Thirteen choices in list order, ending with SPIRITUAL_BUT_NOT_RELIGIOUS and OTHER.
         * CHRISTIAN_OTHER comes before CHRISTIAN_PROTESTANT here, the reverse of
         * ExtendedReligionQuestion.
         */
        object ReligionQuestion :
                BaseQuestion(
                    attribute = ProfileQuestion2.RELIGION,
                    questionRes = StringIds.collins_onboarding_religion,
                    answers = MultipleChoice(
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

        /**
         * Stores the same RELIGION attribute as ReligionQuestion but with a different set: it adds
         * ORTHODOX, SHINTO and SIKH, drops ADVENTIST and CHRISTIAN_LDS, and puts
         * CHRISTIAN_PROTESTANT before CHRISTIAN_OTHER. A value saved through one of the two may be
         * missing from the other's choices, for example SIKH here or ADVENTIST in
         * ReligionQuestion.
         */
        object ExtendedReligionQuestion: BaseQuestion(
                attribute = ProfileQuestion2.RELIGION,
                questionRes = StringIds.collins_onboarding_religion,
                answers = MultipleChoice(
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
         * sit between LIBERAL and INDEPENDENT. No helper string is set, so helperRes keeps its
         * default of 0.
         */
        object PoliticalViewsQuestion :
                BaseQuestion(
                        attribute = ProfileQuestion2.POLITICAL_VIEWS,
                        questionRes = StringIds.profile_edit_political_views,
                        answers = MultipleChoice(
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
}
