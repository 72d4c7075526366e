/*
 * Shows a bottom sheet after a like. The sheet either plays a one-shot Lottie celebration or shows
 * a message composer. PostLikeBottomSheet holds no state of its own: the caller owns the
 * TextFieldValue and the showCelebration flag. Text edits, send taps, the send-without-message tap
 * and the end of the animation all go back to the caller through callbacks. When showCelebration
 * is false, PostLikeBottomSheetContent lays out the photo, title, optional subtitle, the message
 * field and the plain super-like action. When it is true, PostLikeBottomSheetCelebration plays the
 * animation and calls onAnimationEnd when it finishes.
 */
package presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources4.DrawableIds
import app.resources4.RawIds
import app.resources4.StringResourceIds
import theme.E2PTheme
import button.theme.core1
import button.theme.toTextStyle

@Composable
fun PostLikeBottomSheet(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    isSuperLike: Boolean,
    title: String,
    subtitle: String?,
    placeholder: String,
    showCelebration: Boolean,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onAnimationEnd: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit,
) {
    // The background shape rounds only the top two corners by 32 dp, so the sheet's bottom edge
    // stays square. The horizontal padding applies to both branches below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BackgroundColorTokens.light.color,
                shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
            )
            .padding(horizontal = E2PTheme.dimensions.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only one branch is composed at a time, so the text field leaves composition during the
        // celebration. The typed text survives because it is held by the caller in textFieldValue.
        if (showCelebration) {
            PostLikeBottomSheetCelebration(onAnimationEnd = onAnimationEnd)
        } else {
            PostLikeBottomSheetContent(
                textFieldValue = textFieldValue,
                imageUrl = imageUrl,
                isSuperLike = isSuperLike,
                title = title,
                subtitle = subtitle,
                placeholder = placeholder,
                onMessageTextChanged = onMessageTextChanged,
                onSendClick = onSendClick,
                onJustSendSuperLikeCLick = onJustSendSuperLikeCLick,
            )
        }
    }
}

@Composable
fun PostLikeBottomSheetCelebration(onAnimationEnd: () -> Unit) {
    // A fixed 300 dp height keeps the sheet from collapsing while the composition is still loading
    // and nothing is drawn yet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The composition loads asynchronously and is null until it is ready. Until then progress
        // stays at 0, and the end check below cannot trigger early.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(RawIds.message_sent))
        // With the library's default of one iteration, progress runs from 0 to 1 once and then
        // stays at 1.
        val progress by animateLottieCompositionAsState(composition = composition)
        LottieAnimation(composition = composition, progress = { progress })
        // The effect is keyed on reaching the end, so onAnimationEnd fires once when the
        // animation has finished playing.
        val isAtEnd = progress >= 1f
        LaunchedEffect(isAtEnd) {
            // The effect also launches on first composition, when isAtEnd is false, so this guard
            // stops onAnimationEnd from firing at the start.
            if (isAtEnd) {
                onAnimationEnd()
            }
        }
    }
}

@Composable
fun PostLikeBottomSheetContent(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    isSuperLike: Boolean,
    title: String,
    subtitle: String?,
    placeholder: String,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit,
) {
    // The controller can be null, hence the safe call where it is used to hide the keyboard on
    // Done.
    val keyboardController = LocalSoftwareKeyboardController.current

    // These children are emitted straight into the calling layout. Inside PostLikeBottomSheet's
    // Column they stack vertically and are centred horizontally by that Column.
    Spacer(modifier = Modifier.height(40.dp))

    Box {
        // Coil loads imageUrl asynchronously and shows the no-photo drawable while the request is
        // in progress. The result is clipped to a 120 dp circle.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .placeholder(DrawableIds.ic_nophoto_for_cards)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(120.dp),
        )

        if (isSuperLike) {
            // Shifts the badge slightly outwards over the photo's bottom-end corner
            val badgeOffset = with(LocalDensity.current) { 6.dp.toPx() }
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        translationX = badgeOffset
                        translationY = badgeOffset
                    }
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(ColorLegacy.Core1.core1_100.color)
                    .align(Alignment.BottomEnd),
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.ic_starfill),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = ColorLegacy.Gray.gray0.color,
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(height = E2PTheme.dimensions.small))

    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = LegacyTypography.standardBold.toTextStyle(),
    )

    // When subtitle is null, both its spacer and its text are skipped. The title is then followed
    // directly by the medium spacer below.
    subtitle?.let {
        Spacer(modifier = Modifier.height(height = E2PTheme.dimensions.medium))
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
    }

    Spacer(modifier = Modifier.height(height = E2PTheme.dimensions.medium))

    // RoundedCornerShape(50) is a 50 percent corner radius, which turns the border into a pill
    // around the field and the send button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, ColorLegacy.Gray.gray25.color, RoundedCornerShape(50)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = textFieldValue,
            onValueChange = { newText -> onMessageTextChanged(newText) },
            modifier = Modifier.weight(1f),
            textStyle = LegacyTypography.small.toTextStyle(),
            placeholder = {
                Text(
                    text = placeholder,
                    color = ColorLegacy.Gray.gray50.color,
                    style = LegacyTypography.small.toTextStyle(),
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() },
            ),
            maxLines = 3,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )

        IconButton(
            onClick = onSendClick,
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(CircleShape)
                .size(40.dp)
                .background(ColorLegacy.Core1.core1_100.color),
            enabled = textFieldValue.text.isNotBlank(),
        ) {
            Icon(
                imageVector = Icons.Filled.Send,
                contentDescription = null,
            )
        }
    }

    Spacer(modifier = Modifier.height(30.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This action stays clickable whatever the field contains. It lets the user call
        // onJustSendSuperLikeCLick without writing a message.
        Text(
            text = stringResource(id = StringResourceIds.discover_nudge_just_superlike),
            modifier = Modifier.clickable {
                onJustSendSuperLikeCLick()
            },
            textAlign = TextAlign.Center,
            style = LegacyTypography.small.toTextStyle().core1,
        )
    }

    // This spacer leaves 30 dp of bottom padding below the action, inside the sheet's background.
    Spacer(modifier = Modifier.height(30.dp))
}
