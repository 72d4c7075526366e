package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Helper to manage the state used to conditionally send the typing
 * indicator at most once per typing call delay
 */
object TypingIndicatorHelper {

    private var typingJob: Job? = null

    /**
     * The API call runs at most once per typingCallDelay milliseconds, since later calls are
     * skipped while the delay job is active.
     */
    fun onUserTypingAction(scope: CoroutineScope, typingCallDelay: Long, apiCall:() -> Unit) {

        typingJob?.let {
            // Inside let the job is non-null, so this only checks whether the previous delay
            // finished.
            if(typingJob == null || typingJob?.isActive == false) {
                apiCall()

                typingJob = scope.launch {
                    delay(typingCallDelay)
                }
            }
        } ?: run{
            apiCall()

            typingJob = scope.launch {
                delay(typingCallDelay)
            }
        }
    }

    fun cancelTypingIndicator() {
        // Cancelling the job lets the next typing action send at once.
        typingJob?.cancel()
    }
}
