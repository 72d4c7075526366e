/*
 * Registers a fragment activity-result launcher for a photo-editing screen and turns its result
 * into one of three callbacks, keyed on the result code. Extras read from the returned Intent
 * become the callback arguments: photo id, caption, original and modified URIs, import type and
 * error code. Any other result code is ignored. Each callback defaults to a no-op, so callers pass
 * only the ones they need.
 */
package editphoto

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.imports.PhotoSource
import app.photos2.ImportSource
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData

/**
 * Call this before the fragment is created, as registerForActivityResult requires; the returned
 * launcher is what starts the editor Intent.
 */
fun Fragment.registerEditPhotoLauncher(
    addAction: (data: EditPhotoData) -> Unit = ::defaultAddAction,
    editAction: (photoId: String, caption: String?) -> Unit = ::defaultEditAction,
    errorAction: (errorCode: Int) -> Unit = ::defaultErrorAction
): ActivityResultLauncher<Intent> {
    return this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleResult(errorAction, editAction, addAction, result)
    }
}

private fun handleResult(
    errorAction: (errorCode: Int) -> Unit,
    editAction: (photoId: String, caption: String?) -> Unit,
    addAction: (data: EditPhotoData) -> Unit,
    result: ActivityResult
) {
    when (result.resultCode) {
        // photo added
        2 -> {
            // Nothing is reported when the result has no Intent, no extras, or no PHOTO_ID.
            result.data?.extras?.let { extras ->
                val photoId = extras.getString("PHOTO_ID")
                if(photoId != null) {
                    val caption = extras.getString("PHOTO_CAPTION")
                    val photoUriStr = extras.getString("PHOTO_ORIGINAL_URI")
                    val modifiedPhotoUriStr = extras.getString("PHOTO_MODIFIED_URI")
                    // From TIRAMISU on, the typed getSerializable overload is used; older versions
                    // use the untyped call with a nullable cast, which yields null when the extra
                    // is absent.
                    val photoImportType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable("PHOTO_IMPORT_TYPE", PhotoSource::class.java)
                    } else {
                        extras.getSerializable("PHOTO_IMPORT_TYPE") as PhotoSource?
                    }
                    // Missing URI strings become Uri.EMPTY instead of null, and the import type,
                    // which may be null, is converted by ImportSource.fromImportType.
                    addAction(
                        EditPhotoData(
                            photoId,
                            photoUriStr?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            modifiedPhotoUriStr?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            caption,
                            type = ImportSource.fromImportType(photoImportType)
                        )
                    )
                }
            }
        }
        // caption edited
        3 -> {
            // A result without data or extras gives a null photoId here, so editAction is skipped;
            // the caption may be null and is passed as is.
            val photoId = result.data?.extras?.getString("PHOTO_ID")
            val caption = result.data?.extras?.getString("PHOTO_CAPTION")
            if (photoId != null) {
                editAction(photoId, caption)
            }
        }
        // error
        9 -> {
            // Bundle.getInt returns 0 when PHOTO_ERROR is absent, so an error result with extras
            // but no code reports 0. With no extras, errorAction is not called.
            result.data?.extras?.let { extras ->
                errorAction(extras.getInt("PHOTO_ERROR"))
            }
        }
    }
}
/**
 * These are the no-op defaults used when the caller omits a callback: results of that kind are
 * read and then dropped.
 */
private fun defaultAddAction(data: EditPhotoData) {}
private fun defaultEditAction(photoId: String, caption: String?) {}
private fun defaultErrorAction(errorCode: Int) {}
