/*
 * Holds one guideline's text value and the values of its spans.
 */
package guidelines

data class GuidelineItemState(
    val text: Int,
    val spans: List<Int>,
)
