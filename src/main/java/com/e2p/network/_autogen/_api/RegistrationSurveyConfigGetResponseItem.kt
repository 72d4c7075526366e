/*
 * Serializable survey answer option whose nullable answer text sits beside an isTextInput flag.
 */
package com.e2p.network._autogen._api

@kotlinx.serialization.Serializable
public data class RegistrationSurveyConfigGetResponseItem(
  public val answerId: Int,
  public val answer: String?,
  public val isTextInput: Boolean,
)
