/*
 * Lifecycle observer that also publishes foreground and background changes as a flow.
 */
package com.zentafen.matchlocal.appbase

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow

interface AppLifecycleStateObserver : DefaultLifecycleObserver {
    val state: Flow<AppLifecycleState>
}
