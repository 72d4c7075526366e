/*
 * Each create() returns a new monitor that stores its start instant from the injected clock. It
 * reports the milliseconds between that instant and the clock's current reading.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Duration
import java.time.Instant

/** Times with the SDK's clock; a monitor never started reports 0. */
class DurationMonitorFactoryImplementation(
    private val nowFactory: NowFactory,
) : DurationMonitorFactory {

    override fun create(): DurationMonitor = object : DurationMonitor {
        private var startedAt: Instant? = null

        override fun start() {
            // Calling start again resets the start point.
            startedAt = nowFactory.now()
        }

        override fun durationInMilliseconds(): Long =
            startedAt?.let { Duration.between(it, nowFactory.now()).toMillis() } ?: 0L
    }
}
