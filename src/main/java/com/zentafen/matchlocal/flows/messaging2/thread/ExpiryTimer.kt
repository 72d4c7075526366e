/*
 * Ignores each tick; once the full time has elapsed it returns the thread to idle by posting an
 * Idle event.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.os.CountDownTimer

class ExpiryTimer(
    millisInFuture: Long,
    period: Long,
    private val viewModel: MessagingThreadViewModel
) : CountDownTimer(millisInFuture, period) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        viewModel.threadEvents.postValue(MessagingThreadEvent.Idle)
    }
}
