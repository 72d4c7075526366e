/*
 * Gathers every callback the login screen's views raise into one interface, so a single object can
 * listen for the whole screen.
 */
package app.login

import app.login.views.AuthWebEvents
import app.login.views.EmailPasswordEvents
import app.login.views.ForceUpgradeEvents
import app.login.views.FormListener
import app.login.views.LoginFooterEvents
import app.login.views.LoginNavigationListener

interface LoginEvents :
    ForceUpgradeEvents,
    EmailPasswordEvents,
    FormListener,
    LoginNavigationListener,
    LoginFooterEvents,
    AuthWebEvents {

    /**
     * Empty default bodies mean implementers override only the hooks they need.
     */
    fun onScreenViewed() {}
    fun onBackPressed() {}
}
