/*
 * Computes whole years between a start instant and the injected clock's current time by comparing
 * calendar dates in the system default zone.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

class AgeFactoryImplementation(
  private val nowFactory: NowFactory,
) : AgeFactory {

  override fun calcAgeFrom(start: Instant): Int {
    val now = nowFactory.now().atZone(ZoneId.systemDefault()).toLocalDate()
    val startDate = start.atZone(ZoneId.systemDefault()).toLocalDate()

    if (now < startDate) return 0

    // A start one day short of its 24th anniversary gives 23 years; a start later than today has
    // already returned 0.
    return Period.between(startDate, now).years
  }
}
