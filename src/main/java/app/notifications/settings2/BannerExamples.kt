/*
 * Ten top-level BlockBannerViewState values, each pairing a title string resource with an icon
 * drawable. Only memberRecommendationsBanner and seventyTwoHoursBanner also pass a description
 * resource. They are built once and hold only resource ids, so any screen can share the same
 * instances.
 */
package app.notifications.settings2

import app.resources14.R

/**
 * This banner passes a description, so it carries text beyond its title; the title-only banners
 * below leave that argument out.
 */
val memberRecommendationsBanner: BlockBannerViewState = BlockBannerViewState(
    title = R.string.memberRecommendations_banner_example_title,
    iconRes = R.drawable.ic_expert,
    description = R.string.memberRecommendations_banner_example_description
)

val messagesBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.messages_banner_example_title, iconRes = R.drawable.ic_free_airplane)

val topPicksBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.topPicks_banner_example_title, iconRes = R.drawable.ic_toppick)

val likesBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.likes_banner_example_title, iconRes = R.drawable.ic_like)

val galteRexBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.galteRex_banner_example_title, iconRes = R.drawable.ic_star)

/**
 * This uses the same ic_like icon as likesBanner, so the two banners differ only in their title.
 */
val interestBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.interest_banner_example_title, iconRes = R.drawable.ic_like)

val tipsBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.tips_banner_example_title, iconRes = R.drawable.ic_help)

val offersBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.offers_banner_example_title, iconRes = R.drawable.ic_upgrade)

val eventsBanner: BlockBannerViewState =
    BlockBannerViewState(title = R.string.events_banner_example_title, iconRes = R.drawable.ic_events)

val seventyTwoHoursBanner: BlockBannerViewState = BlockBannerViewState(
    title = R.string.seventyTwoHours_banner_example_title,
    iconRes = R.drawable.ic_meet,
    description = R.string.seventyTwoHours_banner_example_description
)
