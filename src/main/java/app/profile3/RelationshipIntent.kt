/*
 * Maps relationship-intent answers to Int codes; 1010 to 1013 rise in order, then DO_NOT_KNOW
 * jumps to 1507.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class RelationshipIntent(override val value: Int) : ValueProvider {
    JUST_BROWSING_SINGLES(1010),
    DATE_BUT_NOTHING_SERIOUS(1011),
    SERIOUS_RELATIONSHIP(1012),
    LONG_TERM_RELATIONSHIP(1013),
    DO_NOT_KNOW(1507)
}
