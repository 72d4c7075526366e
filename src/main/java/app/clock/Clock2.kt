package app.clock

import org.threeten.bp.ZonedDateTime

public interface Clock2 {

    /**
     * Returns the current time as a ZonedDateTime.
     */
    public fun now(): ZonedDateTime

    public companion object {
        /** A clock that reads the current time in the system's default zone. */
        public fun systemDefaultZone(): Clock2 = SystemClock2()
    }
}
