/*
 * Models onboarding profile questions as a closed family of types, each pairing a
 * ProfileQuestionAttribute with title and description resource ids and a ProfileAnswer.
 * MiniEssayAffinityQuestion supplies defaults for all four values, including an answer that lists
 * 32 mini essay prompts, so constructing it with no arguments yields the full default question.
 * MiniEssayHolder instead takes every value from its caller. Its companion exposes one cached copy
 * of the default answer, built by creating a MiniEssayAffinityQuestion the first time miniEssay is
 * read and keeping only that question's answer. Apart from that lazy build on first read, no call
 * order is required.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.profile3.MiniEssayPrompt
import profile.ProfileQuestionAttribute
import resources.ResIds

/**
 * Base of the question types. Its four values are open so that a subclass can override them, as
 * MiniEssayAffinityQuestion does to add defaults and narrow the answer type. Because the class is
 * sealed, its subclasses can only be declared in this package and module, which lets the compiler
 * check a when over a ProfileQuestion for exhaustiveness. None of the shown classes override
 * equals, so two questions with equal values are == only when they are the same object. The
 * androidx Keep annotation asks code shrinkers not to remove or rename this class.
 */
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileQuestionAttribute,
    open val titleResId: Int,
    open val descriptionResId: Int,
    open val answer: ProfileAnswer
) {

    /**
     * A question whose four values all come from the caller. Its parameters are not declared as
     * properties here, so they are read back through the base class's open vals. Unlike
     * MiniEssayAffinityQuestion, it has no defaults and accepts any ProfileAnswer subtype. Code
     * that handles its answer therefore cannot assume the answer is a MiniEssayAnswer without
     * checking first. The class also owns the shared miniEssay default below.
     */
    class MiniEssayHolder(
        attribute: ProfileQuestionAttribute,
        titleResId: Int,
        descriptionResId: Int,
        answer: ProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        /**
         * Makes a default answer reachable as MiniEssayHolder.miniEssay without needing an
         * instance. The lazy delegate runs its block once, on the first read, and returns that
         * same object on every later read. In its default synchronized mode, concurrent first
         * reads still build the object only once. Because every reader gets the same instance, any
         * change made to that object is seen by all readers. By contrast, each new
         * MiniEssayAffinityQuestion() builds its own answer.
         */
        companion object {
            // Default mini essay answer, built once on first access.
            val miniEssay: ProfileAnswer.MiniEssayAnswer by lazy {
                // Builds a MiniEssayAffinityQuestion with all of its defaults, keeps only its
                // answer and discards the question object itself. The answer's declared type is
                // already MiniEssayAnswer, so no cast is needed. Evaluating the defaults here
                // builds the whole 32-entry prompt list, and this happens only once, through the
                // lazy block.
                MiniEssayAffinityQuestion().answer
            }
        }
    }

    /**
     * Landing question for mini essays. With no arguments, it uses attribute NONE, the landing
     * title and description resources, and an answer holding 32 MiniEssay entries. Each entry
     * pairs a prompt string resource with the shared type-a-response hint resource and its
     * MiniEssayPrompt value. The entries keep the listed order, starting with IN_A_NUTSHELL and
     * ending with THE_ONE_I_AM_LOOKING_FOR. Default arguments are evaluated on each call, so every
     * construction without an explicit answer builds a new list. Overriding answer as
     * MiniEssayAnswer narrows its type, and the same values are also passed up to the base
     * constructor.
     */
    class MiniEssayAffinityQuestion(
        override val attribute: ProfileQuestionAttribute = ProfileQuestionAttribute.NONE,
        override val titleResId:Int = ResIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int =  ResIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.MiniEssayAnswer = ProfileAnswer.MiniEssayAnswer(
                mutableListOf(
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_in_a_nutshell,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.IN_A_NUTSHELL
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_id_just_like_to_add,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.ID_JUST_LIKE_TO_ADD
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_what_i_miss_most_about_the_80s,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.WHAT_I_MISS_MOST_ABOUT_THE_80S
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_pet_peeves_with_kids_these_days,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.PET_PEEVES_WITH_KIDS_THESE_DAYS
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_my_most_irrational,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.MY_MOST_IRRATIONAL_FEAR_AFTER_TURNING_40
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_one_thing_ill_never_do_again,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.ONE_THING_ILL_NEVER_DO_AGAIN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_im_overly_competitive_about,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.IM_OVERLY_COMPETITIVE_ABOUT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_weirdest_gift,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.WEIRDEST_GIFT_I_HAVE_GIVEN_OR_RECEIVED
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_not_my_best_moment,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.NOT_MY_BEST_MOMENT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_if_i_could_invite_one,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.IF_I_COULD_INVITE_ONE_PERSON_TO_DINNER
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.UNUSUAL_SKILL_I_PRIDE_MYSELF_IN_HAVING
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_my_childhood_crush,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.MY_CHILDHOOD_CRUSH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_worst_fad_i_participated_in,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.WORST_FAD_I_PARTICIPATED_IN
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_my_greatest_strength,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.MY_GREATEST_STRENGTH
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_goto_karaoke_song,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.GO_TO_KARAOKE_SONG
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_next_vacation_i_want_to_go_on,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.NEXT_VACATION_I_WANT_TO_GO_ON
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_the_first_album_i_ever_owned,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.THE_FIRST_ALBUM_I_EVER_OWNED
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.WHAT_I_WANTED_TO_BE_WHEN_I_GREW_UP
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_if_i_could_be_famous,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.IF_I_COULD_BE_FAMOUS_FOR_ONE_THING_IT_WOULD_BE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.I_KNOW_THE_BEST_SPOT_IN_TOWN_FOR
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_fondest_childhood_memory,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.FONDEST_CHILDHOOD_MEMORY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_the_most_important_person_in_my_life,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.THE_MOST_IMPORTANT_PERSON_IN_MY_LIFE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_the_best_part_about_being_a_parent,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.THE_BEST_PART_ABOUT_BEING_A_PARENT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_how_my_mother_would_describe_me,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.HOW_MY_MOTHER_WOULD_DESCRIBE_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.A_SECRET_ONLY_MY_PET_KNOWS_ABOUT_ME
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_i_once_got_in_trouble_for,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.I_ONCE_GOT_IN_TROUBLE_FOR
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_two_truths_and_a_lie,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.TWO_TRUTHS_AND_A_LIE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_one_thing_on_my_bucket_list,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.ONE_THING_ON_MY_BUCKET_LIST
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_fact_about_me_that_surprises_people,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.FACT_ABOUT_ME_THAT_SURPRISES_PEOPLE
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_if_loving_this_is_wrong,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.IF_LOVING_THIS_IS_WRONG_I_DONT_WANT_TO_BE_RIGHT
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_best_travel_story,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.BEST_TRAVEL_STORY
                        ),
                        ProfileAnswer.MiniEssayAnswer.MiniEssay(
                                ResIds.collins_onboarding_mini_essay_the_one_i_am_looking_for,
                                ResIds.collins_onboarding_mini_essay_hint_type_a_response,
                                MiniEssayPrompt.THE_ONE_I_AM_LOOKING_FOR
                        )
                )
        )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)
}
