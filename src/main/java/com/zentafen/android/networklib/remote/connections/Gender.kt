/*
 * Lists gender values with integer codes and decodes a code back to its constant.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class Gender(override val value: Int) : ValueProvider {
    Unknown (0),
    Male (1),
    Female (2);

    companion object {
        val map = Gender.entries.associateBy(Gender::value)
        /**
         * Codes outside 0 to 2 give null, not Unknown. For example, fromValue(3) returns null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
