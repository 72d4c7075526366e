package app.clock

import org.threeten.bp.ZonedDateTime


public class SystemClock2 : Clock2 {

    /**
     * Each call creates a fresh ZonedDateTime from ZonedDateTime.now().
     */
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
