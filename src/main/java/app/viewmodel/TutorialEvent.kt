/*
 * Two tutorial events, exit and got-it taps, delivered as StateChange values.
 */
package app.viewmodel

import app.ui.StateChange

sealed class TutorialEvent : StateChange {
    data object ExitTapped : TutorialEvent()
    data object GotItTapped : TutorialEvent()
}
