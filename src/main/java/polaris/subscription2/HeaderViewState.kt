/*
 * Maps each subscription header variant to a fixed triple of resource ids: title text, body text
 * and header image. Every variant is a singleton data object, so a screen picks a header by
 * choosing an object and reads the three ids from the shared base properties. No variant carries
 * state of its own.
 */
package polaris.subscription2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * This `sealed class` represents UI states for header body.
 *
 * @param headerImage the image shown in the header.
 * @param title determines how the title for the header will display.
 * @param body determines how the body content for the header will display.
 */
sealed class HeaderViewState(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @DrawableRes val headerImage: Int,
) {
    @Immutable
    data object BronzeHeaderState : HeaderViewState(
        StringIds.polaris_subscription_bronze_header_title,
        StringIds.polaris_subscription_bronze_header_body,
        DrawableIds.polaris_bronze_header,
    )

    /**
     * Name used as it stands; its strings and image are the likes-you resource set.
     */
    @Immutable
    data object ElmeToHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_likes_you_header_title,
        StringIds.polaris_subscription_likes_you_header_body,
        DrawableIds.polaris_likes_header,
    )

    @Immutable
    data object PlatinumHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_platinum_header_title,
        StringIds.polaris_subscription_platinum_header_body,
        DrawableIds.polaris_platinum_header,
    )

    @Immutable
    data object PreferencesHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_preferences_header_title,
        StringIds.polaris_subscription_preferences_header_body,
        DrawableIds.polaris_preferences_header,
    )

    @Immutable
    data object RewindHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_rewind_header_title,
        StringIds.polaris_subscription_rewind_header_body,
        DrawableIds.polaris_rewind_header,
    )

    @Immutable
    data object SearchHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_search_header_title,
        StringIds.polaris_subscription_search_header_body,
        DrawableIds.polaris_search_header,
    )

    @Immutable
    data object SilverHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_silver_header_title,
        StringIds.polaris_subscription_silver_header_body,
        DrawableIds.polaris_silver_header,
    )

    @Immutable
    data object UnlimitedIntrosHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_unlimited_intros_header_title,
        StringIds.polaris_subscription_unlimited_intros_header_body,
        DrawableIds.polaris_priority_intros,
    )

    @Immutable
    data object UnlimitedProfilesHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_unlimited_header_title,
        StringIds.polaris_subscription_unlimited_header_body,
        DrawableIds.polaris_unlimited_header,
    )

    @Immutable
    data object WVMHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_wvm_header_title,
        StringIds.polaris_subscription_wvm_header_body,
        DrawableIds.polaris_wvm_header,
    )

    /**
     * Shares both string ids with PlatinumHeaderViewState and differs only in the image; as
     * separate data objects the two never compare equal, so code that matches on type can still
     * tell them apart.
     */
    @Immutable
    data object PlatinumWithCrownHeaderViewState : HeaderViewState(
        StringIds.polaris_subscription_platinum_header_title,
        StringIds.polaris_subscription_platinum_header_body,
        DrawableIds.polaris_platinum_crown_header,
    )
}
