/*
 * Common integer code property shared by the status, media and reason enums.
 */
package com.zentafen.android.networklib.model.profile

interface ValueProvider {
    val value: Int
}
