/*
 * Maps media states to Int codes; MediaState2(1) returns Edited from a map built once, and an
 * unknown code returns null.
 */
package com.zentafen.android.networklib.model.profile

enum class MediaState2(override val value: Int) : ValueProvider {
    Intact(0),
    Edited(1),
    Deleted(2);

    companion object {
        private val map = MediaState2.values().associateBy(MediaState2::value)

        operator fun invoke(mediaState: Int) = map[mediaState]
    }
}
