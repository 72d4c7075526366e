/*
 * Reads the current instant from the system clock on every call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

class NowFactoryImplementation : NowFactory {

  override fun now(): Instant = Instant.now()
}
