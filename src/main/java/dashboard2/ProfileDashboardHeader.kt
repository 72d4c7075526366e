/*
 * Draws the dashboard's header in two forms that share one private body: the photo with its
 * optional photo button, then the name with its optional subscription badge. The header types only
 * supply values; every tap leaves as a DashboardEvent through onUserAction, and no state is kept
 * here. BadgesHeader places that same body in its own centred column and adds the phone badge
 * below it. DashboardImageDebugTool takes the same callback but draws nothing.
 */
package dashboard2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prompts.BadgeVerificationStatus
import app.resources6.DrawableIds
import app.resources6.StringIds
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import theme.E2PTheme

/**
 * The dashboard's header: the user's photo (a tap on it or on the photo button opens the photos),
 * name and subscription badge.
 */
@Composable
fun ProfileHeader(
    header: ProfileDashboardViewState.ProfileHeader.ControlHeader,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // The ControlHeader's fields pass straight through with no wrapper, because the shared body
    // already fills the width and centres itself.
    ProfileHeaderContent(
        profileImageUrl = header.profileImageUrl,
        userName = header.userName,
        subscriptionLabel = header.subscriptionLabel,
        isSubBadgeVisible = header.isSubBadgeVisible,
        isPhotoButtonVisible = header.isPhotoButtonVisible,
        onUserAction = onUserAction,
    )
}

/**
 * The header with the profile badges: as [ProfileHeader], plus the phone verification badge once
 * the number is verified or pending; a tap on it shows its status.
 */
@Composable
fun BadgesHeader(
    header: ProfileDashboardViewState.ProfileHeader.BadgesHeader,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // This outer column stacks the phone badge under the shared body and centres both.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileHeaderContent(
            profileImageUrl = header.profileImageUrl,
            userName = header.userName,
            subscriptionLabel = header.subscriptionLabel,
            isSubBadgeVisible = header.isSubBadgeVisible,
            isPhotoButtonVisible = header.isPhotoButtonVisible,
            onUserAction = onUserAction,
        )
        // Any status other than NONE shows the badge, and every shown badge is tappable.
        if (header.smsVerificationStatus != BadgeVerificationStatus.NONE) {
            // Puts a small gap between the name row and the badge.
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
            // A tap sends SmsBadgeClicked whatever the status, so the badge's handling can tell
            // pending from any other status.
            Image(
                painter = painterResource(DrawableIds.ic_verify_device),
                contentDescription = if (header.smsVerificationStatus == BadgeVerificationStatus.PENDING) {
                    // Only the pending status gets a spoken description.
                    stringResource(StringIds.cd_sms_badge_status_pending)
                } else {
                    // A null description gives accessibility services nothing to read for the
                    // badge.
                    null
                },
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onUserAction(DashboardEvent.SmsBadgeClicked) },
            )
        }
    }
}

/**
 * Takes plain values rather than a header type, so both header forms can share it;
 * subscriptionLabel must be a string resource id.
 */
@Composable
private fun ProfileHeaderContent(
    profileImageUrl: String?,
    userName: String?,
    subscriptionLabel: Int,
    isSubBadgeVisible: Boolean,
    isPhotoButtonVisible: Boolean,
    onUserAction: (DashboardEvent) -> Unit,
) {
    // Fills the width and centres its children, so the photo and name row sit in the middle of the
    // screen.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The photo button sits on the photo's bottom-end corner.
        Box(modifier = Modifier.size(120.dp)) {
            // The 120 dp photo is clipped to a circle, and a tap on it sends the same
            // ProfilePhotoClicked event as the photo button.
            Image(
                painter = rememberUrlPainter(profileImageUrl, shouldCrop = true),
                contentDescription = stringResource(StringIds.a11y_profile_photo),
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .clickable { onUserAction(DashboardEvent.ProfilePhotoClicked) },
            )
            // The button is the Box's later child, so it is drawn over the photo's corner and
            // takes taps in its 32 dp area.
            if (isPhotoButtonVisible) {
                // With no content description, the button gives accessibility services no label of
                // its own.
                Image(
                    painter = painterResource(DrawableIds.ic_add_photo_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(32.dp)
                        .clickable { onUserAction(DashboardEvent.ProfilePhotoClicked) },
                )
            }
        }
        // Separates the photo from the name row by the theme's medium spacing.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
        // Centres the name and badge on one line and aligns them vertically.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null name shows as empty text, so the row is still laid out.
            Text(text = userName.orEmpty(), style = LegacyTypography.h4.style)
            // subscriptionLabel is resolved only here, so while the badge is hidden its id is
            // never read.
            if (isSubBadgeVisible) {
                Spacer(modifier = Modifier.width(E2PTheme.dimensions.small))
                // The label's string becomes the badge's spoken description.
                Image(
                    painter = painterResource(DrawableIds.ic_subscriber_badge),
                    contentDescription = stringResource(subscriptionLabel),
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
}

/**
 * The image debug tool of debug builds; this build carries no debug tools, so it draws nothing.
 */
@Composable
fun DashboardImageDebugTool(onUserAction: (DashboardEvent) -> Unit) = Unit
