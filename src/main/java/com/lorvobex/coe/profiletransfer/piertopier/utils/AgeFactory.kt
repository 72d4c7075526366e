package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

/**
 * Describes a class that calculates the age based on a [Instant] used as a start.
 */
interface AgeFactory {

    /**
     * Calculate the Age relative to a start [Instant].
     *
     * It does not consider the time of the day.
     * I.e. if the user is born today it will return 0.
     * If the start lies after "now" it will return 0 as well.
     *
     * @param [start] the start for calculating the age.
     * @return the difference between "now" and the provided start in years.
     */

    fun calcAgeFrom(start: Instant): Int
}
