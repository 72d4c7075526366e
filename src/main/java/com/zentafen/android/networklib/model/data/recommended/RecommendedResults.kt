/*
 * Groups RecommendedItem entries with a total, a distance unit and a result state code; the
 * boolean parameter defaults to false if not passed.
 */
package com.zentafen.android.networklib.model.data.recommended

data class RecommendedResults(
        val totalItems: Int,
        val distanceUnit: Int,
        val resultState: Int,
        val noJustForYouFoundAndNoneRated: Boolean = false,
        val items: List<RecommendedItem>
)
