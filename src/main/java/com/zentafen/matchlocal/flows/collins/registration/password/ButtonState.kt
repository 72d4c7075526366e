package com.zentafen.matchlocal.flows.collins.registration.password

/**
 * Sealed class representing the possible button states.
 */
sealed class ButtonState {
    /**
     * Singletons, so states compare by identity and carry no data.
     */
    object Enabled : ButtonState()
    object Disabled : ButtonState()
}
