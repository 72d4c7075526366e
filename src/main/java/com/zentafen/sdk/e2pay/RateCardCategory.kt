package com.zentafen.sdk.e2pay

/**
 * Named category; either date bound may be absent, meaning no limit.
 */
data class RateCardCategory(

  val name: String,

  /**
   * Start date as [Long] or `null` if there is none.
   */
  val startDate: Long?,

  /**
   * End date as [Long] or `null` if there is none.
   */
  val endDate: Long?
)
