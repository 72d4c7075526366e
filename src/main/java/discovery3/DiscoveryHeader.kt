/*
 * Holds no state except the chip row's scroll position; everything is read from the view state.
 * Header icons and buttons report taps to the DiscoveryView passed as dismissEvents, and chips
 * report to the DiscoveryEvents. HeaderIcon draws each Rewind case, mostly through HeaderButton,
 * which gives every icon button the same grey tint and a described icon. filterLabel and
 * tooltipText turn filters and promo types into string ids.
 */
package discovery3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.discovery2.DiscoveryView
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import discovery.MemberFilter
import discovery.usecase.PromoType
import image.rememberUrlPainter
import resources9.R
import theme.E2PTheme

/**
 * Top of the discovery screen: the header icons in the order HeaderUseCases builds them, then
 * search, preferences and boost. Under them the tooltip named by promoType, and, unless the
 * eligibility hides them, one chip per member filter.
 */
@Composable
fun DiscoveryHeader(
    headerViewState: DiscoveryHeaderViewState,
    dismissEvents: DiscoveryView,
    filterEvents: DiscoveryEvents,
    promoType: PromoType?,
) {
    // The theme's padding step applies to the icon row, the tooltip and the chips alike.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = E2PTheme.dimensions.padding)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Icons are drawn in list order, all before the spacer. A case that draws nothing,
            // such as Unavailable, takes no room in the row.
            headerViewState.icons.forEach { icon -> HeaderIcon(icon, dismissEvents) }
            // The weighted spacer takes all spare width, which pushes search, preferences and
            // boost to the right end.
            Spacer(modifier = Modifier.weight(1f))
            HeaderButton(DrawableIds.ic_search, StringIds.cd_search, dismissEvents::onSearchHeaderTapped)
            HeaderButton(DrawableIds.ic_preferences, StringIds.header_preferences, dismissEvents::onDiscoverHeaderFiltersTapped)
            // Boost and Upgrade both go through onBoostClicked, which tells them apart.
            if (headerViewState.boostIcon != null) {
                // Only whether boostIcon is null matters; its value does not change the icon
                // drawn.
                HeaderButton(
                    DrawableIds.discovery_ic_boost_lightning,
                    StringIds.cd_boost_icon_black_lightning_bolt,
                    dismissEvents::onBoostClicked,
                )
            }
        }
        // With no promo type no tooltip is drawn; any promo type gives one line of small grey
        // text.
        promoType?.let { tooltip ->
            TextString(
                text = stringResource(tooltipText(tooltip)),
                color = ColorLegacy.Gray.gray100,
                style = LegacyTypography.small,
            )
        }
        val eligibility = headerViewState.advancedFilterEligibility
        // A null eligibility hides the chips just as hidden does. A locked eligibility still shows
        // them but marks premium taps.
        if (eligibility != null && !eligibility.hidden) {
            // With no selected filter, All is drawn as selected.
            FilterChips(
                selected = headerViewState.selectedAdvancedFilter ?: MemberFilter.All,
                locked = eligibility.locked,
                events = filterEvents,
            )
        }
    }
}

@Composable
private fun HeaderIcon(icon: Rewind, events: DiscoveryView) {
    when (icon) {
        is Rewind.Available -> Box(modifier = Modifier.clickable(onClick = events::onHeaderProfileTapped)) {
            // The photo is cropped and clipped to a 32 dp circle, and the whole box, badge
            // included, is one click target.
            Image(
                painter = rememberUrlPainter(icon.primaryPhotoUrl, shouldCrop = true),
                contentDescription = stringResource(StringIds.cd_profile_header_photo),
                modifier = Modifier.size(32.dp).clip(CircleShape),
            )
            // The count is drawn only when it is above zero, e.g. 3 puts "3" at the photo's top
            // end, while zero shows the photo alone.
            if (icon.countUnreadMessages > 0) {
                TextString(
                    text = icon.countUnreadMessages.toString(),
                    modifier = Modifier.align(Alignment.TopEnd),
                    color = ColorLegacy.Gray.gray100,
                    style = LegacyTypography.smallBold,
                )
            }
        }
        // Without the experiments there is no avatar to show.
        Rewind.Unavailable -> Unit
        // Upsell uses the subscriber tooltip string as its content description.
        Rewind.Upsell -> HeaderButton(
            DrawableIds.ic_diamond_outline,
            StringIds.discovery_subscriber_tooltip,
            events::onViewUnlimitedProfilesClicked,
        )
        is Rewind.NewViewers -> if (icon.isDisplayed) {
            // Drawn only while isDisplayed is true; otherwise this case adds nothing to the row.
            HeaderButton(DrawableIds.ic_wvm, StringIds.polaris_benefit_item_wvm, events::onAlraBexClicked)
        }
        is Rewind.FenreRex -> if (icon.displayed) {
            // The whole row is clickable. The timer icon has a null description, and a null
            // remaining time shows as an empty label.
            Row(
                modifier = Modifier.clickable(onClick = events::onSwlyTimerClicked),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(DrawableIds.ic_timer), contentDescription = null, tint = ColorLegacy.Gray.gray100.color)
                TextString(text = icon.remaining.orEmpty(), color = ColorLegacy.Gray.gray100, style = LegacyTypography.small)
            }
        }
        // Highlight is a plain icon with no click handler, unlike the other cases that draw
        // something.
        Rewind.Highlight -> Icon(
            painterResource(DrawableIds.ic_highlight_super_like),
            contentDescription = stringResource(StringIds.bottom_nav_highlights),
            tint = ColorLegacy.Gray.gray100.color,
        )
        // Only a rewind with a disliked user to bring back shows the enabled icon.
        is Rewind.RewindItem -> HeaderButton(
            if (icon == Rewind.RewindItem.WithUser) DrawableIds.ic_rewind_enabled else DrawableIds.ic_rewind_disabled,
            StringIds.polaris_benefit_item_rewind,
        ) { events.onRewindClicked(icon) }
    }
}

