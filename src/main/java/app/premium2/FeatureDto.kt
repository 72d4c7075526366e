/*
 * Lists premium feature types, each tied to the integer code it exposes as ValueProvider.value;
 * the companion indexes the constants by that code.
 */
package app.premium2

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class FeatureDto(override val value: Int) : ValueProvider {
    Messaging(1),
    MessageReadNotification(2),
    MessageBrariRel(3),
    LikesReceived(4),
    ViewsReceived(5),
    Brivozo(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14),
    UnlimitedDateCoach(15),
    MatchTalks(16);

    companion object {
        /**
         * associateBy keeps the last constant for a repeated code; here all sixteen codes differ.
         */
        private val map = values().associateBy(FeatureDto::value)
    }
}
