/*
 * Runs a modal decision each time an activity resumes, once start() has registered this object for
 * activity lifecycle callbacks on the Application from the container's context. Each resume resets
 * the displayed transfer modals and launches determineDecision in a new background scope, and each
 * pause cancels that scope's children. The registered flag makes repeated start() or stop() calls
 * do nothing, and when no context is available both do nothing. stop() unregisters the callbacks
 * and cancels pending work.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class DeviceStateController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase
) : Application.ActivityLifecycleCallbacks {
    var registered = false
    /**
     * Holds the scope made by the latest resume; pause and stop cancel its children through
     * backgroundScope.
     */
    var scope: CoroutineScope? = null
    fun start() {
        val response = contextContainer.androidContext
        when (response) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val response = response.context
                val application = appFactory.getApplicationFor(response)
                // This guard keeps the callbacks from being registered twice when start() is
                // called repeatedly.
                if (!registered) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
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
                    // The running decision work is cancelled so it does not outlive the
                    // unregistered callbacks, and the scope is then cleared.
                    scope?.let(backgroundScope::cancelChildrenIn)
                    scope = null
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        // The reset is called before the new decision is launched.
        resetTransferDisplaysUseCase.reset()

        // If createNewBackgroundScope returns null, no decision is launched and scope becomes
        // null.
        scope = backgroundScope.createNewBackgroundScope()?.also {
            it.launch(it.coroutineContext) {
                determineDecisionService.determineDecision()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the children are cancelled; the scope object stays assigned until the next resume
        // or stop.
        scope?.let(backgroundScope::cancelChildrenIn)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
