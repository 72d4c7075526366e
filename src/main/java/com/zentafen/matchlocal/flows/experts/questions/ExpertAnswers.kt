/*
 * Holds the quiz answers as a Serializable value passed to the pairing screen; each answer is null
 * until given, and the fourth is free text.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep
import app.expert.profile.DatingLifeChange
import app.expert.profile.RightMatch
import app.expert.profile.SeekPersonality
import java.io.Serializable

@Keep
data class ExpertAnswers(
  val answer1: DatingLifeChange? = null,
  val answer2: RightMatch? = null,
  val answer3: SeekPersonality? = null,
  val answer4: String? = null
) : Serializable
