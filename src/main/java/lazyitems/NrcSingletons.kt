package lazyitems

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import payment.compose.Text
import paywall.R

/**
 * Composable lambdas held in a singleton so that the same instance is reused on every composition.
 */
object NrcSingletons {
    /** Content of the "continue" call-to-action button. */
    val ctaButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cta_continue),
            modifier = Modifier.padding(horizontal = 32.dp)
        )
    }
}
