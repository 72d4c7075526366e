/*
 * Holds one profile shown as a selectable card on the send-likes screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

data class CollinsSendLikeItem(
  val handle: String,
  val imageUrl: String,
  val userId: String,
  val location: String?,
  val age: Int,
  val isSelected: Boolean = true
)
