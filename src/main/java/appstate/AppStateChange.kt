package appstate

import app.ui.StateChange

/**
 * App-level state changes that AppStateChangeRouter hands to PurchaseFeaturesStateChangeHelper
 * together with the e2pay PurchaseState.
 */
sealed class AppStateChange : StateChange
