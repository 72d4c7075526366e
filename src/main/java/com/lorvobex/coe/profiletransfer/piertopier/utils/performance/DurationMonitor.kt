package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

/** Times one operation: [start] when it begins, [durationInMilliseconds] once it is done. */
interface DurationMonitor {
    fun start()
    fun durationInMilliseconds(): Long
}
