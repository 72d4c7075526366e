/*
 * Registers the photo edit screen and its delete-picture dialog in a navigation graph, each backed
 * by a Hilt-provided PhotoEditViewModel. Values passed at registration become argument defaults,
 * so a route carrying only an id still yields action, importType and origin.
 * navigateToDeletePicture targets the dialog route registered here, so addPhotoEditRoute must run
 * before it is used.
 */
package app.resources11

import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.imports.PhotoEditMode
import app.imports.PhotoSource
import caption.DeletePictureAlertDialog
import kotlin.collections.listOf

fun NavController.navigateToDeletePicture() {
  navigate("photo_delete_picture")
}

fun NavGraphBuilder.addPhotoEditRoute(
  id: String,
  action: PhotoEditMode,
  uri: String? = null,
  importType: PhotoSource = PhotoSource.NONE,
  origin: PhotoEditOrigin = PhotoEditOrigin.NONE
) {
  // The given values become the defaults of the route's arguments
  val arguments: List<NamedNavArgument> =
    listOf(navArgument("action") {
      type = NavType.EnumType(PhotoEditMode::class.java)
      defaultValue = action
    }, navArgument("id") {
      type = NavType.StringType
      defaultValue = id
    }, navArgument("importType") {
      type = NavType.EnumType(PhotoSource::class.java)
      defaultValue = importType
    }, navArgument("uri") {
      type = NavType.StringType
      // Only uri may be null; without the uri query parameter it takes the registered default,
      // which can itself be null.
      nullable = true
      defaultValue = uri
    }, navArgument("origin") {
      type = NavType.EnumType(PhotoEditOrigin::class.java)
      defaultValue = origin
    })
  composable(
    route = "photo/edit/{id}?uri={uri}&action={action}&importType={importType}&origin={origin}",
    arguments = arguments
  ) {
    // hiltViewModel scopes the view model to this back stack entry, and the view model also serves
    // as the events handler.
    val viewModel: PhotoEditViewModel = hiltViewModel()
    PhotoEditScreen(
      state = viewModel.state.collectAsStateWithLifecycle().value,
      events = viewModel
    )
  }
  dialog(
    route = "photo_delete_picture",
    arguments = listOf(navArgument("id") {
      type = NavType.StringType
      defaultValue = id
    }),
    dialogProperties = DialogProperties(decorFitsSystemWindows = false)
  ) {
    // The dialog has its own back stack entry, so this view model instance is separate from the
    // edit screen's.
    val viewModel: PhotoEditViewModel = hiltViewModel()
    DeletePictureAlertDialog(viewModel)
  }
}
