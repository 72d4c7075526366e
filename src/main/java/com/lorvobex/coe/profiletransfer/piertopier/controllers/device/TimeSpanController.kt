/*
 * Runs a repeating decision check while an activity of the app is resumed, and stops it while
 * paused. start() looks up the Application through the context container, registers this object
 * for activity lifecycle callbacks and activates at once. From then on, onActivityResumed calls
 * activate() and onActivityPaused calls deactivate(). activate() opens a new background scope and
 * launches a ticker flow in it that calls determineDecision() on each tick; deactivate() cancels
 * that scope's children. stop() unregisters the callbacks and deactivates, and both start() and
 * stop() do nothing when no context is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import java.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TimeSpanController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val tickerFlowFactory: TickerFlowFactory,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Set only by start() and stop(), so the callbacks are registered at most once at a time.
     */
    var registered = false
    var activated = false
    var scope: CoroutineScope? = null

    fun activate() {
        // Repeated resume events are no-ops while active, so only one ticker flow runs at a time.
        if (activated) return

        // If no scope is created, nothing is launched and scope stays null, but activated is still
        // set below.
        scope = backgroundScope.createNewBackgroundScope()?.also {
            tickerFlowFactory.createTickerFlow(Delay, InitialDelay)
                .onEach { determineDecisionService.determineDecision() }
                .launchIn(it)
        }
        activated = true
    }

    fun deactivate() {
        if (!activated) return
        scope?.let {
            // Cancelling the scope's children stops the ticker collection launched in activate().
            backgroundScope.cancelChildrenIn(it)
        }
        activated = false
        // Cleared so the next activate() builds a fresh scope.
        scope = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = deactivate()
    override fun onActivityResumed(activity: Activity) = activate()
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Activates the time span controller.
     *
     */
    fun start() {
        when (val context = contextContainer.androidContext) {
            is AndroidContextContainer.Response.NoContextAvailable -> Unit
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(context.context)
                // A second start() while registered does nothing, not even activate().
                if (!registered) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
                    activate()
                }
            }
        }
    }

    /**
     * Deactivates the time span controller (if it has been registered).
     *
     */
    fun stop() {
        when (val context = contextContainer.androidContext) {
            is AndroidContextContainer.Response.NoContextAvailable -> Unit
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(context.context)
                // Without a prior start(), stop() neither unregisters nor deactivates.
                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                    deactivate()
                }
            }
        }
    }

    companion object {
        /**
         * Both values are 60 seconds, which is 60000 milliseconds, handed to the ticker factory as
         * Delay and InitialDelay.
         */
        val InitialDelay = Duration.ofSeconds(60).toMillis()
        val Delay = Duration.ofSeconds(60).toMillis()
    }
}
