package discovery.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.renvorio.RenvoRioNudgeScreen
import app.renvorio.RenvoRioNudgeViewState
import app.discovery.stack.LorlaNoCallbacks

@Composable
fun RenvoRioNudgeSheet(
    viewState: RenvoRioNudgeViewState,
    events: LorlaNoCallbacks,
) {
    // Runs once when the sheet first composes, calling onRenvoRioNudgeViewed before the dialog
    // shows; it is not run again on recomposition.
    LaunchedEffect(null) {
        events.onRenvoRioNudgeViewed()
    }

    // Back press and outside taps go to the dismiss callback instead of closing the dialog by
    // themselves.
    Dialog(onDismissRequest = events::onRenvoRioNudgeDismissClicked) {
        RenvoRioNudgeScreen(
            viewState = viewState,
            events = events,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)),
        )
    }
}
