/*
 * Defines the closed set of login-flow events as data objects in three sealed branches: back-stack
 * navigation, reset-password screen events and sign-in screen events. Because each branch is
 * sealed, LoginStateChangeRouter can dispatch on the branch type and give each one its own routing
 * method. Only ForceUpgradeConfirmClicked carries a value, a url.
 */
package auth.login

import app.ui.StateChange

/**
 * State changes handled by [LoginStateChangeRouter]
 */
sealed class LoginStateChange: StateChange {
    sealed class NavigationChange: LoginStateChange() {
        /**
         * toString returns "BackPressed", the same text as BackPressedResetPassword and
         * BackPressedAuth, so the printed text alone cannot tell the three apart; equality still
         * distinguishes them.
         */
        data object BackPressedNavigation : NavigationChange() {
            override fun toString() = "BackPressed"
        }
        data object ReturnToSignInClicked : NavigationChange() {
            override fun toString() = "ReturnToSignInClicked"
        }
    }
    sealed class ResetPasswordChange: LoginStateChange() {
        data object ResetPasswordSuccess : ResetPasswordChange() {
            override fun toString() = "ResetPasswordSuccess"
        }
        data object BackPressedResetPassword : ResetPasswordChange() {
            override fun toString() = "BackPressed"
        }
        /**
         * This prints the same text as ForgotEmailLinkClickedAuth. The router forwards this event
         * from the reset branch to the external listener.
         */
        data object ForgotEmailLinkClickedReset : ResetPasswordChange() {
            override fun toString() = "ForgotEmailLinkClicked"
        }
        data object SignInLinkClicked : ResetPasswordChange() {
            override fun toString() = "SignInLinkClicked"
        }
    }
    sealed class AuthChange: LoginStateChange() {
        data object AuthSuccess : AuthChange() {
            override fun toString() = "AuthSuccess"
        }
        data object AuthVerificationRequired : AuthChange() {
            override fun toString() = "AuthVerificationRequired"
        }
        data object LogoImageClicked : AuthChange() {
            override fun toString() = "LogoImageClicked"
        }
        data object JoinLinkClicked: AuthChange() {
            override fun toString() = "JoinLinkClicked"
        }
        data object ForgotEmailLinkClickedAuth : AuthChange() {
            override fun toString() = "ForgotEmailLinkClicked"
        }
        data object ForgotPasswordLinkClicked : AuthChange() {
            override fun toString() = "ForgotPasswordLinkClicked"
        }
        data object HelpLinkClicked: AuthChange() {
            override fun toString() = "HelpLinkClicked"
        }
        data object BackPressedAuth : AuthChange() {
            override fun toString() = "BackPressed"
        }
        data object ContactCustomerCareClicked : AuthChange() {
            override fun toString() = "ContactCustomerCareClicked"
        }
        /**
         * This data class has no override, so its toString is the generated form that includes
         * url, and two instances are equal when their urls match.
         */
        data class ForceUpgradeConfirmClicked(val url: String) : AuthChange()
    }
}
