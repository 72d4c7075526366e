/*
 * Renders a centred card dialog whose header, subheader, button label and image depend on which
 * ProfileQualityDialogViewState subtype it receives. ProfileQualityDialog reports the view through
 * onViewed, opens a Dialog and hands the smart-cast state to one of four private content
 * composables. Each of those resolves its own three strings from resources, filling format
 * arguments from the state, then delegates to ProfileQualityDialogContent for the shared layout of
 * close icon, image, texts and button. The Dialog's dismiss request and the close icon both route
 * to onDismiss, while the filled button calls onButtonClick.
 */
package com.e2p.presentation.components.profilequality

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.components.FilledButton
import image.rememberUrlPainter
import app.resources3.Drawables
import app.resources3.StringResourceIds
import button.theme.bold
import button.theme.core1
import button.theme.toTextStyle
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun ProfileQualityDialog(
    viewState: ProfileQualityDialogViewState,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Keyed on viewState, so onViewed fires once on first composition and again only when a state
    // not equal to the previous one arrives; plain recompositions with an equal state do not call
    // it again.
    LaunchedEffect(viewState) {
        onViewed()
    }

    // usePlatformDefaultWidth = false removes the platform's dialog width cap, so the Surface's
    // fillMaxWidth(0.90f) is what sizes the card, at 90% of the window width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // Each branch passes the smart-cast subtype, so the matching content composable can read
        // that subtype's own fields, such as userName or interactionType.
        when (viewState) {
            is ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike -> {
                // The dislike variant is checked first, but since each branch tests a distinct
                // type, the order of branches does not change which content is chosen.
                MissingPrimaryPhotoForDislikeDialogContent(viewState, onDismiss, onButtonClick)
            }
            is ProfileQualityDialogViewState.MissingPrimaryPhoto -> {
                MissingPrimaryPhotoDialogContent(viewState, onDismiss, onButtonClick)
            }
            is ProfileQualityDialogViewState.MissingTopics -> {
                MissingTopicsDialogContent(viewState, onDismiss, onButtonClick)
            }
            is ProfileQualityDialogViewState.MissingPhotoAndTopics -> {
                MissingPhotoAndTopicsDialogContent(viewState, onDismiss, onButtonClick)
            }
        }
    }
}

@Composable
private fun MissingPhotoAndTopicsDialogContent(
    viewState: ProfileQualityDialogViewState.MissingPhotoAndTopics,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The header is formatted with the user's name, and the subheader below it with the
    // interaction type's text from asString().
    val header = stringResource(
        StringResourceIds.profile_quality_header_no_photo_and_no_topics_args,
        viewState.userName
    )
    val subheader = stringResource(
        StringResourceIds.profile_quality_subheader_no_photo_and_no_topics_args,
        viewState.interactionType.asString()
    )
    val cta = stringResource(StringResourceIds.profile_quality_cta_no_photo_and_no_topics)

    ProfileQualityDialogContent(
        viewState = viewState,
        header = header,
        subheader = subheader,
        cta = cta,
        onDismiss = onDismiss,
        onButtonClick = onButtonClick
    )
}

@Composable
private fun MissingPrimaryPhotoDialogContent(
    viewState: ProfileQualityDialogViewState.MissingPrimaryPhoto,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    val header = stringResource(StringResourceIds.profile_quality_header_no_primary_photo)
    // Two format arguments, user name then interaction text, fill this subheader; their order must
    // match the placeholders in the resource.
    val subheader = stringResource(
        StringResourceIds.profile_quality_subheader_no_primary_photo_args,
        viewState.userName, viewState.interactionType.asString()
    )
    val cta = stringResource(StringResourceIds.profile_quality_cta_no_primary_photo)

    ProfileQualityDialogContent(
        viewState = viewState,
        header = header,
        subheader = subheader,
        cta = cta,
        onDismiss = onDismiss,
        onButtonClick = onButtonClick
    )
}

