package privacy.consents

import app.ui.StateChange

/**
 * Internal state changes, handled within the feature.
 */
sealed class InternalStateChange : StateChange {
}
