package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.profile3.ProfilePrompt
import app.resources6.StringIds

@Keep
sealed class ProfileQuestion {







    // Mini-essay prompts for onboarding: each pairs a title and hint string with its prompt key.
    // The answer holding them is built once, on first use.
    object MiniEssayHolder: ProfileQuestion() {

        /**
         * Kotlin's lazy uses the synchronized mode by default, so the list is built at most once
         * even when several threads call get() at the same moment. Later calls return the stored
         * result without locking again. If building throws, nothing is stored; the exception
         * reaches the caller, and the next access tries to build again.
         */
        private val lazyMiniEssay = lazy{
            // All the string ids and prompt keys are read here, on first access, not when
            // MiniEssayHolder is loaded. This keeps object setup cheap and puts any failure in
            // building at the first get() call.
            buildQuestions()
        }

        /**
         * Every call returns the same MiniEssayAnswer instance, so all callers share one object.
         * Code that needs its own changed copy must make one and leave the shared instance as it
         * is.
         */
        fun get() = lazyMiniEssay.value

        /**
         * The entries appear in the answer in the order they are listed here, so moving an entry
         * changes that order for every caller. Each entry ties one title string and its matching
         * hint string to one ProfilePrompt key. A new entry needs all three to exist, or the file
         * will not compile. Nothing here checks that a promptKey appears only once, so adding an
         * entry needs a manual check against the keys already listed. The last few entries use
         * topic_ string ids instead of collins_onboarding_mini_essay_ ids; the pairing rule is the
         * same, with the hint id always being the title id plus _hint. filterNotNull returns a new
         * list that holds the same entries in the same order.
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




}
