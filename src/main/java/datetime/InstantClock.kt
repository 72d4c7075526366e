package datetime

import java.time.Instant

/**
 * A source of the current instant; AppModule provides [SystemDefault].
 */
interface InstantClock {
    fun now(): Instant

    /** Reads the system clock. */
    object SystemDefault : InstantClock {
        override fun now(): Instant = Instant.now()
    }
}
