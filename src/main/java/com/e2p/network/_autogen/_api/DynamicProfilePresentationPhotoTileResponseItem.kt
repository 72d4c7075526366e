/*
 * Serializable link from a tile id to a photo id; neither may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationPhotoTileResponseItem(
  val tileId: String,
  val photoId: String,
)
