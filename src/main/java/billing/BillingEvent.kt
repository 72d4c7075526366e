package billing

import app.ui.StateChange

/**
 * Billing events that AppStateChangeRouter hands to PurchaseFeaturesStateChangeHelper with the
 * other purchase events.
 */
sealed class BillingEvent : StateChange
