/*
 * Immutable value for one recommendation entry: ids, both ranks, distance, search type and an
 * optional search type title.
 */
package com.zentafen.android.networklib.model.data.recommended

data class RecommendedItem(
        val callId: String,
        val userId: String,
        val trackingId: String,
        val rank: Int,
        val reverseRank: Int,
        val isBrivoZo: Boolean,
        val distance: Int,
        val searchType: Int,
        val searchTypeTitle: String?
)
