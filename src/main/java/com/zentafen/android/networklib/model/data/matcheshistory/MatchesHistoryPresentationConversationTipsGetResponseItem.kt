/*
 * Carries one conversation tip whose state and type stay raw integers; the matching fromValue
 * lookups turn them into enums and yield null on unknown codes.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class MatchesHistoryPresentationConversationTipsGetResponseItem(
  @SerializedName("tipID")
  val id: Int,
  val content: String?,
  val imageUrl: String?,
  @SerializedName("conversationState")
  val state: Int,
  @SerializedName("subHeading")
  val subtitle: String,
  @SerializedName("heading")
  val title: String,
  @SerializedName("tipType")
  val type: Int
) {
  /**
   * Serializes with a new Gson instance on each call, so the output uses the SerializedName keys.
   */
  override fun toString(): String = Gson().toJson(this)
}
