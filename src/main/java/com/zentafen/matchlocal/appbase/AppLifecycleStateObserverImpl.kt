package com.zentafen.matchlocal.appbase

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Maps onStart and onStop into AppLifecycleState emissions; the other callbacks only call super.
 */
class AppLifecycleStateObserverImpl :
    AppLifecycleStateObserver,
    CoroutineScope {
    private val job = SupervisorJob()
    /**
     * No replay and no buffer: collectors only see changes emitted after they subscribe, and emit
     * suspends until every current collector takes the value.
     */
    private val stateFlow =
        MutableSharedFlow<AppLifecycleState>()
    override val state: Flow<AppLifecycleState>
        get() = stateFlow
    override val coroutineContext: CoroutineContext
        get() = job

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Each emit runs in its own coroutine so the lifecycle callback never blocks. The
        // coroutine starts undispatched on the calling thread, so emits are queued in callback
        // order and a fast start/stop pair keeps its order.
        CoroutineScope(job).launch(start = CoroutineStart.UNDISPATCHED) { stateFlow.emit(AppLifecycleState.Foreground) }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        CoroutineScope(job).launch(start = CoroutineStart.UNDISPATCHED) { stateFlow.emit(AppLifecycleState.Background) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
