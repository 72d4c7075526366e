package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

/** Makes a [DurationMonitor] for timing one operation. */
interface DurationMonitorFactory {
    fun create(): DurationMonitor
}
