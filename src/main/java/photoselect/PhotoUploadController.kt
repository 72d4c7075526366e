/*
 * Routes photo selection for a host: starts the camera or gallery source, receives their results
 * and forwards each non-null PhotoSelectionData to callback.onPhotoSelected. Camera results and
 * request-code gallery results come in through onActivityResult, picker results through
 * onUriSelected, and a granted permission event restarts startSelection. The single
 * CameraPhotoSource instance holds the pending capture file between launch and result, so results
 * must reach the same controller. showUploadDialog offers the camera and the gallery as a two-row
 * list that feeds startSelection.
 */
package photoselect

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ListView
import app.media.AnalyticsTracker as Analytics
import app.photos2.ImportSource
import app.resources6.ColorIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.ViewIds
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.PermissionsEvent
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.PhotoSourceType
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import app.log.Logger
import com.zentafen.matchlocal.flows.edit.ItemListAdapter
import androidx.core.content.ContextCompat

class PhotoUploadController(
    private val callback: PhotoUploadCallback,
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest>,
) {

    private val cameraSource = CameraPhotoSource()
    private val gallerySource = GalleryPhotoSource()

    fun startSelection(type: ImportSource) {
        when (type) {
            ImportSource.CAMERA -> cameraSource.launchCamera(callback)
            // Multi-select requests also go to the single image-only picker.
            ImportSource.GALLERY, ImportSource.GALLERY_MULTI_SELECT -> gallerySource.launchPicker(pickMedia)
        }
    }

    fun onPermissionEvent(permissionsEvent: PermissionsEvent) {
        // Permission for the gallery always maps to single GALLERY; denied events start nothing.
        val importType = when (permissionsEvent.type) {
            PhotoSourceType.Gallery -> ImportSource.GALLERY
            PhotoSourceType.Camera -> ImportSource.CAMERA
        }
        if (permissionsEvent.isGranted) {
            startSelection(importType)
        }
    }

    /**
     * This function processes the results of photo selections from the camera or the gallery.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 50 and 53 must match the codes used to start each activity; camera launches pass 50. Any
        // other code, and any null result, ends after logging without calling the callback.
        val photoSelection: PhotoSelectionData? = when (requestCode) {
            // camera request code
            50 -> {
                cameraSource.buildPhotoSelection(resultCode, data, callback)
            }
            // gallery request code
            53 -> {
                gallerySource.handleGalleryResult(resultCode, data)
            }
            else -> {
                Logger.logWarning(TAG, "Unknown result type")
                null
            }
        }

        if (photoSelection == null) {
            Logger.logError(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(photoSelection)
    }

    fun onUriSelected(uri: Uri?) {
        val photoSelection = gallerySource.fromUri(uri)

        if (photoSelection == null) {
            Logger.logError(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(photoSelection)
    }

    @SuppressLint("InflateParams")
    fun showUploadDialog(activity: Activity?) {
        if (activity == null) {
            Logger.logError(TAG, "Host activity is null. Unable to show upload selection dialog.")
            return
        }

        val inflater = activity.layoutInflater
        val dialog = Dialog(activity)
        // Inflated without a parent, which is what the InflateParams suppression covers.
        val root = inflater.inflate(LayoutIds.photo_upload_dialog, null, false)

        val cancelButton = root.findViewById<View>(ViewIds.cancel_button) as Button
        cancelButton.setOnClickListener { dialog.dismiss() }

        val uploadList = root.findViewById<View>(ViewIds.uploadList) as ListView
        uploadList.setOnItemClickListener { _, _, position, _ ->
            val (analyticsConstant, importSource) = when (position + 1) {
                1 -> "_Android_photouploadpopup_camera_selected" to ImportSource.CAMERA
                else -> "_Android_photouploadpopup_gallery_selected" to ImportSource.GALLERY
            }
            startSelection(importSource)
            Analytics.trackUserAction(analyticsConstant)
            dialog.dismiss()
        }

        val adapterContent = ArrayList<String>()
        adapterContent.add(activity.getString(StringIds.CAMERA))
        adapterContent.add(activity.getString(StringIds.GALLERY))

        val matchActivity = callback.getActivity2()
        // The adapter and the divider colour use the callback's activity, not the activity
        // parameter; when it is null, the divider is left as it is.
        uploadList.adapter =
            ItemListAdapter(matchActivity, LayoutIds.upload_list_item, adapterContent)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawableResource(ColorIds.color_transparent)

        //This removes the title divider
        val titleDividerId =
            dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
        val titleDivider = dialog.findViewById<View>(titleDividerId)
        // The null check covers themes where no such divider view exists.
        if (matchActivity != null && titleDivider != null) {
            titleDivider.setBackgroundColor(ContextCompat.getColor(matchActivity, ColorIds.color_transparent))
        }

        dialog.show()
    }

    /**
     * Interface used to communicate photo selections back to the host.
     */
    interface PhotoUploadCallback {
        /**
         * Receives only selections that passed the null checks above.
         */
        fun onPhotoSelected(photoSelection: PhotoSelectionData)
        /**
         * Called by the camera source with request code 50.
         */
        fun startActivityForResult2(intent: Intent, requestCode: Int)
        /**
         * May return null; the camera source then skips launching and the dialog skips the divider
         * tint.
         */
        fun getActivity2(): MatchBaseActivity?
    }

    companion object {
        private val TAG: String = PhotoUploadController::class.java.simpleName
    }
}
