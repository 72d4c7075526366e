package presentation.likes.received

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources6.DrawableIds
import app.resources6.StringIds

/**
 * Holds composable lambdas as object properties so each lambda instance is created once rather
 * than on every recomposition.
 */
internal object ReceivedLikesSeeAllCircleComposables {

    // Arrow icon inside the "see all" circle
    val seeAllIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = stringResource(StringIds.cd_received_likes_see_all_likes),
        )
    }

    // Preview of the "see all" circle with a no-op click handler
    private val seeAllClickContent: @Composable () -> Unit = {
        ReceivedLikesSeeAllCircle(
            onClick = { },
        )
    }
}
