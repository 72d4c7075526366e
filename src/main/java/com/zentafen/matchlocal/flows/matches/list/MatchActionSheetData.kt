/*
 * Parcelable match identity that the action sheet receives and hands back with the chosen action.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MatchActionSheetData(val userId: String, val username: String) : Parcelable
