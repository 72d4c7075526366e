package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.NoAnswer
import app.profile3.Income
import app.profile3.Language
import app.profile3.MarijuanaUse
import app.profile3.PetOwnership
import app.profile3.PreferenceLevel
import profile.ProfileAttribute
import profile.RelationshipStatus
import profile.Religion
import profile.SmokingStatus
import resources.AppResources

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    val title: Int,
    val description: Int,
    val defaultAnswer: ProfileAnswer
) {

    /**
     * Location is not a profile attribute, so it uses ProfileAttribute.NONE and starts with
     * NoAnswer rather than a list of choices. Title and description point at the same string
     * resource, so the screen shows the same text twice unless it hides one.
     */
    object LocationQuestion : ProfileQuestion(
        attribute = ProfileAttribute.NONE,
        title = AppResources.user_prefs_location,
        description = AppResources.user_prefs_location,
        defaultAnswer = NoAnswer
    )

    /**
     * Same shape as LocationQuestion: no backing attribute, no preset choices, and one string
     * resource reused for title and description. Any code that looks questions up by attribute
     * will find both this and LocationQuestion under NONE, so attribute alone does not identify a
     * question.
     */
    object DistanceQuestion : ProfileQuestion(
        attribute = ProfileAttribute.NONE,
        title = AppResources.user_prefs_distance,
        description = AppResources.user_prefs_distance,
        defaultAnswer = NoAnswer
    )

    // Questions about a profile attribute, answered from a fixed list of choices.
    sealed class AttributeQuestion(
        attribute: ProfileAttribute,
        title: Int,
        description: Int,
        defaultAnswer: ProfileAnswer
    ) : ProfileQuestion(
        attribute,
        title,
        description,
        defaultAnswer
    ) {

        /**
         * Every AttributeQuestion except PetsQuestion puts a "no preference" entry first with
         * isSelected = true, so a user who skips the step submits NO_PREFERENCE instead of an
         * empty selection. Its answerAttribute is a PreferenceLevel while the other entries use
         * the attribute's own enum, so code reading the selection must expect mixed enum types in
         * one list. Entries are listed in display order, from the lowest income band to the
         * highest.
         */
        object IncomeQuestion : AttributeQuestion(
            attribute = ProfileAttribute.INCOME,
            title = AppResources.collins_onboarding_seeking_income,
            description = AppResources.collins_onboarding_seeking_income_description,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_less_than_25000,
                        answerAttribute = Income.LESS_THAN_25000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_between_25000_and_35000,
                        answerAttribute = Income.BETWEEN_25000_AND_35000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_between_35000_and_50000,
                        answerAttribute = Income.BETWEEN_35000_AND_50000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_between_50000_and_75000,
                        answerAttribute = Income.BETWEEN_50000_AND_75000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_between_75000_and_100000,
                        answerAttribute = Income.BETWEEN_75000_AND_100000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_between_100000_and_150000,
                        answerAttribute = Income.BETWEEN_100000_AND_150000
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_income_more_than_150000,
                        answerAttribute = Income.MORE_THAN_150000
                    )
                )
            )
        )

        /**
         * Entries after the first follow the order of their display strings, not the order of the
         * Religion enum. The buddhist string maps to Religion.BUDDHIST_TAOIST, so the label and
         * the enum name differ on purpose here. Keep the "no preference" entry first and
         * preselected like the other questions.
         */
        object ReligionQuestion : AttributeQuestion(
            attribute = ProfileAttribute.RELIGION,
            title = AppResources.collins_onboarding_seeking_religion,
            description = AppResources.collins_onboarding_seeking_religion_description,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_adventist,
                        answerAttribute = Religion.ADVENTIST
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_agnostic,
                        answerAttribute = Religion.AGNOSTIC
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_atheist,
                        answerAttribute = Religion.ATHEIST
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_buddhist,
                        answerAttribute = Religion.BUDDHIST_TAOIST
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_christian_catholic,
                        answerAttribute = Religion.CHRISTIAN_CATHOLIC
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_christian_lds,
                        answerAttribute = Religion.CHRISTIAN_LDS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_christian_other,
                        answerAttribute = Religion.CHRISTIAN_OTHER
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_christian_protestant,
                        answerAttribute = Religion.CHRISTIAN_PROTESTANT
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_hindu,
                        answerAttribute = Religion.HINDU
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_jewish,
                        answerAttribute = Religion.JEWISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_muslim_islam,
                        answerAttribute = Religion.MUSLIM_ISLAM
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_spiritual_not_religious,
                        answerAttribute = Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_religion_other,
                        answerAttribute = Religion.OTHER
                    )
                )
            )
        )

        /**
         * Title and description come from general profile-edit resources rather than
         * onboarding-specific ones, so rewording those strings also changes the profile edit
         * screen. Languages are listed alphabetically, with OTHER kept last and "no preference"
         * preselected at the top.
         */
        object LanguageQuestion : AttributeQuestion(
            attribute = ProfileAttribute.LANGUAGE,
            title = AppResources.profile_edit_language,
            description = AppResources.languages,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_arabic,
                        answerAttribute = Language.ARABIC
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_chinese,
                        answerAttribute = Language.CHINESE
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_dutch,
                        answerAttribute = Language.DUTCH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_english,
                        answerAttribute = Language.ENGLISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_french,
                        answerAttribute = Language.FRENCH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_german,
                        answerAttribute = Language.GERMAN
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_hebrew,
                        answerAttribute = Language.HEBREW
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_hindi,
                        answerAttribute = Language.HINDI
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_italian,
                        answerAttribute = Language.ITALIAN
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_japanese,
                        answerAttribute = Language.JAPANESE
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_korean,
                        answerAttribute = Language.KOREAN
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_norwegian,
                        answerAttribute = Language.NORWEGIAN
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_portuguese,
                        answerAttribute = Language.PORTUGUESE
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_russian,
                        answerAttribute = Language.RUSSIAN
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_spanish,
                        answerAttribute = Language.SPANISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_swedish,
                        answerAttribute = Language.SWEDISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_tagalog,
                        answerAttribute = Language.TAGALOG
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_urdu,
                        answerAttribute = Language.URDU
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_language_other,
                        answerAttribute = Language.OTHER
                    )
                )
            )
        )

        /**
         * Has only two real choices besides "no preference", which is preselected. The label
         * resources come from profile editing, as in LanguageQuestion, so they are shared with
         * that screen.
         */
        object MarijuanaQuestion : AttributeQuestion(
            attribute = ProfileAttribute.MARIJUANA,
            title = AppResources.profile_edit_marijuana,
            description = AppResources.marijuana,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_marijuana_420_friendly,
                        answerAttribute = MarijuanaUse.IM_420_FRIENDLY
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_marijuana_not_for_me,
                        answerAttribute = MarijuanaUse.NOT_FOR_ME
                    )
                )
            )
        )

        /**
         * Unlike every other AttributeQuestion, this list has no "no preference" entry and nothing
         * preselected, so its default answer is an empty selection. Code that assumes the first
         * entry is NO_PREFERENCE, or that at least one entry is always selected, does not hold for
         * this question. Entries come in have/like pairs for each kind of pet, with the "other"
         * pair last.
         */
        object PetsQuestion : AttributeQuestion(
            attribute = ProfileAttribute.PETS,
            title = AppResources.profile_edit_pets,
            description = AppResources.profile_about_pets,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_cats,
                        answerAttribute = PetOwnership.HAVE_CATS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_cats,
                        answerAttribute = PetOwnership.LIKE_CATS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_dogs,
                        answerAttribute = PetOwnership.HAVE_DOGS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_dogs,
                        answerAttribute = PetOwnership.LIKE_DOGS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_fish,
                        answerAttribute = PetOwnership.HAVE_FISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_fish,
                        answerAttribute = PetOwnership.LIKE_FISH
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_reptiles,
                        answerAttribute = PetOwnership.HAVE_REPTILES
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_reptiles,
                        answerAttribute = PetOwnership.LIKE_REPTILES
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_birds,
                        answerAttribute = PetOwnership.HAVE_BIRDS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_birds,
                        answerAttribute = PetOwnership.LIKE_BIRDS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_exotic_pets,
                        answerAttribute = PetOwnership.HAVE_EXOTIC_PETS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_exotic_pets,
                        answerAttribute = PetOwnership.LIKE_EXOTIC_PETS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_gerbils,
                        answerAttribute = PetOwnership.HAVE_GERBILS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_gerbils,
                        answerAttribute = PetOwnership.LIKE_GERBILS
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_horses,
                        answerAttribute = PetOwnership.HAVE_HORSES
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_horses,
                        answerAttribute = PetOwnership.LIKE_HORSES
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_has_other,
                        answerAttribute = PetOwnership.HAVE_OTHER
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_pets_likes_other,
                        answerAttribute = PetOwnership.LIKE_OTHER
                    )
                )
            )
        )

        /**
         * The "never married" label maps to RelationshipStatus.DEFINITELY_SINGLE, so the label and
         * the enum name do not match; change one only together with the other. "No preference" is
         * first and preselected, like most other questions.
         */
        object RelationshipStatusQuestion : AttributeQuestion(
            attribute = ProfileAttribute.RELATIONSHIP_STATUS,
            title = AppResources.collins_onboarding_seeking_marital,
            description = AppResources.collins_onboarding_seeking_marital_description,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_marital_never_married,
                        answerAttribute = RelationshipStatus.DEFINITELY_SINGLE
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_marital_currently_separated,
                        answerAttribute = RelationshipStatus.SEPARATED
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_marital_divorced,
                        answerAttribute = RelationshipStatus.DIVORCED
                    ),
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_marital_widowed,
                        answerAttribute = RelationshipStatus.WIDOWED
                    )
                )
            )
        )

        /**
         * The answer labels reuse profile-edit strings about the user's own smoking, while the
         * title and description are onboarding "seeking" strings. Those shared labels change
         * wherever they are used. "No preference" stays first and preselected.
         */
        object SmokingQuestion : AttributeQuestion(
            attribute = ProfileAttribute.SMOKING,
            title = AppResources.collins_onboarding_seeking_smoke,
            description = AppResources.collins_onboarding_seeking_smoke_description,
            defaultAnswer = MultipleSelect(
                listOf(
                    MultiSelectAnswer(
                        text = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_do_you_smoke_no,
                        answerAttribute = SmokingStatus.NO
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_do_you_smoke_occasionally,
                        answerAttribute = SmokingStatus.YES_OCCASIONALLY
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_do_you_smoke_daily,
                        answerAttribute = SmokingStatus.YES_DAILY
                    ),
                    MultiSelectAnswer(
                        text = AppResources.profile_edit_do_you_smoke_trying_to_quit,
                        answerAttribute = SmokingStatus.YES_TRYING_TO_QUIT
                    )
                )
            )
        )
    }
}
