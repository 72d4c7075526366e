/*
 * Enumerates profile prompts, each tied to a fixed integer code exposed as ValueProvider's value.
 * The companion object indexes every constant by that code once, when the enum class initializes.
 * Codes climb in runs with gaps, so a constant's ordinal and its code are unrelated: READING has
 * ordinal 3 but code 43.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfilePrompt(override val value: Int) : ValueProvider {

    /**
     * The first four prompts use codes 40 to 43, and the next run starts at 158.
     */
    FOR_FUN(40),
    FAVORITE_PLACES(41),
    FAVORITE_THINGS(42),
    READING(43),

    FAMOUS_PERSON(158),
    FAMILY_TRADITION(159),
    ZOMBIE_ATTACK(160),
    BEST_SCAR_STORY(161),
    BEAUTY_PAGEANT(162),
    WORST_JOB(163),
    SKILL_AND_SUPERPOWER(164),
    LIFE_STORY_IN_THREE_SENTENCES(165),
    MOST_TROUBLE_FOR(166),
    THREE_THINGS_BUY(167),
    SING_IN_SHOWER(168),
    SECRET_PET_KNOWS(169),
    BEST_HALLOWEEN_COSTUME(170),
    CRAZIEST_TRAVEL_STORY(171),
    SURPRISES_PEOPLE_ABOUT_ME(172),
    BAD_AT(173),
    ATTRACTED_TO(174),
    LOVING_THIS_IS_WRONG(175),
    FOUND_THE_ONE(176),
    SONG_OR_MOVIE_EMBARASSED_TO_LOVE(177),
    SPONTANEOUS_THING(178),
    NEVER_HAVE_I_EVER(179),
    NEVER_DO_AGAIN(180),
    HIGHLIGHT_OF_MY_DAY(181),
    WAY_TO_MY_HEART(182),
    LOVE_TO_KNOW(183),
    LAST_THING_HAD_TO_GOOGLE(184),
    WEIRDEST_GIFT(185),
    FASHION_TREND(186),
    AFTER_WORK_FIND_ME(187),
    BEACH_OR_MOUNTAINS(188),
    NIGHT_CLUB_OR_NIGHT_AT_HOME(189),
    DONATE_TO(190),
    EXTRA_HOUR_IN_DAY(191),
    FAVORITE_QUALITY_IN_PERSON(192),
    GRATEFUL_FOR(193),
    IDEAL_SATURDAY_NIGHT(194),
    MOTHER_WOULD_DESCRIBE_ME(195),
    ALL_TIME_MUST_SEE_MOVIE(196),
    ONE_MEAL(197),
    PET_PEEVE(198),
    THREE_THINGS_RELATIONSHIP(199),
    TELEPORT(200),
    LITTLE_KNOWN_FACT(201),
    APP_DOWNLOADED(202),
    BUCKET_LIST(203),

    /**
     * Code 204 is not used, so BUCKET_LIST (203) is followed directly by 205.
     */
    PEOPLE_DONT_REALIZE(205),
    OBSESSED_WITH(206),
    BIGGEST_REGRET(207),
    SATURDAY_AFTERNOON(208),
    IDEAL_FAKE_SICK_DAY(209),
    SCARIEST_THING(210),
    QUIRKIEST_THING(211),
    TWO_TRUTHS_AND_A_LIE(212),
    FIVE_YEAR_HOPE_TO_BE(213),
    IDEAL_FIRST_DATE(214),
    FAVORITE_SUBJECT(215),
    DOCUMENTARY(216),
    CHANGE_ABOUT_THE_WORLD(217),
    WORKING_ON_IMPROVING(218),
    THREE_WISHES(219),
    MATERIAL_POSSESSION(220),
    JOB_FOR_NO_MONEY(221),
    INTERESTS(222),
    BETTER_AT(223),
    GET_UP_EARLY(224),
    STAY_UP_LATE(225),
    PHONE_CALL_VS_TEXTING(226),
    /**
     * After 226 the codes jump to 231, then 330, then the run 377 to 411.
     */
    POLITICALLY_PASSIONATE(231),
    DATING_ADULT_WHEN(330),
    GO_TO_SHOW_MOVIE(377),
    LAST_LAUGHED_AT(378),
    WAYS_I_CARE(379),

    /**
     * WAYS_IM_CARED_FOR continues the run from WAYS_I_CARE without a gap.
     */
    WAYS_IM_CARED_FOR(380),
    AFTER_BAD_DAY(381),
    WHEN_FRUSTRATED(382),
    RELATABLE_ANIMAL(383),
    WOULD_TELL_MYSELF(384),
    KNOWS_MOST_ABOUT_ME(385),
    TRULY_HAPPY_WHEN(386),
    GOOD_DAY_COMPLETION(387),
    WHERE_IM_COMFY(388),
    HAPPY_SONG(389),
    LEARNED_ABOUT_SELF(390),
    HOW_SELF_CARE(391),
    DAILY_ROUTINE(392),
    FAV_COMEDIAN(393),
    PARTY_JOKE(394),
    NEED_WHEN_HURT(395),
    ELEVATOR_PITCH(396),
    SHOCK_ME(397),
    UNCONVENTIONAL_DATE(398),
    WHATS_SEXY(399),
    AN_OK_OBSESSION(400),
    BRING_BACK(401),
    LOVE_LANGUAGE(402),
    ANY_JOB(403),
    NOT_SO_SURE(404),
    SPEND_TIME_WITH(405),
    LIFE_HACK(406),
    SECRET_TALENT(407),
    BEST_ADJECTIVE(408),
    INTERESTED_IN_TRYING(409),
    PASSIONATE_ABOUT(410),
    MARK_OF_GOOD_RELATIONSHIP(411),
    /**
     * The last run covers 1385 to 1392.
     */
    MOVIE_OR_BOOK_WISH(1385),
    DESTRESS_BY(1386),
    CHANGED_MY_MIND_ABOUT(1387),
    TRYING_TO_UNLEARN(1388),
    SHADOW_SOMEONE(1389),
    ONE_PROBLEM_SOLVE_WORLD(1390),
    FIRST_PERSON_CALL_GOOD_NEWS(1391),
    FIRST_PERSON_CALL_BAD_NEWS(1392),

    ;

    companion object {

        /**
         * Built from values(), which yields the constants in declaration order; associateBy keeps
         * the last constant for a repeated key, but every code here is distinct, so each constant
         * gets its own entry.
         */
        private val map: Map<Int, ProfilePrompt> = values().associateBy { it.value }


    }

}
