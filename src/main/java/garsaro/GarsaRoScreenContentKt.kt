/*
 * Builds a dismissible Compose card that shows a title, a description and a caller-supplied
 * upgrade button, stacked from top to bottom under a close button. GarsaRoScreenContent reads
 * everything it shows from viewState and reports taps only through onUserAction, so it holds no
 * state of its own. The description comes from getGarsaRoDescription. That helper formats plural
 * phrases for the like and message counts and inserts them into a template chosen by the view
 * state's target. It then bolds whichever phrases appear in the result.
 */
package garsaro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import garsaro.GarsaRoViewModel.ViewState
import designsystem.ColorTheme
import designsystem.TypographyTokens
import resources.R
import theme.DistilleryTheme
import typography.toTextStyle

@Composable
@Suppress("LongMethod", "MagicNumber", "CyclomaticComplexMethod")
fun GarsaRoScreenContent(
    viewState: ViewState,
    onUserAction: (UserAction) -> Unit,
    upgradeButton: @Composable () -> Unit,
) {
    val horizontalSpacing = DistilleryTheme.spacing.s16
    val verticalSpacing = DistilleryTheme.spacing.s8
    val descriptionTopSpacing = DistilleryTheme.spacing.s24

    // Padding comes before background in the modifier chain, so the rounded background is drawn
    // inside the s16/s8 inset and the outer margin stays unpainted.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = horizontalSpacing, vertical = verticalSpacing)
            .background(color = ColorTheme.colors.background, shape = RoundedCornerShape(8.dp)),
    ) {
        val (closeButton, titleText, descriptionText, button) = createRefs()

        // The close button sits in the top-end corner, offset by the vertical spacing on both
        // sides; its bottom link to the title is one link of the chain declared below.
        val closeButtonModifier = Modifier
            .constrainAs(closeButton) {
                top.linkTo(parent.top, margin = verticalSpacing)
                end.linkTo(parent.end, margin = verticalSpacing)
                bottom.linkTo(titleText.top)
            }

        // The title's start and end are linked to the parent and its width is fillToConstraints,
        // so it spans the parent width minus the s16 margin on each side and centres its text
        // within that.
        val titleModifier = Modifier
            .constrainAs(titleText) {
                top.linkTo(closeButton.bottom)
                bottom.linkTo(descriptionText.top)
                start.linkTo(parent.start, margin = horizontalSpacing)
                end.linkTo(parent.end, margin = horizontalSpacing)
                width = Dimension.fillToConstraints
            }

        // This padding is applied before constrainAs, so the s24 gap is added inside the
        // description's constrained box rather than as a constraint margin.
        val descriptionModifier = Modifier
            .padding(top = descriptionTopSpacing)
            .constrainAs(descriptionText) {
                top.linkTo(titleText.bottom)
                bottom.linkTo(button.top)
                start.linkTo(parent.start, margin = horizontalSpacing)
                end.linkTo(parent.end, margin = horizontalSpacing)
                width = Dimension.fillToConstraints
            }

        // The top padding reuses horizontalSpacing (s16), and the bottom padding adds s8 above the
        // parent's bottom edge.
        val buttonModifier = Modifier
            .padding(top = horizontalSpacing, bottom = verticalSpacing)
            .constrainAs(button) {
                top.linkTo(descriptionText.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, margin = horizontalSpacing)
                end.linkTo(parent.end, margin = horizontalSpacing)
                width = Dimension.fillToConstraints
            }

        // Keeps the close button at the top and the upgrade button at the bottom.
        createVerticalChain(
            closeButton,
            titleText,
            descriptionText,
            button,
            chainStyle = ChainStyle.SpreadInside,
        )

        // Tapping the close icon only forwards UserAction.Dismiss; any hiding of the card is left
        // to whoever handles onUserAction.
        IconButton(
            onClick = {
                onUserAction(UserAction.Dismiss)
            },
            modifier = closeButtonModifier,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.Black,
            )
        }

        Text(
            text = stringResource(viewState.title),
            modifier = titleModifier,
            textAlign = TextAlign.Center,
            style = TypographyTokens.labelM.style.toTextStyle(),
        )

        Text(
            text = getGarsaRoDescription(
                target = viewState.target,
                newLikes = viewState.newLikes,
                newMessages = viewState.newMessages,
            ),
            modifier = descriptionModifier,
            textAlign = TextAlign.Center,
            style = TypographyTokens.contentXL.style.toTextStyle(),
        )

        // The Column carries the constraint modifier, so the upgradeButton slot is placed by the
        // chain without having to accept a modifier itself.
        Column(
            modifier = buttonModifier,
        ) {
            upgradeButton()
        }
    }
}

@Composable
private fun getGarsaRoDescription(
    target: ViewState.Target,
    newLikes: Int,
    newMessages: Int,
): AnnotatedString {
    // Both phrases are resolved even when the target uses only one of them. The count is passed
    // twice: first to pick the plural form, then as the format argument. For example, newLikes = 1
    // and newLikes = 5 select different plural forms, each formatted with its own number.
    val highlightAmountLikes = pluralStringResource(
        R.plurals.likes_celebration_new_likes,
        newLikes,
        newLikes,
    )
    val highlightAmountMessages = pluralStringResource(
        R.plurals.likes_celebration_new_messages,
        newMessages,
        newMessages,
    )
    // This when covers the three Target values listed. Each target's text resource takes two, one
    // or one format arguments, in that order.
    val description = when (target) {
        ViewState.Target.LIKES_AND_MESSAGES -> stringResource(target.text, highlightAmountLikes, highlightAmountMessages)
        ViewState.Target.LIKES -> stringResource(target.text, highlightAmountLikes)
        ViewState.Target.MESSAGES -> stringResource(target.text, highlightAmountMessages)
    }

    return buildAnnotatedString {
        append(description)

        val highlightFontWeight = SpanStyle(fontWeight = FontWeight.ExtraBold)

        // indexOf finds only the first occurrence of the phrase. When the phrase is absent, as for
        // the likes phrase under MESSAGES, the result is -1 and no style is added. If the phrase
        // starts at index 9 and is 11 characters long, the bold span covers indices 9 to 20, end
        // exclusive.
        val likesStartIndex = description.indexOf(highlightAmountLikes)
        if (likesStartIndex != -1) {
            addStyle(
                style = highlightFontWeight,
                start = likesStartIndex,
                end = likesStartIndex + highlightAmountLikes.length,
            )
        }
        // The messages phrase is searched for independently of the likes phrase, so if both
        // resolved phrases are identical text, both spans land on the same characters.
        val messagesStartIndex = description.indexOf(highlightAmountMessages)
        if (messagesStartIndex != -1) {
            addStyle(
                style = highlightFontWeight,
                start = messagesStartIndex,
                end = messagesStartIndex + highlightAmountMessages.length,
            )
        }
    }
}
