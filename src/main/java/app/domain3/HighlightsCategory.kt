/*
 * Category attached to each HighlightsProfile, with every field nullable.
 */
package app.domain3

data class HighlightsCategory(
    val categoryId: Int?,
    val categoryTitle: String?,
    val categoryOrder: Int?
)
