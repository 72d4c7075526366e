package app.clock

import org.threeten.bp.ZonedDateTime

public interface Clock2 {

    /**
     * Returns the current time as a ZonedDateTime.
     */
    public fun now(): ZonedDateTime
}
