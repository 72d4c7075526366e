package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

/**
 * A class that provides a `Instant.now` for this module.
 */
interface NowFactory {

  /**
   * Get the current time.
   *
   * @return a instant representing the current time.
   */
  fun now(): Instant
}
