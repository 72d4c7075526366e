/*
 * Maps relationship-goal answers to Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Reuses 1010, 1011, 1013 and 1507 from RelationshipIntent, but here SERIOUS_RELATIONSHIP is 1502,
 * not 1012.
 */
enum class RelationshipGoal(override val value: Int) : ValueProvider {
    JUST_BROWSING_SINGLES(1010),
    DATE_BUT_NOTHING_SERIOUS(1011),
    LONG_TERM_RELATIONSHIP(1013),
    DO_NOT_KNOW(1507),
    ANY(1500),
    MARRIAGE(1501),
    SERIOUS_RELATIONSHIP(1502),
    TRAVEL_PARTNER(1503),
    CASUAL_RELATIONSHIP(1504),
    FRIENDSHIP(1505),
    PEN_PAL(1506)
}
