/*
 * Lists photo URI kinds with integer codes.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class PhotoUriType(override val value: Int) : ValueProvider {
    /**
     * The codes start at 1, so no constant has code 0.
     */
    Universal (1),
    Silhouette (2);

    companion object {
        private val map = PhotoUriType.entries.associateBy(PhotoUriType::value)
    }
}
