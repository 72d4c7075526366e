/*
 * Draws a profile-quality photo upload screen in Compose from a ProfileQualityPhotoUploadViewState
 * and reports every tap as a UserAction through one onUserAction callback.
 * PhotoUploadProfileQualityContent is the public entry point: it wraps everything in a surface
 * with rounded top corners. Inside it, ProfileQualityBody uses showSuccessBody to choose between
 * the upload form and a loading indicator. The form shows a close icon, two overlapping avatars, a
 * header with the user name, a tappable photo area and a Continue button. No state is held here,
 * so every change must come back as a new viewState after the caller handles an action.
 */
package app.profile.photo

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import image.rememberUrlPainter
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.ui.loading.AppLoadingIndicator

/**
 * Gives the form a full-width surface that takes 80% of the available height, so the form keeps
 * that height whatever its contents measure.
 */
@Composable
private fun PhotoUploadContent(
    viewState: ProfileQualityPhotoUploadViewState,
    onUserAction: (UserAction) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f),
        color = BackgroundColorTokens.light.color,
        content = { PhotoUploadContentBody(viewState, onUserAction) },
    )
}

@Composable
private fun PhotoUploadContentBody(
    viewState: ProfileQualityPhotoUploadViewState,
    onUserAction: (UserAction) -> Unit
) {
    // The children stack vertically, and the weighted photo box below gets whatever height the
    // fixed-size children leave over.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = E2PTheme.dimensions.screenPadding)
    ) {
        // The row holds only the close icon, which sits at the start edge; tapping it sends
        // Dismiss.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = E2PTheme.dimensions.medium),
        ) {
            // The 14dp icon is a small touch target, and onClickLabel reuses the close description
            // so accessibility services announce the click action.
            Icon(
                painter = painterResource(DrawableIds.ic_close),
                contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .size(14.dp)
                    .clickable(
                        onClickLabel = stringResource(StringResourceIds.cd_profile_quality_dialog_close)
                    ) { onUserAction(UserAction.Dismiss) },
                tint = ColorLegacy.Gray.gray100.color
            )
        }
        // Two 80dp images are stacked in one box, and the second is pushed right by 60dp, so they
        // overlap by 20dp (80 − 60) and the centred box is 140dp wide.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_avatar_round_shadow),
                contentDescription = stringResource(StringResourceIds.cd_profile_quality_your_image),
                modifier = Modifier.size(80.dp),
            )
            Box(
                modifier = Modifier.padding(start = 60.dp),
            ) {
                // The front avatar is loaded from profileImageUrl, while the back one is a fixed
                // drawable.
                Image(
                    painter = rememberUrlPainter(viewState.profileImageUrl),
                    contentDescription = stringResource(id = StringResourceIds.cd_likes_other_image),
                    modifier = Modifier
                        .size(80.dp)
                )
            }
        }
        // The header puts userName into the string resource, and orEmpty passes an empty string
        // when the name is null.
        Text(
            text = stringResource(
                id = StringResourceIds.profile_quality_header_womp_redesign,
                formatArgs = *arrayOf(viewState.userName.orEmpty())
            ),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.large)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.style
        )
        Text(
            text = stringResource(id = StringResourceIds.profile_quality_subheader_womp_redesign),
            modifier = Modifier
                .padding(
                    top = E2PTheme.dimensions.medium
                )
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.style
        )
        // Padding comes before background and clickable, so the grey fill and the PickPhoto click
        // area sit 60dp in from each side, and weight(1f) stretches the box to fill the remaining
        // column height.
        Box(
            modifier = Modifier
                .padding(start = 60.dp, top = E2PTheme.dimensions.medium, end = 60.dp)
                .fillMaxWidth()
                .weight(1f)
                .background(ColorLegacy.Gray.gray5.color)
                .clickable { onUserAction(UserAction.PickPhoto) },
        ) {
            // A non-null imageToUploadUri means a photo has been picked, so the preview replaces
            // the add-photo prompt.
            if (viewState.imageToUploadUri != null) {
                // Coil loads the picked URI with the current context and crops it to fill the box,
                // and the image's own clickable sends PickPhoto so a second tap lets the user
                // choose again.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(viewState.imageToUploadUri)
                            .build()
                    ),
                    contentDescription = stringResource(id = StringResourceIds.cd_profile_quality_your_image),
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onUserAction(UserAction.PickPhoto) },
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The prompt column is centred in the grey box, with the plus icon above its
                // label.
                Column(modifier = Modifier.align(Alignment.Center)) {
                    Image(
                        painter = painterResource(DrawableIds.ic_circled_plus_primary_2_100),
                        contentDescription = stringResource(id = StringResourceIds.profile_quality_womp_redesign_add_photo),
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                    )
                    Text(
                        text = stringResource(id = StringResourceIds.profile_quality_womp_redesign_add_photo),
                        modifier = Modifier
                            .padding(top = E2PTheme.dimensions.small)
                            .align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standardBold.style
                    )
                }
            }
        }
        // Keeps a medium gap between the photo area and the button.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
        // With the disabled colour set to primary, the button looks the same when disabled. Only
        // `ctaEnabled` decides whether Continue is sent.
        FilledButton(
            text = stringResource(id = StringResourceIds.profile_quality_womp_redesign_cta),
            color = E2PTheme.buttonColors.primary.let { it.copy(disabledPrimaryColor = it.primaryColor) },
            size = E2PTheme.buttonSizes.largeShape,
            onClick = { onUserAction(UserAction.Continue) },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = viewState.ctaEnabled,
        )
        // Leaves a fixed 40dp gap below the button at the bottom of the form.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * animateContentSize makes the surface animate its size when showSuccessBody switches the body
 * between the form and the loading indicator.
 */
@Composable
fun PhotoUploadProfileQualityContent(
    viewState: ProfileQualityPhotoUploadViewState,
    onUserAction: (UserAction) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()
    if (!viewState.showSuccessBody) {
        // The returned modifier is not kept, so this height limit is never applied
        modifier.fillMaxHeight(0.8f)
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = BackgroundColorTokens.light.color,
        content = { ProfileQualityBody(viewState, onUserAction) },
    )
}

/**
 * Only showSuccessBody is read here; the other viewState fields matter only to the form.
 */
@Composable
private fun ProfileQualityBody(
    viewState: ProfileQualityPhotoUploadViewState,
    onUserAction: (UserAction) -> Unit
) {
    if (viewState.showSuccessBody) {
        PhotoUploadSuccessContent()
    } else {
        PhotoUploadContent(viewState, onUserAction)
    }
}

/**
 * Shows only the loading indicator on a full-width surface, so the height follows the indicator
 * and no actions can be sent.
 */
@Composable
private fun PhotoUploadSuccessContent() {
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        color = BackgroundColorTokens.light.color,
        content = { AppLoadingIndicator() },
    )
}
