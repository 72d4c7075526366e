package com.zentafen.matchlocal.flows.experts.questions.pairing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The expert a user is paired with after the quiz; handed to the result screen as a navigation
 * argument.
 */
@Parcelize
data class Expert(
    val id: Int,
    val teamName: String,
    val expertName: String,
    val location: String,
    val responseTime: String,
    val specialities: List<String>,
    val expertImages: List<String>
) : Parcelable
