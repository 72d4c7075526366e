/*
 * A no-argument function object; invoking it resets the authentication state of the subscription
 * view model.
 */
package subscription.navigation

import subscription3.SubscriptionManagerViewModel

class ResetAuthenticationAction(
        private val receiver: SubscriptionManagerViewModel
) : () -> Unit {
    override fun invoke() = resetAuthenticationAction()

    fun resetAuthenticationAction() {
        receiver.resetAuthState()
    }
}
