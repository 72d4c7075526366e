/*
 * Holds one selectable backend: a StringResources name id and its host string.
 */
package environment.selector

data class Environment(
    val name: Int,
    val baseUrl: String,
)
