package seldefen

/**
 * The upgrade banner of the profile viewers screen: whether it shows, and the view count it names.
 */
data class AlraBexUpgradeBannerViewState(
    val isVisible: Boolean = false,
    val profileViewCount: Int = 0,
)
