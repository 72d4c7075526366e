/*
 * Shows a modal safety pledge in a Compose dialog that neither back press nor an outside tap can
 * close. Its scrollable column holds a title with an icon, a subtitle, two plain bullets and two
 * bullets with links. Below it, outside the scroll, sits a full-width accept button. The function
 * keeps no state of its own: link taps and the accept tap go straight to the three caller-supplied
 * callbacks, and the caller decides when the dialog leaves composition.
 */
package torvania

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme
import button.theme.toTextStyle
import presentation.common.HyperlinkText
import ui.components.FilledButton

/**
 * Takes only callbacks, so any state about whether the pledge was accepted lives with the caller.
 * A Compose Dialog stays on screen as long as this function keeps being called, so the caller must
 * stop calling it after onAccepted.
 */
@Composable
fun InboxSafetyPledge(
    onAccepted: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    onCommunityGuidelinesClicked: () -> Unit
) {
    // The dialog cannot be dismissed; it only closes through the accept button.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // The outer column paints the light background with small rounded corners. It holds two
        // siblings: the scrolling content and the button row. Keeping the button outside the
        // scroll means it stays reachable however long the text is.
        Column(
            modifier = Modifier.background(
                color = BackgroundColorTokens.light.color,
                shape = RoundedCornerShape(E2PTheme.dimensions.small)
            )
        ) {
            // The scroll state is remembered, so the scroll position is kept across
            // recompositions.
            Column(modifier = Modifier.verticalScroll(rememberScrollState(), true)) {
                // The title row uses large top padding where the later rows use medium, which sets
                // the header apart. Its content is centred horizontally within the row.
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.large,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentHeight()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    // The title string is reused as the icon's content description, so screen
                    // readers announce the same title for the icon and for the text.
                    Image(
                        painter = painterResource(DrawableIds.ic_safety_center),
                        contentDescription = stringResource(StringResourceIds.be_safe_dialog_title),
                        modifier = Modifier.fillMaxHeight()
                    )
                    // Small gap between the icon and the title text.
                    Spacer(Modifier.width(E2PTheme.dimensions.small))
                    Text(
                        text = stringResource(StringResourceIds.be_safe_dialog_title),
                        style = LegacyTypography.h3.toTextStyle()
                    )
                }
                // This row and the four after it share one padding pattern: medium top, start and
                // end, with the content centred. A new bullet should copy that pattern to keep the
                // spacing even.
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.medium,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(StringResourceIds.be_safe_dialog_subtitle),
                        style = LegacyTypography.h5.toTextStyle()
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.medium,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    // First bullet, plain text in the standard style.
                    Text(
                        text = stringResource(StringResourceIds.be_safe_dialog_bullet1),
                        style = LegacyTypography.standard.toTextStyle()
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.medium,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    // Second bullet, styled the same as the first.
                    Text(
                        text = stringResource(StringResourceIds.be_safe_dialog_bullet2),
                        style = LegacyTypography.standard.toTextStyle()
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.medium,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    // The lambda drops both arguments that HyperlinkText passes on a link tap and
                    // calls onSafetyTipsClicked with none, so the caller alone chooses what the
                    // tap opens.
                    HyperlinkText(
                        textRes = StringResourceIds.be_safe_dialog_bullet3_no_annotation,
                        linkRes = StringResourceIds.be_safe_dialog_bullet3_link,
                        urlRes = StringResourceIds.safety_tips_url,
                        onLinkClicked = { _, _ -> onSafetyTipsClicked() },
                        style = LegacyTypography.standard.toTextStyle()
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = E2PTheme.dimensions.medium,
                            start = E2PTheme.dimensions.medium,
                            end = E2PTheme.dimensions.medium
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    // Same shape as the safety-tips bullet. The two ignored link arguments are
                    // discarded again, and only onCommunityGuidelinesClicked fires.
                    HyperlinkText(
                        textRes = StringResourceIds.be_safe_dialog_bullet4_no_annotation,
                        linkRes = StringResourceIds.be_safe_dialog_bullet4_link,
                        urlRes = StringResourceIds.match_community_guidelines_URL,
                        onLinkClicked = { _, _ -> onCommunityGuidelinesClicked() },
                        style = LegacyTypography.standard.toTextStyle()
                    )
                }
            }
            // The button row fills the dialog width and has large padding above and below but none
            // at the sides. The spacers inside it provide the side insets.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = E2PTheme.dimensions.large, bottom = E2PTheme.dimensions.large)
            ) {
                // The leading and trailing medium spacers around a weight(1f) button make the
                // button as wide as the row minus two medium widths. For example, a 300-unit row
                // with medium set to 16 gives a 268-unit button.
                Spacer(Modifier.width(E2PTheme.dimensions.medium))
                // The arguments are passed by position: label, colours, shape, click handler,
                // modifier. Reordering them would change which parameter each one fills.
                FilledButton(
                    stringResource(StringResourceIds.be_safe_btn_txt),
                    E2PTheme.buttonColors.primary,
                    E2PTheme.buttonSizes.largeShape,
                    { onAccepted() },
                    Modifier.weight(1f)
                )
                // The trailing spacer mirrors the leading one, which keeps the button centred.
                Spacer(Modifier.width(E2PTheme.dimensions.medium))
            }
        }
    }
}
