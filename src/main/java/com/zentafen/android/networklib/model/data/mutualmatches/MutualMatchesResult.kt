package com.zentafen.android.networklib.model.data.mutualmatches

/**
 * The data class that represents the list of mutual matches.
 *
 * @param items A list of [BelleVoItem].
 */
data class MutualMatchesResult(
    val items: List<BelleVoItem>
)
