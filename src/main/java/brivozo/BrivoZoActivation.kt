/*
 * Holds one activation's record; BrivoZoStatus reads isRunning and hasRun from it to choose a
 * display state.
 */
package brivozo

data class BrivoZoActivation(
    val startDate: String?,
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?
)
