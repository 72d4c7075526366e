package app.notifications.settings2

import androidx.annotation.DrawableRes

/**
 * Holds the string and drawable resource ids that BlockBanner renders, with description optional.
 */
data class BlockBannerViewState(
    val title: Int,
    val description: Int? = null,
    @param:DrawableRes val iconRes: Int
)
