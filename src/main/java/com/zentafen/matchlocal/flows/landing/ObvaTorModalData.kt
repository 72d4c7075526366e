/*
 * Carries image URIs, a popularity flag, an optional handle and an optional summary for a modal.
 */
package com.zentafen.matchlocal.flows.landing

data class ObvaTorModalData(
  val imageUris: List<String>,
  val overPopularityThreshold: Boolean,
  val userHandle: String?,
  val rtsySummary: String?
)
