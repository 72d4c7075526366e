/*
 * Holds composable lambdas for the reactivation dialog: a public close icon tinted with the
 * theme's icon color, and two private lambdas that render the dialog in its error and success
 * states.
 */
package subscription.reactivation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.state7.UiState
import design.tokens.ColorTokens2

object ReactivateSubscriptionDialogComposables {

    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                colorFilter = ColorFilter.tint(ColorTokens2.Theme.colors.iconColor),
        )
    }

    private val titleLambda: @Composable () -> Unit = {
        ReactivateSubscriptionDialog(UiState.ErrorState, Modifier)
    }

    private val bodyLambda: @Composable () -> Unit = {
        ReactivateSubscriptionDialog(UiState.SuccessState, Modifier)
    }
}
