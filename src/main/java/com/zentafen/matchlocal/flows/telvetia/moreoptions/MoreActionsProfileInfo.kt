package com.zentafen.matchlocal.flows.telvetia.moreoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile the more-actions sheet was opened for, handed back with the report or remove choice.
 */
@Parcelize
data class MoreActionsProfileInfo(
    val userId: String,
    val handle: String
) : Parcelable
