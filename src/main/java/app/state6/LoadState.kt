/*
 * A closed set of loading, error and success states, each with a readable toString; only the
 * success state carries a subscription.
 */
package app.state6

sealed class LoadState {

    data object LoadingState : LoadState() {

        override fun toString(): String = "Loading"
    }

    data object ErrorState : LoadState() {

        override fun toString(): String = "Error"
    }

    data class SuccessState(val subscription: SubscriptionInfo) : LoadState() {

        override fun toString(): String = "Success(subscription=$subscription)"
    }
}
