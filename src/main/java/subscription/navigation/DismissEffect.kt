/*
 * A suspend effect that reports the congratulations step as viewed to the subscription view model
 * and ignores the given scope.
 */
package subscription.navigation

import app.state6.SubscriptionOutcome
import kotlinx.coroutines.CoroutineScope
import subscription3.SubscriptionManagerViewModel

class DismissEffect(private val viewModel: SubscriptionManagerViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.trackStepViewed(SubscriptionOutcome.Congratulations)
  }
}
