/*
 * Renders a confirmation screen with an illustration, a title and body text at the top and three
 * stacked full-width buttons (edit, delete, send) at the bottom, and reports everything through
 * the single onEvent callback. The callback gets null once when the composable enters composition,
 * then the string resource id of whichever button is tapped. Each button passes the same resource
 * id it uses for its label, so the receiver can tell a screen view from each action by that one
 * argument.
 */
package prinerex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import buttons.OutlinedButton
import buttons.TextButton
import design.tokens.BodyTypography
import resources.R
import theme.E2PTheme
import dalvitec.ScreenContainer

/**
 * Asks the user whether to edit, delete or send the message.
 * Events carry the string resource id of the tapped button.
 */
@Composable
fun RefineMessageScreen(onEvent: (Int?) -> Unit) {

    // A null event reports that the screen was shown.
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once each time the composable enters composition, not
        // on recomposition, so the null view event is not repeated while the screen stays shown
        // but is sent again if the screen leaves and returns.
        onEvent(null)
    }

    ScreenContainer {
        // SpaceBetween pins the text group to the top and the button group to the bottom, putting
        // all spare height between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription makes accessibility services skip the image, leaving
                // the title and body text to carry the meaning.
                Image(
                    painter = painterResource(id = R.drawable.explicit_message),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 136.dp)
                        .width(148.dp)
                        .height(130.dp)
                )

                Text(
                    text = stringResource(id = R.string.refineMessageTitle),
                    modifier = Modifier.padding(
                        horizontal = E2PTheme.dimensions.spacing16,
                        vertical = E2PTheme.dimensions.small
                    ),
                    textAlign = TextAlign.Center,
                    style = BodyTypography.largeProminent.style
                )
                Text(
                    text = stringResource(id = R.string.refineMessageBody),
                    modifier = Modifier.padding(
                        horizontal = E2PTheme.dimensions.spacing16,
                        vertical = E2PTheme.dimensions.spacing24
                    ),
                    textAlign = TextAlign.Center,
                    style = BodyTypography.large.style
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Edit sends R.string.edit, the same id as its label.
                OutlinedButton(
                    text = stringResource(id = R.string.edit),
                    color = ButtonColorPalette.secondary,
                    type = ButtonTypes.fillLarge,
                    onClick = { onEvent(R.string.edit) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = E2PTheme.dimensions.buttonSpacing)
                )
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
                // Delete sends R.string.delete, the id the view model maps to the result code 1.
                TextButton(
                    text = stringResource(id = R.string.delete),
                    color = ButtonColorPalette.secondary,
                    type = ButtonTypes.fillLarge,
                    onClick = { onEvent(R.string.delete) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = E2PTheme.dimensions.buttonSpacing)
                )
                // Send sends R.string.send, the id the view model maps to the result code 2.
                FilledButton(
                    text = stringResource(id = R.string.send),
                    style = ButtonColorPalette.primary,
                    type = ButtonTypes.fillLarge,
                    onClick = { onEvent(R.string.send) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = E2PTheme.dimensions.buttonSpacing)
                )
            }
        }
    }
}
