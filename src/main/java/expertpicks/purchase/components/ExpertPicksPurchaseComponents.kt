/*
 * Draws the pieces of the expert picks purchase screen: a full-screen gradient, a see-through top
 * bar, a header with image and banner, a list of benefits and a continue button. None of these
 * composables holds state of its own. The top bar, the button and the callbacks object are the
 * only inputs: onBackPressed, isBlocked and ExpertPicksPurchaseCallbacks. Text and the button fill
 * use gray0 so they read over the core1 gradient, and the header, benefits and button share the
 * standardMargin horizontal inset so their edges line up.
 */
package expertpicks.purchase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.addon.ui.AddonTopAppBarSingletons
import app.resources10.DrawableIds
import app.resources10.ExpertPicksPurchaseCallbacks
import app.resources10.StringIds
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

/**
 * Full-screen gradient drawn behind the expert picks purchase screen.
 */
@Composable
fun ExpertPicksPurchaseBackground() {
    // verticalGradient runs top to bottom, so core1_100 is at the top edge, fading to core1_50 at
    // the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(ColorLegacy.Core1.core1_100.color, ColorLegacy.Core1.core1_50.color)
                )
            )
    )
}

/**
 * Transparent bar with only the back icon, so the background shows through.
 */
@Composable
fun ExpertPicksTopAppBar(onBackPressed: () -> Unit) {
    // Zero elevation as well as a transparent color, so no shadow line is drawn across the
    // gradient.
    TopAppBar(
        title = AddonTopAppBarSingletons.title,
        navigationIcon = {
            IconButton(onClick = onBackPressed, content = AddonTopAppBarSingletons.backIcon)
        },
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    )
}

/**
 * Continue button; disabled while the purchase is blocked, so a second tap starts no second
 * purchase.
 */
@Composable
fun ExpertPicksPurchaseButton(isBlocked: Boolean, events: ExpertPicksPurchaseCallbacks) {
    // The disabled colors keep the button on the gradient: the fill drops to the 30% alpha gray
    // and the label to core1_50.
    FilledButton(
        text = stringResource(StringIds.expert_picks_continue),
        style = ButtonStyle(
            primaryColor = ColorLegacy.Gray.gray0,
            disabledPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
            onPrimaryColor = ColorLegacy.Core1.core1_100,
            disabledOnPrimaryColor = ColorLegacy.Core1.core1_50,
        ),
        type = ButtonTypes.fillLarge,
        onClick = events::onRetry,
        modifier = Modifier.padding(horizontal = DimensionTokens.standardMargin.value),
        enabled = !isBlocked,
    )
}

/**
 * The expert picks image over the purchase banner text.
 */
@Composable
fun ExpertPicksPurchaseHeader() {
    // Centered horizontally so the 96dp image and the centered banner text share one axis.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DimensionTokens.standardMargin.value),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // read only the banner below it.
        Image(
            painter = painterResource(DrawableIds.ic_expert),
            contentDescription = null,
            modifier = Modifier.size(96.dp),
        )
        TextString(
            text = stringResource(StringIds.expert_picks_purchase_banner),
            modifier = Modifier.padding(top = DimensionTokens.standardMargin.value),
            color = ColorLegacy.Gray.gray0,
            style = LegacyTypography.h3,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The three benefits of expert picks, each a title over its body.
 */
@Composable
fun ExpertPicksPurchaseBenefits() {
    // Pairs of string ids, title to body, shown in this order: matching, recommend, conversation.
    val benefits = listOf(
        StringIds.expert_picks_purchase_benefit_title_matching to
            StringIds.expert_picks_purchase_benefit_body_matching,
        StringIds.expert_picks_purchase_benefit_title_recommend to
            StringIds.expert_picks_purchase_benefit_body_recommend,
        StringIds.expert_picks_purchase_benefit_title_conversation to
            StringIds.expert_picks_purchase_benefit_body_conversation,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DimensionTokens.standardMargin.value),
    ) {
        // Each pair is destructured into title and body; the title gets a full standardMargin
        // above it.
        benefits.forEach { (title, body) ->
            TextString(
                text = stringResource(title),
                modifier = Modifier.padding(top = DimensionTokens.standardMargin.value),
                color = ColorLegacy.Gray.gray0,
                style = LegacyTypography.largeBold,
            )
            // Only a quarterMargin above the body, so each body sits closer to its own title than
            // to the benefit before it.
            TextString(
                text = stringResource(body),
                modifier = Modifier.padding(top = DimensionTokens.quarterMargin.value),
                color = ColorLegacy.Gray.gray0,
                style = LegacyTypography.standard,
            )
        }
    }
}
