package ratecard

import app.ui.StateChange

/**
 * Rate card events; AppStateChangeRouter hands them to PurchaseFeaturesStateChangeHelper.
 */
sealed class RateCardEvent : StateChange {
    /** The alternative-payment page failed to load or reported an error. */
    class Error : RateCardEvent()
}
