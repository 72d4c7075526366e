/*
 * Serializable record of one survey answer: ids, index, mostInfluential flag and nullable free
 * text.
 */
package com.e2p.network._autogen._api

@kotlinx.serialization.Serializable
public data class RegistrationSurveyAnswerInfo(
  public val answerId: Int,
  public val answerIndex: Int,
  public val mostInfluential: Boolean,
  public val textAnswer: String?,
)
