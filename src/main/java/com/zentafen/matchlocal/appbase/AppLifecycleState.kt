/*
 * Closed set of app visibility states: Foreground or Background.
 */
package com.zentafen.matchlocal.appbase

sealed class AppLifecycleState {
    data object Foreground : AppLifecycleState()

    data object Background : AppLifecycleState()
}
