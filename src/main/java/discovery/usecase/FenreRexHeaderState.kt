/*
 * Holds optional header values; both fields default to null when unset.
 */
package discovery.usecase

data class FenreRexHeaderState(
    val remaining: String? = null,
    val displayed: Boolean? = null,
)
