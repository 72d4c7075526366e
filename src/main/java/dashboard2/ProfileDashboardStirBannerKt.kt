/*
 * Renders the profile dashboard's subscription banner in one of two variants: a discount variant
 * when the item is a StirUpgradeDiscount, and a generic upgrade banner for any other item. On
 * entering composition it reports a view event. It then derives the title, discount and subtitle
 * from the item and lays out a rounded gradient box holding a text column and a diamond image.
 * Tapping the whole banner and pressing its button both send the same ProfileDashboardItemClicked
 * event with the item.
 */
package dashboard2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import text.themedTextStyle
import app.resources6.DrawableIds
import app.resources6.StringIds
import theme.E2PTheme
import design.tokens.LegacyTypography

@Composable
public fun ProfileDashboardStirBanner(
    item: MenuItem,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // This one flag picks the title, the subtitle visibility and the button label, so all three
    // switch together.
    val isStirBanner = item is MenuItem.StirUpgradeDiscount
    // Reports that the banner was shown when it enters the composition
    LaunchedEffect(null) {
        // The effect key is the constant null, so the block runs once per entry into composition
        // and is not rerun if a different item is passed while the banner stays composed.
        when (item) {
            is MenuItem.BlankItem -> {
                // A BlankItem reports the plain banner view event; items of any other non-discount
                // type report nothing.
                onUserAction(DashboardEvent.StirBannerViewed)
            }
            is MenuItem.StirUpgradeDiscount -> {
                onUserAction(DashboardEvent.StirDiscountBannerViewed)
            }
            else -> { /* no-op */ }
        }
    }

    // Fallback values keep these locals non-null for every item type, but the title only reads
    // them when isStirBanner is true.
    val discount =
        when (item) {
            is MenuItem.StirUpgradeDiscount -> item.discountPercent
            else -> 0.0f
        }
    val stirTitle =
        when (item) {
            is MenuItem.StirUpgradeDiscount -> item.titleText
            else -> StringIds.subscription_banner_upgrade_title
        }
    // Nullable, because a discount item may omit its subtitle, and null here hides the subtitle
    // block below.
    val discountSubText =
        when (item) {
            is MenuItem.StirUpgradeDiscount -> item.discountSubText
            else -> null
        }

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.horizontalPadding)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // This sends the same event as the button, so tapping anywhere on the clipped
                    // 8dp rounded area counts as selecting the item.
                    onUserAction(DashboardEvent.ProfileDashboardItemClicked(item))
                },
    ) {
        Box(
            modifier =
                Modifier
                    .background(
                        brush = E2PTheme.custom.stirBannerGradient.brush,
                    ),
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = E2PTheme.dimensions.extraLarge,
                            end = E2PTheme.dimensions.large,
                        ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier =
                        Modifier
                            .weight(1.0f)
                            .padding(end = E2PTheme.dimensions.medium),
                ) {
                    Spacer(
                        modifier =
                            Modifier.height(
                                E2PTheme.dimensions.extraLarge,
                            ),
                    )
                    // The discount variant formats the item's title resource with the Float
                    // discount as its argument, for example a resource with a percent placeholder
                    // and a discount of 20.0f; the generic variant uses a fixed title with no
                    // arguments.
                    val title =
                        if (isStirBanner) {
                            stringResource(
                                stirTitle,
                                discount,
                            )
                        } else {
                            stringResource(
                                StringIds.subscription_banner_title,
                            )
                        }
                    Text(
                        text = title,
                        style = themedTextStyle(LegacyTypography.h6.style),
                    )
                    // The subtitle shows for every non-discount item, where discountSubText is
                    // always null and the generic description is used, and for a discount item
                    // only when it supplies its own subtitle resource.
                    if (!isStirBanner || discountSubText != null) {
                        Spacer(
                            modifier =
                                Modifier.height(
                                    E2PTheme.dimensions.small,
                                ),
                        )
                        Text(
                            text =
                                stringResource(
                                    discountSubText ?: StringIds.subscription_banner_description,
                                ),
                            style = themedTextStyle(LegacyTypography.standard.style),
                        )
                    }
                    Spacer(
                        modifier =
                            Modifier.height(
                                E2PTheme.dimensions.medium,
                            ),
                    )
                    // The arguments are passed by position: label, colours, shape, then the click
                    // handler.
                    FilledButton(
                        stringResource(
                            if (isStirBanner) {
                                StringIds.subscription_banner_discount_button_text
                            } else {
                                StringIds.Learn_More
                            },
                        ),
                        E2PTheme.buttonColors.primary,
                        E2PTheme.buttonSizes.mediumShape,
                        { onUserAction(DashboardEvent.ProfileDashboardItemClicked(item)) },
                    )
                    Spacer(
                        modifier =
                            Modifier.height(
                                E2PTheme.dimensions.extraLarge,
                            ),
                    )
                }
                // With a null content description the diamond is skipped by accessibility
                // services, and the weighted column beside it takes the remaining row width.
                Image(
                    painter = painterResource(DrawableIds.ic_subscription_banner_diamond),
                    contentDescription = null,
                )
            }
        }
    }
}
