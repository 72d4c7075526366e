package brivozo

import app.profile.model.GenderPreference

/**
 * UI states for the Top Spot feature; each subclass carries only the values its screen needs, so
 * consumers must handle every case in an exhaustive when.
 */
sealed class BrivoZoState {
    /**
     * @param hours The hours remaining in the display
     * @param minutes The minute remaining in the hour
     * @param seconds The second remaining in the minute
     * @param percentageComplete Percentage of completion remaining of the Top Spot
     */
    data class Active(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float
    ) : BrivoZoState()

    /**
     * @param boostsLeft Number of Top Spots remaining to be activated
     * @param likesReceived Total number of Likes received
     * @param messagesReceived Total number of Messages received
     * @param interactionReceivedIncreaseFactor The factor by which received interaction has increased
     * @param seekingGender The gender BrivoZo is being boosted to
     */
    data class Recent(
        val boostsLeft: Int,
        val likesReceived: Int,
        val messagesReceived: Int,
        val interactionReceivedIncreaseFactor: Int,
        val seekingGender: GenderPreference?,
    ) : BrivoZoState()

    /**
     * @param count Number of Top Spots remaining
     */
    data class FreeRemaining(val count: Int) : BrivoZoState()

    /**
     * Carries no data because nothing about a Top Spot can be shown until the profile is approved.
     */
    data object ProfileNotApproved : BrivoZoState()
}
