/*
 * Footer inputs; by default the version is empty and logo taps are forwarded.
 */
package app.login.views

data class LoginFooterState(
    val version: String = "",
    val isLogoClickEnabled: Boolean = true
)
