/*
 * Three visual states a floating action button can take.
 */
package discovery.fab

enum class FabButtonState {
    Default, Pressed, Disabled
}
