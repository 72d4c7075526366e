/*
 * Draws the top of the login screen: a sign-in heading, then a row holding a not-a-member prompt
 * and a join link. The column fills the width the caller allows and stacks its children from the
 * top-left. The only interaction is the join link, whose click is passed to the supplied events
 * object.
 */
package app.login.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.text.HyperlinkText
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import app.resources14.StringResources

@Composable
fun LoginHeader(
    modifier: Modifier = Modifier,
    events: ForceUpgradeEvents
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(StringResources.collins_login_sign_in),
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.h3
        )
        // Vertical gap between the heading and the prompt row, sized by the shared bigMargin
        // token.
        Spacer(modifier = Modifier.size(DimensionTokens.bigMargin.value))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringResources.collins_login_not_a_member),
                color = ColorLegacy.Gray.gray100,
                style = LegacyTypography.standard
            )
            val linkTextStyle = LegacyTypography.standard
            val linkTextColor = ColorLegacy.Core1.core1_100
            // The halfMargin start padding keeps the link from touching the prompt text, and the
            // core link color sets it apart from the gray prompt.
            HyperlinkText(
                stringRes = StringResources.text_join,
                modifier = Modifier.padding(start = DimensionTokens.halfMargin.value),
                color = linkTextColor,
                style = linkTextStyle
            ) {
                // A tap on the join link is reported through onDismissed on the events object, and
                // this composable does nothing else with it.
                events.onDismissed()
            }
        }
    }
}
