/*
 * Shows a full-screen Scaffold with a centred CircularProgressIndicator beneath a top bar that has
 * a back arrow and the subscription manager title.
 */
package dalvitec

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.resources3.Drawables
import app.resources3.StringResourceIds
import ui.components.CenteredAppTopBar

/**
 * A simple full screen to display a loading indicator when a subscription state is loading.
 */
@Composable
fun SubscriptionLoading() {
        // The safe cast yields null when the composition's context is not an Activity, and the
        // back arrow then does nothing instead of throwing.
        val activity = LocalContext.current as? Activity

        // The Scaffold's content padding is applied to the Box, so the centred indicator is laid
        // out below the top bar and not under it.
        Scaffold(
                topBar = {
                        CenteredAppTopBar(
                                titleRes = StringResourceIds.subscription_manager_title,
                                navIcon = painterResource(Drawables.ic_arrow_left),
                                onNavClick = { activity?.finish() }
                        )
                },
        ) { padding ->
                Box(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }
        }
}
