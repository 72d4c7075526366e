/*
 * Parcelable pair of a user id and a handle; @Keep keeps it intact under code shrinking.
 */
package com.zentafen.matchlocal.flows.matches

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UnmatchDialogData(
        val userId: String,
        val handle: String
) : Parcelable
