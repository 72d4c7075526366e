/*
 * Callback that the card animation screen fires once its reveal sequence is over.
 */
package pelderex

interface AnimationEvents {

    fun onAnimationEnd()
}
