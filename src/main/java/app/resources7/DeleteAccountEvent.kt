/*
 * A closed set of argument-free events, each a singleton object, that can be passed wherever a
 * StateChange is expected.
 */
package app.resources7

import app.ui.StateChange

internal sealed class DeleteAccountEvent : StateChange {
    data object BackClicked : DeleteAccountEvent()

    data object BackgroundAppClicked : DeleteAccountEvent()

    data object ConfirmationClicked : DeleteAccountEvent()

    data object SubscriptionClicked : DeleteAccountEvent()

    data object RestartApp : DeleteAccountEvent()

    data object SettingsClicked : DeleteAccountEvent()
}
