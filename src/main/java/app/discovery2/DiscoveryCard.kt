/*
 * Models every kind of card the discovery deck can show as a sealed hierarchy: a promo, a user
 * profile, two swipe tutorials and two ad types, so a `when` over a card must handle each case.
 * Each subtype hands the base class a string key that gives the card its identity.
 */
package app.discovery2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources6.RawResourceIds
import app.resources9.DrawableIds
import app.resources9.StringIds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import discovery2.DiscoverySearchType

/**
 * Promo always has the key "Promo". A ProfileCard takes its key from userId alone, so two profile
 * cards for the same user share a key even if their callId differs.
 */
sealed class DiscoveryCard(val key: String) {
    data object Promo : DiscoveryCard(key = "Promo")

    data class ProfileCard(
        val callId: String,
        val userId: String,
        val trackingId: String?,
        val searchType: DiscoverySearchType?,
        val shouldSuperLikeProfile: Boolean,
    ) : DiscoveryCard(key = userId)

    /**
     * Both tutorial objects pass fixed resource IDs and a private tutorialId that serves only as
     * the card key: "swipe_like" or "swipe_pass".
     */
    sealed class SwipeTutorial(
        val animationRes: Int,
        @DrawableRes val swipingImageRes: Int,
        @StringRes val title: Int,
        @StringRes val body: Int,
        @StringRes val contentDescription: Int,
        val includeSwipeSparkles: Boolean,
        private val tutorialId: String,
    ) : DiscoveryCard(key = tutorialId) {
        /**
         * Only this tutorial sets includeSwipeSparkles to true.
         */
        data object SwipeLike : SwipeTutorial(
            animationRes = RawResourceIds.discovery_tutorial_like_animation,
            swipingImageRes = DrawableIds.ic_like_outline_gray_0,
            title = StringIds.discovery_tutorial_screen_swipe_right_title,
            body = StringIds.discovery_tutorial_screen_swipe_right_body,
            contentDescription = StringIds.discovery_tutorial_screen_swipe_right_cd,
            includeSwipeSparkles = true,
            tutorialId = "swipe_like",
        )

        data object SwipePass : SwipeTutorial(
            animationRes = RawResourceIds.discovery_tutorial_pass_animation,
            swipingImageRes = DrawableIds.ic_dislike_cross,
            title = StringIds.discovery_tutorial_screen_swipe_left_title,
            body = StringIds.discovery_tutorial_screen_swipe_left_body,
            contentDescription = StringIds.discovery_tutorial_screen_swipe_left_cd,
            includeSwipeSparkles = false,
            tutorialId = "swipe_pass",
        )
    }

    /**
     * Both ad types are keyed by adId alone, not by adUnitId or customFormatId.
     */
    data class ProgrammaticAd(
        val nativeAd: NativeAd,
        val adId: String,
        val adUnitId: String
    ) : DiscoveryCard(adId)

    data class DirectAd(
        val customFormatAd: NativeCustomFormatAd,
        val adId: String,
        val customFormatId: String,
    ) : DiscoveryCard(adId)
}
