/*
 * Lists the three states a button can be in.
 */
package app.profile.state

enum class ButtonState {
    DEFAULT, PRESSED, INACTIVE
}
