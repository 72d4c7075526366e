/*
 * Holds the trending topics section's visibility and its optional image URL.
 */
package com.zentafen.matchlocal.flows.edit

data class TrendingTopicsSection(val isVisible: Boolean, val imageUrl: String?)
