package com.zentafen.matchlocal.flows.landing

/**
 * What the RSO modal shows: the offered products, whether the offer is highlighted, and its texts.
 */
data class RsoModalData(
    val productIds: List<String>,
    val isHighlighted: Boolean,
    val subtitle: String,
    val title: String,
)
