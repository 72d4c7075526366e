package auth.state

/**
 * The app's state change marker, app.ui.StateChange, as the auth state classes name it.
 */
typealias StateChange = app.ui.StateChange
