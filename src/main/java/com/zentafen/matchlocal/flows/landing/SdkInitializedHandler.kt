package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.log.Logger

/**
 * Event handler that resumes pending LandingActivity API calls once the Docker SDK reports a
 * transfer decision.
 *
 * Usage:
 * ```
 * val handler = SdkInitializedHandler(viewModel, scope)
 * handler.handle(event)
 * ```
 */
internal class SdkInitializedHandler(
    private val viewModel: LandingActivityViewModel,
    private val scope: CoroutineScope,
) {
    /**
     * Receives an optional emission from the SDKInit observable.
     *
     * When the emitted [event] is non-null, this handler logs that the SDK initialization has
     * completed, publishes [Unit] to the SDK init state of [viewModel], and cancels [scope] so
     * collectors stop listening for further events.
     *
     * @param event SDK init emission; `null` values are ignored.
     */
    suspend fun handle(event: Unit?) {
        if (event != null) {
            Logger.logVerbose(
                "Docker",
                "DockerSDK initialized successfully with a transfer decision. Continuing with startup modal flow."
            )
            // State is published before cancelling, so observers get the value even though the
            // scope ends right after.
            viewModel.getSdkInitState().setValue(event)
            // If this handler runs inside scope, its own coroutine is cancelled too and any later
            // suspension throws CancellationException.
            scope.cancel()
        }
    }
}
