/*
 * Holds one side button's type, press state and visibility together.
 */
package discovery.fab

data class FabViewState(
    val type: FabType,
    val status: FabButtonState,
    val visible: Boolean,
)
