/*
 * Maps integer codes to like kinds; fromValue looks a code up and returns null for any unknown
 * code, such as 4.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class LikeType(
    override val value: Int
) : ValueProvider {
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3);

    companion object {
        val map: Map<Int, LikeType> = values().associateBy { it.value }

        fun fromValue(value: Int) = map[value]
    }
}
