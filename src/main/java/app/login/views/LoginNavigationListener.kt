/*
 * Click callbacks for login links; each defaults to doing nothing.
 */
package app.login.views

interface LoginNavigationListener {
    fun onForgotPasswordClicked() {}

    fun onForgotEmailClicked() {}

    fun onHelpClicked() {}
}
