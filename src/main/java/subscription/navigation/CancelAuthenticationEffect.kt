/*
 * A suspend effect that, when invoked, reports the authentication step as viewed to the
 * subscription view model and ignores the given scope.
 */
package subscription.navigation

import app.state6.SubscriptionOutcome
import kotlinx.coroutines.CoroutineScope
import subscription3.SubscriptionManagerViewModel

class CancelAuthenticationEffect(private val viewModel: SubscriptionManagerViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.trackStepViewed(SubscriptionOutcome.Authentication(""))
  }
}
