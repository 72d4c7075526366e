/*
 * Shows a full-screen error page inside a Scaffold: a top bar with a back arrow, a centered title
 * and message, and a confirmation button at the bottom. The back arrow and the button both finish
 * the hosting Activity, which is found by casting the composition's Context. When that Context is
 * not an Activity, both actions do nothing and the page still renders.
 */
package dalvitec

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.Description
import app.cancel.ui.Subtitle
import app.resources3.Drawables
import app.resources3.StringResourceIds
import ui.components.CenteredAppTopBar
import theme.E2PTheme

@Composable
fun SubscriptionError() {

    val context = LocalContext.current

    // The safe cast yields null instead of throwing when the Context is not itself an Activity, so
    // every close path below must tolerate null.
    val activityOrNull = context as? Activity

    Scaffold(
        topBar = { SubscriptionErrorTopBar(activityOrNull) },
        content = { paddingValues ->
            SubscriptionErrorContent(
                activity = activityOrNull,
                paddingValues = paddingValues
            )
        }
    )
}

@Composable
private fun SubscriptionErrorTopBar(activity: Activity?) {
    CenteredAppTopBar(
        titleRes = StringResourceIds.subscription_manager_title,
        navIcon = painterResource(Drawables.ic_arrow_left)
    ) { closeScreen(activity) }
}

private fun closeScreen(activity: Activity?) {
    activity?.finish()
}

@Composable
private fun SubscriptionErrorContent(activity: Activity?, paddingValues: PaddingValues) {
    // Scaffold insets are applied before the theme screen padding so the content clears the top
    // bar and still keeps its own margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(E2PTheme.dimensions.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the button leaves free, so the title and
        // message are centered in that space while the button stays at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Subtitle(stringResource(StringResourceIds.cancel_subscription_error_title))
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
            Description(stringResource(StringResourceIds.cancel_subscription_error_message))
        }
        ConfirmationButton(
            onClick = { dismissFromCta(activity) },
            text = stringResource(StringResourceIds.cancel_subscription_error_cta)
        )
    }
}

/**
 * Has the same effect as closeScreen: it finishes the Activity, or does nothing when the cast
 * above produced null.
 */
private fun dismissFromCta(activity: Activity?) {
    activity?.finish()
}
