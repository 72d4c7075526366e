/*
 * Opens a photo edit screen whose single destination depends on the edit mode passed in the launch
 * intent. createIntent packs the mode, photo id and origin, plus an optional uri and import type,
 * as extras. buildRoute reads the mode back, and configurePhotoEditRoutes reads the remaining
 * extras. That method adds a crop route for CROP and a caption route for every other mode. When a
 * required extra is missing, no route is added to the graph.
 */
package com.zentafen.matchlocal.feature.self.photos

import android.content.Context
import android.content.Intent
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import app.imports.PhotoEditMode
import app.imports.PhotoSource
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import app.resources11.PhotoEditOrigin
import app.resources11.addPhotoEditRoute

@AndroidEntryPoint
class PhotoEditComposeActivity : PhotoEditBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        // Android 13 (TIRAMISU) added the typed getSerializableExtra overload. Older versions use
        // the deprecated overload with a safe cast, so a missing or mistyped extra yields null.
        val action =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("PHOTO_EDIT_ACTION", PhotoEditMode::class.java)
            } else {
                intent.getSerializableExtra("PHOTO_EDIT_ACTION") as? PhotoEditMode
            }

        // The route pattern has an id path segment and query placeholders for uri, action,
        // importType and origin.
        return ComposeNavigationConfig("photo/edit/{id}?uri={uri}&action={action}&importType={importType}&origin={origin}") {
            configurePhotoEditRoutes(action, this@PhotoEditComposeActivity, this)
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            photoEditAction: PhotoEditMode,
            photoId: String,
            photoEditOrigin: PhotoEditOrigin,
            photoUri: String? = null,
            photoImportType: PhotoSource? = null,
        ): Intent =
            Intent(context, PhotoEditComposeActivity::class.java).apply {
                putExtra("PHOTO_EDIT_ACTION", photoEditAction)
                putExtra("PHOTO_ID", photoId)
                putExtra("PHOTO_EDIT_ORIGIN", photoEditOrigin)
                // photoUri and photoImportType default to null, so these extras are stored as null
                // when omitted. Only the CROP branch reads them.
                putExtra("PHOTO_ORIGINAL_URI", photoUri)
                putExtra("PHOTO_IMPORT_TYPE", photoImportType)
            }

        private fun configurePhotoEditRoutes(
            action: PhotoEditMode?,
            activity: PhotoEditComposeActivity,
            config: NavGraphBuilder,
        ) {
            // A null action, from a missing or unreadable extra, falls into the else branch and is
            // handled as CAPTION.
            when (action) {
                PhotoEditMode.CROP -> {
                    val photoId = activity.intent.extras?.getString("PHOTO_ID")
                    val photoOriginalUri = activity.intent.extras?.getString("PHOTO_ORIGINAL_URI")
                    val importType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getSerializableExtra("PHOTO_IMPORT_TYPE", PhotoSource::class.java)
                    } else {
                        activity.intent.getSerializableExtra("PHOTO_IMPORT_TYPE") as? PhotoSource
                    }
                    val origin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN", PhotoEditOrigin::class.java)
                    } else {
                        activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN") as? PhotoEditOrigin
                    }

                    // importType alone is optional here: a missing one becomes PhotoSource.NONE. A
                    // missing id, uri or origin leaves the graph without any route.
                    if (photoId != null && photoOriginalUri != null && origin != null) {
                        config.addPhotoEditRoute(
                            id = photoId,
                            action = PhotoEditMode.CROP,
                            uri = photoOriginalUri,
                            importType = importType ?: PhotoSource.NONE,
                            origin = origin,
                        )
                    }
                }
                else -> {
                    val photoId = activity.intent.extras?.getString("PHOTO_ID")
                    val origin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN", PhotoEditOrigin::class.java)
                    } else {
                        activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN") as? PhotoEditOrigin
                    }

                    if (photoId != null && origin != null) {
                        config.addPhotoEditRoute(
                            id = photoId,
                            action = PhotoEditMode.CAPTION,
                            origin = origin,
                        )
                    }
                }
            }
        }
    }
}
