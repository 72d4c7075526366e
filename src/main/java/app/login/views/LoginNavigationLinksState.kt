/*
 * Holds the visibility flag for the forgot-email link, shown by default.
 */
package app.login.views

data class LoginNavigationLinksState(val isForgotEmailVisible: Boolean = true)
