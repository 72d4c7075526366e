/*
 * Same lookup as MediaState2: MediaType2(2) returns Essay, and a code with no constant returns
 * null.
 */
package com.zentafen.android.networklib.model.profile

enum class MediaType2(override val value: Int) : ValueProvider {
    None(0),
    Photo(1),
    Essay(2);

    companion object {
        private val map = MediaType2.values().associateBy(MediaType2::value)

        operator fun invoke(mediaType: Int) = map[mediaType]
    }
}
