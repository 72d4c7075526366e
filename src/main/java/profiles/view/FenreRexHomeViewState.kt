/*
 * Immutable home view state whose animationCompleted flag starts false until a copy sets it true.
 */
package profiles.view

data class FenreRexHomeViewState(
    val animationCompleted : Boolean = false
)
