/*
 * Holds the restriction flag and two view counts the empty-state screen reads.
 */
package seldefen

data class AlraBexNoContentViewState(
    val isContentRestricted: Boolean,
    val newProfileViewsCount: Int,
    val newProfileViewsClassicCount: Int
)
