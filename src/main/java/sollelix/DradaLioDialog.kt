/*
 * Hosts the survey in a Compose dialog and picks its content from the view state's current dialog,
 * while the platform's dismiss request goes through the shared events interface.
 */
package sollelix

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
public fun DradaLioDialog(
  viewState: DradaLioDialogViewState,
  events: DradaLioEvents,
) {
  Dialog(
    onDismissRequest = { dismissCurrentDialog(viewState, events) },
    properties = DialogProperties(
      usePlatformDefaultWidth = false,
    ),
    content = {
      dialogContent(viewState, events)
    },
  )
}

/**
 * A null current dialog sends no event, so a dismiss request then does nothing.
 */
private fun dismissCurrentDialog(viewState: DradaLioDialogViewState, events: DradaLioEvents) {
  viewState.currentDialog?.let {
    events.onDismissDialog(it)
  }
}

@Composable
private fun dialogContent(viewState: DradaLioDialogViewState, events: DradaLioEvents) {
  when (viewState.currentDialog) {
    SurveyDialog.EnjoyingAppDialog -> EnjoyingAppDialog(events = events)
    SurveyDialog.RateOnPlayStoreDialog -> RateOnPlayStoreDialog(events = events)
    // A null subscription flag is treated as not subscribed.
    SurveyDialog.FeedbackDialog -> FeedbackScreenDialog(
      isSubscribed = viewState.isSubscriber ?: false,
      events = events,
      initialOption = viewState.feedbackOption,
    )

    SurveyDialog.ShareMoreFeedbackDialog -> ShareMoreFeedbackDialog(events = events)
    null -> Unit
  }
}