@Composable
private fun MissingPrimaryPhotoForDislikeDialogContent(
    viewState: ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    val header = stringResource(StringResourceIds.profile_quality_header_no_primary_photo)
    // Unlike MissingPrimaryPhoto, this subheader is a fixed string with no arguments, while the
    // header and call-to-action resources are the same as that variant's.
    val subheader = stringResource(StringResourceIds.profile_quality_subheader_no_primary_photo_for_dislike)
    val cta = stringResource(StringResourceIds.profile_quality_cta_no_primary_photo)

    ProfileQualityDialogContent(
        viewState = viewState,
        header = header,
        subheader = subheader,
        cta = cta,
        onDismiss = onDismiss,
        onButtonClick = onButtonClick
    )
}

@Composable
private fun MissingTopicsDialogContent(
    viewState: ProfileQualityDialogViewState.MissingTopics,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    val header = stringResource(StringResourceIds.profile_quality_header_no_topics)
    // Only the user name is filled in here; header and call-to-action are fixed strings.
    val subheader = stringResource(StringResourceIds.profile_quality_subheader_no_topics_args, viewState.userName)
    val cta = stringResource(StringResourceIds.profile_quality_cta_no_topics)

    ProfileQualityDialogContent(
        viewState = viewState,
        header = header,
        subheader = subheader,
        cta = cta,
        onDismiss = onDismiss,
        onButtonClick = onButtonClick
    )
}

@Composable
private fun ProfileQualityDialogContent(
    viewState: ProfileQualityDialogViewState,
    header: String,
    subheader: String,
    cta: String,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit
) {
    // A rounded 8dp card on the light background token that holds all content; its width, not the
    // Dialog's, sets the visible size.
    Surface(
        modifier = Modifier.fillMaxWidth(0.90f),
        shape = RoundedCornerShape(8.dp),
        color = BackgroundColorTokens.light.color
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This inner column is aligned End so the close icon sits at the top right, while the
            // outer column centres its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = E2PTheme.dimensions.contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The close label serves both as the spoken description and as the click action
                // label, and tapping calls the same onDismiss as an outside dismissal.
                Icon(
                    painter = painterResource(Drawables.ic_close),
                    contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                    tint = ColorLegacy.Gray.gray100.color,
                    modifier = Modifier.clickable(
                        onClickLabel = stringResource(StringResourceIds.cd_profile_quality_dialog_close)
                    ) { onDismiss() }
                )
            }
            Spacer(Modifier.height(E2PTheme.dimensions.contentPadding))

            // MissingTopics falls into the else branch and gets null, but that state takes the
            // illustration branch below, so this URL is only read for the three photo states.
            val imageUrl = when (viewState) {
                is ProfileQualityDialogViewState.MissingPhotoAndTopics -> viewState.profileImageUrl
                is ProfileQualityDialogViewState.MissingPrimaryPhoto -> viewState.profileImageUrl
                is ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike -> viewState.profileImageUrl
                else -> null
            }
            // Only missing topics shows an illustration; the other states show the profile photo
            val (icon, contentDescription) = if (viewState is ProfileQualityDialogViewState.MissingTopics) {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services.
                Pair(painterResource(Drawables.profile_quality_dialog_illustration), null)
            } else {
                // The photo painter is built from imageUrl and described with the other-user image
                // label, so screen readers announce it.
                Pair(
                    rememberUrlPainter(imageUrl),
                    stringResource(StringResourceIds.cd_likes_other_image)
                )
            }

            // Illustration and photo share a fixed 120dp square, so layout does not shift between
            // states.
            Image(
                painter = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(120.dp)
            )
            Spacer(Modifier.height(E2PTheme.dimensions.medium))
            // The header uses the h5 style in bold, while the subheader below uses the same style
            // without bold.
            Text(
                header,
                textAlign = TextAlign.Center,
                style = LegacyTypography.h5.toTextStyle().core1.bold
            )
            Spacer(Modifier.height(E2PTheme.dimensions.small))
            Text(
                subheader,
                textAlign = TextAlign.Center,
                style = LegacyTypography.h5.toTextStyle().core1
            )
            Spacer(Modifier.height(E2PTheme.dimensions.small))
            // The button spans the full padded column width and its click goes only to
            // onButtonClick, so it does not also dismiss the dialog by itself.
            FilledButton(
                text = cta,
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onButtonClick() }
            )
            // A fixed 40dp bottom gap, unlike the other spacers, which take their heights from
            // theme dimensions.
            Spacer(Modifier.height(40.dp))
        }
    }
}
