/*
 * Two-valued enum that the screen view state uses to pick its cancellation flow.
 */
package app.state6

enum class PasswordMode {
    WithPassword,
    WithoutPassword
}
