/*
 * Maps profile question kinds to integer codes and looks them up by code. Constants are not
 * declared in code order, and NONE uses -1, outside the positive codes of the rest.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileQuestion2(override val value: Int) : ValueProvider {
    NONE(-1),
    HOW_DID_YOU_HEAR(1),
    BODY_TYPE(4),
    RELATIONSHIP_STATUS(22),

    RELATIONSHIP_INTENT(295),
    PERFECT_NIGHT(307),
    SOCIAL_EVENTS(297),
    SUNDAY_MORNING(308),
    LIFE_GOAL(306),

    NIGHT_OWL(298),
    GUILTY_PLEASURE(299),
    TV_SHOW(300),
    CATS_OR_DOGS(301),

    MAKE_MY_DAY_BETTER(302),
    PRE_DATE_CHAT(296),
    DISPLAY_AFFECTION(303),
    INTRODUCE_TO_KIDS(304),
    IDEA_OF_ROMANCE(305),

    HAVE_KIDS(5),
    WANT_KIDS(28),
    EDUCATION(9),
    SMOKING(31),
    DRINKING(8),

    INCOME(18),
    RELIGION(30),
    INTERESTS(55),
    ETHNICITY(10),
    LANGUAGE(20),

    POLITICAL_VIEWS(29),
    MARIJUANA(230),
    EXERCISE(11),
    PETS(67),

    VACCINATED(309),
    BEFORE_FIRST_DATE(290),
    ON_FIRST_DATE(292),
    WEARING_A_MASK(291),
    FREE_TO_DATE(293),
    DATE_SPOTS(294),
    FIVE_YEARS(315),
    FRIENDS_DESCRIBE(316),
    FEEL_BEST(317),
    IDEA_ROMANCE(318),
    MATCHED_BY_US_LOCATION(319),
    FREE_TIME(336),
    DATING_INTENTION(156),
    DATING_INTENTION_AFFINITY(349),
    SINGLE_PARENT_PREFERENCE(337),
    NUMBER_OF_KIDS(24),
    DREAMS(1681),
    NATIONALITY(1683),
    LIVE_WITH(1686),
    ASTROLOGICAL_SIGN(1),

    ;


    companion object {
        /**
         * associateBy keeps the last constant for a repeated key: HOW_DID_YOU_HEAR and
         * ASTROLOGICAL_SIGN both use 1, so the map holds ASTROLOGICAL_SIGN for 1.
         */
        val map: Map<Int, ProfileQuestion2> = values().associateBy { it.value }

        /**
         * Returns the constant for a code, or null when no constant has it; findByValue(-1) gives
         * NONE, and findByValue(1) gives ASTROLOGICAL_SIGN.
         */
        fun findByValue(value: Int): ProfileQuestion2? {
            return map[value]
        }
    }
}
