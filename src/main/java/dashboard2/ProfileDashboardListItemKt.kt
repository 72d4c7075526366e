/*
 * Draws one tappable profile-dashboard row from a MenuItem: a 24dp icon, a text column with the
 * label and an optional description, and an optional notification dot at the end. One colour is
 * chosen from the item and shared by the tinted icon and both texts. The label text comes from
 * getDashboardItemCount, which wraps the label resource in a count format string when the item's
 * count is positive.
 */
package dashboard2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R
import button.theme.gray100
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import dashboard.item.ProfileDashboardNotificationDot
import theme.E2PTheme

@Composable
fun ProfileDashboardListItem(item: MenuItem, onItemClick: () -> Unit) {
    // The colour is computed once so the artwork icon, label and description always match.
    val tint = if (item.isPrimary2Tint) ColorLegacy.Core1.core1_100.color else ColorLegacy.Gray.gray0.color

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick() }
            .padding(horizontal = E2PTheme.dimensions.horizontalPadding, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Artwork resources are drawn with Icon so they take the tint. Other resources are drawn
        // with Image and keep their own colours.
        if (item.isArtwork) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint,
            )
        } else {
            Image(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
        // The weight of 1f gives this column all the leftover width, which pushes the dot to the
        // far end of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = getDashboardItemCount(item.label, item.notificationCount),
                modifier = Modifier.padding(start = E2PTheme.dimensions.itemSpacing),
                color = tint,
                style = LegacyTypography.standard.style.gray100,
            )

            // The description line is only composed when the item has a non-null description
            // resource.
            item.description?.let { description ->
                Text(
                    text = stringResource(description),
                    modifier = Modifier.padding(start = E2PTheme.dimensions.itemSpacing),
                    color = tint,
                    style = LegacyTypography.meta.style.gray100,
                )
            }
        }

        if (item.shouldShowDot) {
            ProfileDashboardNotificationDot(item)
        }
    }
}

// Adds the item count to the label; counts above 99 are shown as "99+".
@Composable
fun getDashboardItemCount(resource: Int, itemCount: Int): String {
    // stringResource only works inside composition, so this helper must be called from a
    // composable.
    var cardinalPlural = stringResource(resource)

    // The when has no else branch, so a count of zero or less leaves the plain label. For example,
    // a count of 5 passes the label and 5 to the count format. A count of 150 passes only the
    // label to the 99-plus format.
    when {
        itemCount > 99 -> {
            cardinalPlural = stringResource(R.string.profile_dashboard_item_count_99_plus, cardinalPlural)
        }
        itemCount > 0 -> {
            cardinalPlural = stringResource(
                R.string.profile_dashboard_item_count, cardinalPlural, itemCount
            )
        }
    }

    return cardinalPlural
}
