/*
 * Two coroutines in the channelFlow's scope share one queue: a timer sends whatever is queued each
 * period, and an upstream collector sends once the size limit is reached. Both drain under one
 * lock, so no item is sent twice.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Groups items into lists, emitted once maxWindowSize items are queued or every [time] period.
fun <T> Flow<T>.timeCountWindowed(
    maxWindowSize: Int,
    buffer: Int,
    time: Duration
): Flow<List<T>> {

    val queue = ConcurrentLinkedQueue<T>()

    return channelFlow {

        val outEmit: suspend (List<T>) -> Unit = {
            send(it)
        }

        val scope = CoroutineScope(coroutineContext)

        flow {
            delay(time.toMillis())
            emit(Unit)

            while (true) {
                delay(time.toMillis())
                emit(Unit)
            }
        }.onEach {
            val copy = synchronized(queue) { queue.toList().also { queue.clear() } }
            // Empty ticks send nothing, so idle periods emit no lists.
            if (copy.isNotEmpty()) {
                outEmit(copy)
            }
        }.launchIn(scope)

        this@timeCountWindowed
            .buffer(buffer, onBufferOverflow = BufferOverflow.SUSPEND)
            .onEach {
                val copy = synchronized(queue) {
                    queue.add(it)
                    // With maxWindowSize 3, the third item sends all three; the timer is not
                    // reset, so the next tick may send fewer.
                    if (queue.size >= maxWindowSize) {
                        queue.toList().also { queue.clear() }
                    } else {
                        null
                    }
                }

                if (copy?.isNotEmpty() == true) {
                    outEmit(copy)
                }
            }.launchIn(scope)

        // Keeps the flow alive until the collector cancels, even after upstream completes.
        awaitClose()
    }
}
