/*
 * Shows a promo screen made of a top bar and a content area inside a Scaffold. The back arrow in
 * the top bar closes the hosting Activity. The content area holds a neutral card with a subtitle
 * and a call-to-action link. The onActivatePassClick callback is passed unchanged from
 * subscriptionPromo through promoContent and promoBody to the link, and nothing here keeps any
 * state.
 */
package dalvitec

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.ui.TextLink
import app.design.card.Card
import app.design.card.CardStyle
import app.resources3.Drawables
import app.resources3.StringResourceIds
import theme.E2PTheme
import ui.components.CenteredAppTopBar

@Composable
internal fun subscriptionPromo(
    onActivatePassClick: () -> Unit,
) {
    val context = LocalContext.current
    // The safe cast gives null when the composition's context is not an Activity, so the back
    // arrow does nothing instead of throwing.
    val activity = context as? Activity
    Scaffold(
        topBar = {
            promoTopBar(activity)
        },
        content = { paddingValues ->
            promoContent(
                onActivatePassClick = onActivatePassClick,
                paddingValues = paddingValues,
            )
        },
    )
}

@Composable
private fun promoTopBar(activity: Activity?) {
    CenteredAppTopBar(
        titleRes = StringResourceIds.subscription_manager_title,
        navIcon = painterResource(Drawables.ic_arrow_left),
        onNavClick = {
            finishActivity(activity)
        },
    )
}

private fun finishActivity(activity: Activity?) {
    // With a null activity the call is skipped, so the screen stays open.
    activity?.finish()
}

/**
 * Receives the Scaffold's inner padding so the card is laid out below the top bar rather than
 * under it.
 */
@Composable
private fun promoContent(
    onActivatePassClick: () -> Unit,
    paddingValues: PaddingValues,
) {
    // Scaffold padding is applied first, so the extra extraLarge inset is added inside the space left
    // by the top bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(E2PTheme.dimensions.extraLarge),
        verticalArrangement = Arrangement.Top,
    ) {
        // The card supplies the promo title, and promoBody fills the slot beneath it.
        Card(
            style = CardStyle.Neutral,
            title = stringResource(StringResourceIds.subscription_promo_title),
        ) {
            promoBody(
                onActivatePassClick = onActivatePassClick,
            )
        }
    }
}

@Composable
private fun promoBody(
    onActivatePassClick: () -> Unit,
) {
    // The subtitle string takes the app name as its format argument, so both are read from
    // resources on each composition.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Subtitle
        Text(
            text = stringResource(StringResourceIds.subscription_promo_subtitle, stringResource(StringResourceIds.app_name)),
        )

        // The medium gap keeps the call-to-action link apart from the subtitle text above it.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        // CTA
        TextLink(
            textRes = StringResourceIds.subscription_promo_cta,
            onClick = onActivatePassClick,
        )
    }
}
