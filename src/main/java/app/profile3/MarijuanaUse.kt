/*
 * Maps the two marijuana-use answers to Int codes 1048 and 1049.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MarijuanaUse(override val value: Int)  : ValueProvider {
    IM_420_FRIENDLY(1048),
    NOT_FOR_ME(1049),
}
