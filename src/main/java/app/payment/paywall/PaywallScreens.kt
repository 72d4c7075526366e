package app.payment.paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import payment.R
import payment.compose.Text

/**
 * Shared composables for the paywall screens.
 */
object PaywallScreens {
    // Content of the "continue" button on the subscription rate card screen
    internal val continueButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cta_continue), Modifier.padding(horizontal = 32.dp))
    }
}
