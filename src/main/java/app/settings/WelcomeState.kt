/*
 * Sealed state change with one case: the welcome screen was dismissed.
 */
package app.settings

import app.ui.StateChange

internal sealed class WelcomeState : StateChange {
    data object WelcomeDismissed : WelcomeState()
}
