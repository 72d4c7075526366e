package brivozo

/**
 * UI states for the Boost feature, parallel to BrivoZoState but with Remaining split into free and
 * purchased counts.
 */
sealed class BoostState {
    /**
     * @param hours The hours remaining in the display
     * @param minutes The minute remaining in the hour
     * @param seconds The second remaining in the minute
     * @param totalBoostSeconds Total Boost time in seconds
     */
    data class Active(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val totalBoostSeconds: Long
    ) : BoostState()

    /**
     * @param boostsLeft Number of boosts remaining to be activated
     * @param likes Total number of likes received
     * @param messages Total number of messages received
     * @param interactionIncreasedFactor The ratio by which interaction has increased
     */
    data class Recent(
        val boostsLeft: Int,
        val likes: Int,
        val messages: Int,
        val interactionIncreasedFactor: Int
    ) : BoostState()

    /**
     * @param free Number of free boosts remaining
     * @param purchased Number of purchased boosts remaining
     */
    data class Remaining(val free: Int, val purchased: Int) : BoostState()

    /**
     * Fallback with no counts; remainingBoosts reports zero for it.
     */
    data object Default : BoostState()
}
