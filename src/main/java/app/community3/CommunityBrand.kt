/*
 * Brand enum exposing integer values through ValueProvider; OurTime has ordinal 0 but value 2.
 */
package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class CommunityBrand(override val value: Int) : ValueProvider {
    OurTime(2),
    Match(1)
}
