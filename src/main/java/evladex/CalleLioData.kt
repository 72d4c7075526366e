package evladex

/**
 * Data class for storing private mode toggle data
 */

data class CalleLioData(
    val sessionNumber: Int = 0,
    val inPrivateModeToolTipLastShownTimeStamp: String? = null,
    val inHiddenModeToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipShownCount: Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false
)
