/*
 * Holds one shared composable lambda that fills a content area with a themed circular progress
 * indicator, centered in the space left after the given padding. Its type matches a Scaffold
 * content slot, so the same instance can be passed there directly.
 */
package dalvitec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.ColorTokens2
import theme.E2PTheme

object SubscriptionLoadingSingletons {

    /**
     * The incoming padding is applied before fillMaxSize so the spinner centers within the area
     * below any top bar.
     */
    val loadingLambda: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(E2PTheme.dimensions.loaderSize)
                        .align(Alignment.Center),
                    color = ColorTokens2.primary.color
                )
            }
        }
}
