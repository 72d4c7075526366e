/*
 * Renders the photo edit screen from a PhotoEditState. The top bar gets the whole state and the
 * events. The body shows either a centered loading indicator or the edit content.
 */
package app.resources11

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.components.AppLoadingIndicator
import photo.edit.common.PhotoEdit
import photo.edit.common.PhotoEditTopAppBar
import androidx.compose.foundation.layout.systemBarsPadding

@Composable
internal fun PhotoEditScreen(state: PhotoEditState, events: PhotoEditEvents) {
  // System back goes to events.onBack instead of the default pop.
  BackHandler { events.onBack() }
  Scaffold(modifier = Modifier.systemBarsPadding(), topBar = {
    PhotoEditTopAppBar(state, events)
  }) { padding ->
    Box(modifier = Modifier.padding(padding)) {
      when (state) {
        is PhotoEditState.PhotoEditLoading -> {
          Box(Modifier.fillMaxSize()) {
            AppLoadingIndicator(Modifier.align(Alignment.Center))
          }
        }
        is PhotoEditState.PhotoEditContent -> {
          // Only the inner edit state reaches the body, not the origin.
          PhotoEdit(events = events, viewState = state.state)
        }
      }
    }
  }
}
