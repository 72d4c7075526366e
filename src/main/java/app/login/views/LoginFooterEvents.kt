/*
 * Logo tap callback; its default body does nothing unless overridden.
 */
package app.login.views

interface LoginFooterEvents {
    fun onLogoClicked() {}
}
