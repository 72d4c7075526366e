package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile3.PetOwnership
import app.profile3.ProfilePrompt
import app.profile3.ProfileQuestion2
import resources.R

/**
 * The annotation tells R8/ProGuard not to remove or rename this class, so its class and member
 * names stay as written in release builds.
 */
@Keep
sealed class ProfileQuestion(open val attribute: ProfileQuestion2, @StringRes open val titleResId: Int, @StringRes open val descriptionResId: Int, open val answer: ProfileAnswer) {
    /**
     * This is a fixed singleton with no attribute (NONE) and no selectable answer. The same string
     * resource serves as both title and description.
     */
    data object LocationQuestion : ProfileQuestion(
        ProfileQuestion2.NONE,
        R.string.user_prefs_location,
        R.string.user_prefs_location,
        ProfileAnswer.NoAnswer
    )

    /**
     * These constructor parameters are plain parameters, not properties. They are forwarded to the
     * base constructor, which holds the values, so subclasses must pass all four.
     */
    sealed class AttributeQuestion(
        attribute: ProfileQuestion2,
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        answer: ProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        /**
         * There are 18 options, a "has" and a "likes" entry for each of nine pet categories, in
         * that fixed order. Each option pairs one display string with exactly one PetOwnership
         * value. A new PetOwnership value does not appear here unless an entry is added by hand.
         * Because this is a data object, the whole option list is built once and shared by every
         * reference to PetsQuestion2.
         */
        data object PetsQuestion2 : AttributeQuestion(
            ProfileQuestion2.PETS,
            R.string.profile_edit_pets,
            R.string.user_prefs_pets,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_cats,
                        PetOwnership.HAVE_CATS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_cats,
                        PetOwnership.LIKE_CATS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_dogs,
                        PetOwnership.HAVE_DOGS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_dogs,
                        PetOwnership.LIKE_DOGS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_fish,
                        PetOwnership.HAVE_FISH
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_fish,
                        PetOwnership.LIKE_FISH
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_reptiles,
                        PetOwnership.HAVE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_reptiles,
                        PetOwnership.LIKE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_birds,
                        PetOwnership.HAVE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_birds,
                        PetOwnership.LIKE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_exotic_pets,
                        PetOwnership.HAVE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_exotic_pets,
                        PetOwnership.LIKE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_gerbils,
                        PetOwnership.HAVE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_gerbils,
                        PetOwnership.LIKE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_horses,
                        PetOwnership.HAVE_HORSES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_horses,
                        PetOwnership.LIKE_HORSES
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_has_other,
                        PetOwnership.HAVE_OTHER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        R.string.profile_edit_pets_likes_other,
                        PetOwnership.LIKE_OTHER
                    )
                )
            )
        )
    }

    /**
     * This is a data class, so equals, hashCode and copy use all four overridden properties. Two
     * instances built with defaults compare equal because they share the same answer object. The
     * `answer` type is narrowed to MiniEssayAnswer, so `copy` cannot put a different answer kind
     * here. All four values are also passed to the base constructor, so the base sees the same
     * values as the overrides.
     */
    data class MiniEssayQuestion(
        override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
        override val titleResId: Int = R.string.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = R.string.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.MiniEssayAnswer = getDefault()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        /**
         * The companion holds the shared default answer. It lives here because the constructor
         * default for `answer` has to reach it before any instance exists.
         */
        companion object {
            /**
             * Kotlin's `lazy` defaults to synchronized mode, so the list is built at most once,
             * even when the first callers race on different threads. It is not built at all until
             * a MiniEssayQuestion is created without an explicit answer, or until getDefault is
             * called. After that, every caller receives the same instance. Any in-place change to
             * its contents would therefore be seen by all default-constructed questions.
             */
            private val answerLazy = lazy {
                // Each MiniEssay entry pairs a prompt string, a hint string with the matching
                // resource suffix, and one ProfilePrompt value. The list keeps the order written
                // here. A prompt is only offered if it has an entry in this list.
                ProfileAnswer.MiniEssayAnswer(
                    listOf(
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_377,
                            R.string.topic_377_hint,
                            ProfilePrompt.GO_TO_SHOW_MOVIE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_378,
                            R.string.topic_378_hint,
                            ProfilePrompt.LAST_LAUGHED_AT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_379,
                            R.string.topic_379_hint,
                            ProfilePrompt.WAYS_I_CARE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_380,
                            R.string.topic_380_hint,
                            ProfilePrompt.WAYS_IM_CARED_FOR
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_381,
                            R.string.topic_381_hint,
                            ProfilePrompt.AFTER_BAD_DAY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_382,
                            R.string.topic_382_hint,
                            ProfilePrompt.WHEN_FRUSTRATED
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_384,
                            R.string.topic_384_hint,
                            ProfilePrompt.WOULD_TELL_MYSELF
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_385,
                            R.string.topic_385_hint,
                            ProfilePrompt.KNOWS_MOST_ABOUT_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_386,
                            R.string.topic_386_hint,
                            ProfilePrompt.TRULY_HAPPY_WHEN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_387,
                            R.string.topic_387_hint,
                            ProfilePrompt.GOOD_DAY_COMPLETION
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_389,
                            R.string.topic_389_hint,
                            ProfilePrompt.HAPPY_SONG
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_390,
                            R.string.topic_390_hint,
                            ProfilePrompt.LEARNED_ABOUT_SELF
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_391,
                            R.string.topic_391_hint,
                            ProfilePrompt.HOW_SELF_CARE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_392,
                            R.string.topic_392_hint,
                            ProfilePrompt.DAILY_ROUTINE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_394,
                            R.string.topic_394_hint,
                            ProfilePrompt.PARTY_JOKE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_395,
                            R.string.topic_395_hint,
                            ProfilePrompt.NEED_WHEN_HURT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_396,
                            R.string.topic_396_hint,
                            ProfilePrompt.ELEVATOR_PITCH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_397,
                            R.string.topic_397_hint,
                            ProfilePrompt.SHOCK_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_398,
                            R.string.topic_398_hint,
                            ProfilePrompt.UNCONVENTIONAL_DATE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_400,
                            R.string.topic_400_hint,
                            ProfilePrompt.AN_OK_OBSESSION
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_402,
                            R.string.topic_402_hint,
                            ProfilePrompt.LOVE_LANGUAGE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_403,
                            R.string.topic_403_hint,
                            ProfilePrompt.ANY_JOB
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_404,
                            R.string.topic_404_hint,
                            ProfilePrompt.NOT_SO_SURE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_407,
                            R.string.topic_407_hint,
                            ProfilePrompt.SECRET_TALENT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_408,
                            R.string.topic_408_hint,
                            ProfilePrompt.BEST_ADJECTIVE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_409,
                            R.string.topic_409_hint,
                            ProfilePrompt.INTERESTED_IN_TRYING
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_201,
                            R.string.topic_201_hint,
                            ProfilePrompt.LITTLE_KNOWN_FACT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_410,
                            R.string.topic_410_hint,
                            ProfilePrompt.PASSIONATE_ABOUT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_190,
                            R.string.topic_190_hint,
                            ProfilePrompt.DONATE_TO
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_218,
                            R.string.topic_218_hint,
                            ProfilePrompt.WORKING_ON_IMPROVING
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_411,
                            R.string.topic_411_hint,
                            ProfilePrompt.MARK_OF_GOOD_RELATIONSHIP
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1385,
                            R.string.topic_1385_hint,
                            ProfilePrompt.MOVIE_OR_BOOK_WISH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1386,
                            R.string.topic_1386_hint,
                            ProfilePrompt.DESTRESS_BY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1387,
                            R.string.topic_1387_hint,
                            ProfilePrompt.CHANGED_MY_MIND_ABOUT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1388,
                            R.string.topic_1388_hint,
                            ProfilePrompt.TRYING_TO_UNLEARN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1389,
                            R.string.topic_1389_hint,
                            ProfilePrompt.SHADOW_SOMEONE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1390,
                            R.string.topic_1390_hint,
                            ProfilePrompt.ONE_PROBLEM_SOLVE_WORLD
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1391,
                            R.string.topic_1391_hint,
                            ProfilePrompt.FIRST_PERSON_CALL_GOOD_NEWS
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                            R.string.topic_1392,
                            R.string.topic_1392_hint,
                            ProfilePrompt.FIRST_PERSON_CALL_BAD_NEWS
                        )
                    ).f()
                )
            }

            /**
             * This returns the one cached MiniEssayAnswer and does not create a new one on each
             * call. The first call pays the cost of building the list. It also serves as the
             * default argument for `answer`, so it runs on every construction that omits that
             * argument.
             */
            fun getDefault(): ProfileAnswer.MiniEssayAnswer {
                return answerLazy.value
            }
        }
    }
}
