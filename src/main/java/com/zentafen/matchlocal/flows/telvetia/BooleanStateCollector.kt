/*
 * Forwards each collected Boolean to the discover ViewModel as the new state of the private mode
 * switch.
 */
package com.zentafen.matchlocal.flows.telvetia

internal class BooleanStateCollector(
    private val fragment: TelveTiaFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(p1: Boolean) {
        getDiscoverViewModelOf(fragment).onPrivateModeSwitchToggled(p1)
    }
}
