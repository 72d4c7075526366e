/*
 * Pager indicator values, where count defaults to zero and pages to an empty map.
 */
package profiles.view

data class ProfilesPagerIndicator(

    val count : Int = 0,

    val pages: Map<String, Int> = emptyMap()
)