@Composable
private fun HeaderButton(iconRes: Int, descriptionRes: Int, onClick: () -> Unit) {
    // Each header icon gets the same grey tint and a description taken from its string id.
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(descriptionRes),
            tint = ColorLegacy.Gray.gray100.color,
        )
    }
}

/**
 * Chips in the order of their ui codes. A premium filter, as ItemsIndexedContent marks them,
 * asks for an upgrade while the filters are locked.
 */
@Composable
private fun FilterChips(selected: MemberFilter, locked: Boolean, events: DiscoveryEvents) {
    // Only these three can be locked, so taps on All and Nearby always pass false for locked.
    val premiumFilters = listOf(MemberFilter.SubsOnly, MemberFilter.NewMembers, MemberFilter.LookingForSomethingSerious)
    // The chip row scrolls sideways when the chips don't fit, and its scroll position is
    // remembered across recomposition.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.small),
    ) {
        // Every entry gets a chip, ordered by uiCode rather than by declaration. For example, with
        // locked true a tap on NewMembers passes true and a tap on All passes false.
        MemberFilter.entries.sortedBy { it.uiCode }.forEach { filter ->
            TextString(
                text = stringResource(filterLabel(filter)),
                modifier = Modifier
                    .clickable { events.onAdvancedFilterClicked(filter, locked && filter in premiumFilters) }
                    .padding(E2PTheme.dimensions.small),
                color = if (filter == selected) ColorLegacy.Core1.core1_100 else ColorLegacy.Gray.gray100,
                style = if (filter == selected) LegacyTypography.smallBold else LegacyTypography.small,
            )
        }
    }
}

/**
 * The when has no else branch, so a new MemberFilter needs a label here before this compiles.
 */
private fun filterLabel(filter: MemberFilter): Int = when (filter) {
    MemberFilter.All -> R.string.discovery_filter_all
    MemberFilter.Nearby -> R.string.discovery_filter_nearby
    MemberFilter.SubsOnly -> R.string.discovery_filter_subscribers
    MemberFilter.NewMembers -> R.string.discovery_filter_new_members
    MemberFilter.LookingForSomethingSerious -> R.string.discovery_filter_looking_for_something_serious
}

/**
 * Some promo types share text: both free-message intros map to the free intro tooltip, and
 * RewindIntro and RewindForPremium both map to the rewind intro tooltip.
 */
private fun tooltipText(tooltip: PromoType): Int = when (tooltip) {
    PromoType.SubscriberBadge -> StringIds.discovery_subscriber_tooltip
    PromoType.Search -> StringIds.discovery_search_tooltip
    PromoType.UpdatePreferences -> StringIds.discovery_update_preferences_tooltip
    PromoType.FreeMessageIntro, PromoType.PolarisFreeMessageIntro -> StringIds.discovery_free_intro_tooltip
    PromoType.RewindIntro, PromoType.RewindForPremium -> StringIds.discovery_rewind_intro_tooltip
    PromoType.RewindUnavailable -> StringIds.discovery_rewind_unavailable_pass_tooltip
    PromoType.RushHour -> StringIds.discovery_rush_hour_tooltip
}
