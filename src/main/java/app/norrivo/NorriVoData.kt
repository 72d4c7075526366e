/*
 * Holds the viewed instant for NorriVo, which is null by default.
 */
package app.norrivo

import java.time.Instant

data class NorriVoData(
    val viewedInstant: Instant? = null,
)
