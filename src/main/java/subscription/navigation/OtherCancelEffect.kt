/*
 * A suspend effect that reports the reason step, carrying the Other cancellation reason, as viewed
 * to the subscription view model and ignores the scope.
 */
package subscription.navigation

import app.state6.CancellationReason
import app.state6.SubscriptionOutcome
import kotlinx.coroutines.CoroutineScope
import subscription3.SubscriptionManagerViewModel

class OtherCancelEffect(private val viewModel: SubscriptionManagerViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.trackStepViewed(SubscriptionOutcome.Reason(CancellationReason.Other))
  }
}
