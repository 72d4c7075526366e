/*
 * Forwards event-bus traffic to delivery use cases while the controller is active. start()
 * registers it for activity lifecycle callbacks on the Application from the container's context
 * and activates at once; each resume activates, each pause deactivates, and stop() unregisters and
 * deactivates. Activation creates a background scope, starts the delivery use case in it and
 * launches two flows that pass every event and every brand event to their use cases on the io
 * dispatcher. The activated flag makes repeated activate() or deactivate() calls do nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("NAME_SHADOWING")
class EventController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val dispatchers: PierToPierDispatchers,
    private val appFactory: ApplicationFactory,
    private val eventBus: EventBus,
    private val deliverEventUseCase: DeliverEventUseCase,
    private val deliverBrandEventUseCase: DeliverBrandEventUseCase
) : Application.ActivityLifecycleCallbacks {
    var registered = false
    /**
     * This is kept apart from registered because it follows resume and pause, while registration
     * lasts until stop().
     */
    var activated = false
    var scope: CoroutineScope? = null
    fun start() {
        val response = contextContainer.androidContext
        when (response) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val response = response.context
                val application = appFactory.getApplicationFor(response)
                if (!registered) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
                    // Activation happens here at once rather than waiting for the next
                    // onActivityResumed.
                    activate()
                }
            }
            else -> {
            }
        }
    }

    fun stop() {
        val response = contextContainer.androidContext
        when (response) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val response = response.context
                val application = appFactory.getApplicationFor(response)
                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                    deactivate()
                }
            }
            else -> {
            }
        }
    }

    fun activate() {
        if (!activated) {
            // deliverEventUseCase.start receives the scope before any flow is launched, so it is
            // already started when the first event reaches deliver.
            scope = backgroundScope.createNewBackgroundScope()?.also {
                deliverEventUseCase.start(it)

                // flowOn moves the upstream collection and the deliver calls onto the io
                // dispatcher, and launchIn ties the collection to the scope so cancelling the
                // scope ends delivery.
                eventBus.subscribeToAll(it)
                    .onEach(deliverEventUseCase::deliver)
                    .flowOn(dispatchers.io)
                    .launchIn(it)

                eventBus.subscribeToBrandEvents(it)
                    .onEach(deliverBrandEventUseCase::deliver)
                    .flowOn(dispatchers.io)
                    .launchIn(it)

            }
            // This is set even when createNewBackgroundScope returns null, so activate() does not
            // retry until deactivate() runs.
            activated = true
        }
    }

    fun deactivate() {
        if (activated) {
            // The flag is cleared first, so a repeated deactivate() call does nothing.
            activated = false
            // The delivery use case is stopped and the scope is cancelled with its collecting flows.
            deliverEventUseCase.stop()
            scope?.cancel()
            scope = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    /**
     * Each pause tears down the subscriptions, and the next resume rebuilds them in a new scope.
     */
    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
