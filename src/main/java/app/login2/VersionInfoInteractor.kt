/*
 * Provides the login footer with the app's version name, read from the package manager, and
 * forwards taps on the logo to the login state router as LogoImageClicked.
 */
package app.login2

import android.content.Context
import app.login.views.LoginFooterState
import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The login footer: the app's version under the logo, and the logo's tap.
 */
class VersionInfoInteractor(
    private val context: Context,
    private val stateChangeRouter: LoginStateChangeRouter
) {
    /**
     * The version is read when this is called, not when the flow is collected. The flow emits one
     * footer state and then completes.
     */
    fun observeFooter(): Flow<LoginFooterState> {
        // versionName can be null, so it is turned into an empty string when building the footer.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return flowOf(LoginFooterState(version = version.orEmpty()))
    }

    fun logoClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.LogoImageClicked)
    }
}
