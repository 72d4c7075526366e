package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A class that provides the different [CoroutineDispatcher].
 */
interface PierToPierDispatchers {

  /**
   * The [CoroutineDispatcher] used for UI code and similar UI related task.
   */
  val main: CoroutineDispatcher

  /**
   * The [CoroutineDispatcher] used for network, file and database operations.
   */
  val io: CoroutineDispatcher
}
