package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant
import java.util.UUID

/**
 * Event passed to [Config.onEvent].
 */
data class Event(
  /**
   * The identifier of the event
   */
  val id: UUID,

  /**
   * The type (name) of the event
   */
  val type: String,

  /**
   * The time at which the event was generated.
   */
  val generatedAt: Instant,

  /**
   * The data associated with the event.
   */
  val data: Map<String, String>
)
