/*
 * Maps answers about wanting kids to Int codes; NO_WAY and NO both carry 274.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class KidsPreference(override val value: Int): ValueProvider{
    DEFINITELY(273),
    SOMEDAY(275),
    NO_WAY(274),
    NO(274)
}
