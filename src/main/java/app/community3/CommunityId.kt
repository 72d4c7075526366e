/*
 * Community ids exposed through ValueProvider; the values skip 3, so League has ordinal 2 but
 * value 4.
 */
package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class CommunityId(override val value: Int) : ValueProvider {
    Match(1),
    OurTime(2),
    League(4),
    BlackPeopleMeet(5);

}
