package discovery.fab

/**
 * The ViewState for AnimatingFab
 */
data class AnimatingFabViewState(
    private val userId: String = "",
    val type: AnimatingFabType,
    val status: FabButtonState,
    val middleCount: Int,
    val animateCount: Boolean,
    val isVisible: Boolean = false,
)
