/*
 * Renders a satisfaction survey card with a close control, the app logo, a title and a row of
 * three emoji buttons. The card keeps no state of its own, and everything the user does goes out
 * through the DradaLioEvents passed in: tapping an emoji hands its SatisfactionEmoji to
 * onSatisfactionSelected, and the close control gets the same events object. EnjoyingAppDialog
 * builds the layout, and EmojiButton wires one icon to one emoji value.
 */
package sollelix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.Drawables
import app.resources3.StringResourceIds
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import button.theme.core2

@Composable
fun EmojiButton(
    emoji: SatisfactionEmoji,
    iconRes: Int,
    contentDescription: String,
    events: DradaLioEvents
) {
    // The button keeps no selected state, so tapping it twice reports the same emoji twice, and
    // whatever happens next is decided by the events handler.
    IconButton(onClick = { events.onSatisfactionSelected(emoji) }) {
        // Color.Unspecified stops the icon tint from being applied, so the drawable keeps its own
        // colors.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun EnjoyingAppDialog(events: DradaLioEvents) {
    // At 0.9 of the available width, the card leaves a margin on each side of the screen.
    Surface(
        modifier = Modifier.fillMaxWidth(0.9f),
        shape = RoundedCornerShape(E2PTheme.dimensions.medium),
        color = BackgroundColorTokens.light.color
    ) {
       Column(
           modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = E2PTheme.dimensions.medium),
           verticalArrangement = Arrangement.Center,
           horizontalAlignment = Alignment.CenterHorizontally
       ) {
           Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
           // The close container gets this dialog's SurveyDialog value along with events, so
           // closing can be told apart from closing the feedback dialog, which passes a different
           // value.
           DradaLioCloseCTAContainer(SurveyDialog.EnjoyingAppDialog, events)
           Spacer(modifier = Modifier.height(48.dp))
           DradaLioAppLogoContainer()
           Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
           Text(
               text = stringResource(StringResourceIds.experience_survey_enjoying_match_title),
               textAlign = TextAlign.Center,
               style = LegacyTypography.standard.style.core2
           )
           Spacer(modifier = Modifier.height(72.dp))
           // SpaceEvenly puts equal gaps around the three buttons. Their order in code, Sad,
           // Neutral, Happy, is the left-to-right order on screen.
           Row(
               modifier = Modifier.fillMaxWidth(),
               horizontalArrangement = Arrangement.SpaceEvenly
           ) {
               EmojiButton(SatisfactionEmoji.Sad,
                   Drawables.ic_sad, stringResource(StringResourceIds.experience_survey_sad_emoji), events)
               EmojiButton(SatisfactionEmoji.Neutral,
                   Drawables.ic_neutral, stringResource(StringResourceIds.experience_survey_neutral_emoji), events)
               EmojiButton(SatisfactionEmoji.Happy,
                   Drawables.ic_happy, stringResource(StringResourceIds.experience_survey_happy_emoji), events)

           }
           Spacer(modifier = Modifier.height(80.dp))

       }
    }
}
