package routing

import app.ui.StateChange

/**
 * Router Host.
 */
sealed class RouterHost : StateChange
