/*
 * Shows the user's photos in a three-column grid that is fed by LiveData from
 * ManagePhotosViewModel. The first non-empty photo list is recorded as the baseline order. On back
 * or up, saveOrderIfChanged compares the current order to that baseline; if it differs, it asks
 * the view model to persist the order and waits for reorderFinished before finishing. New photos
 * come in through PhotoUploadController, which handles the picker, camera and permission results,
 * and land in onPhotoSelected, which opens the editor in crop mode. Taps on existing photos go
 * through the view model's editActions. handleEditorResult routes each editor outcome back to the
 * view model, and repositoryEvents reports the result of each upload as a toast.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.analytics.AnalyticsLogger
import app.databinding.ActivityManagePhotosBinding
import app.features.FeatureConfigSource
import app.imports.PhotoEditMode
import app.media.AnalyticsTracker
import app.media.UserAccountActions
import app.photos2.ImportSource
import app.profile.edit.ManagePhotosRepository.AddPhotoResult
import app.res.R
import app.resources11.PhotoEditOrigin
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.PhotoSourceType
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoMode
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import photoselect.PhotoUploadController
import user.UserProvider

/**
 * The photo grid that ManagePhotosLauncher opens when the crop revamp is off: six slots, empty ones
 * add a photo, filled ones open the caption/delete editor, and a drag reorders; the order is saved
 * on the way out.
 */
class ManagePhotosActivity : ManagePhotosInjectBase(), ManagePhotosListener,
    PhotoUploadController.PhotoUploadCallback {

    /**
     * These lateinit properties are filled by injection; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var firebaseEventUtils: AnalyticsLogger

    @Inject
    lateinit var featureConfigSource: FeatureConfigSource

    @Inject
    lateinit var userAccountActions: UserAccountActions

    /**
     * The binding is created without synchronization on first access, which is the setContentView
     * call in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityManagePhotosBinding.inflate(layoutInflater)
    }

    private val photoAdapter = PhotoGridAdapter(this)
    /**
     * As property initializers, both launchers are registered during construction, which AndroidX
     * requires to happen before the activity starts. The lambda can use the lateinit controller
     * because a pick result only arrives after onCreate.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? -> photoSelectionController.onUriSelected(uri) }
    private val editorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleEditorResult
    )
    private lateinit var photoSelectionController: PhotoUploadController
    private lateinit var managePhotosViewModel: ManagePhotosViewModel
    /**
     * Holds the original URIs as strings in slot order and serves as the baseline for
     * saveOrderIfChanged.
     */
    private val originalPhotoIds = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The controller needs galleryLauncher, and it must exist before observeViewModel, because
        // several observers call into it.
        photoSelectionController = PhotoUploadController(this, galleryLauncher)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_ManagePhotos_Viewed")
        // ViewModelProvider returns the same view model after a configuration change, so photos
        // and pending state survive rotation.
        managePhotosViewModel = ViewModelProvider(this)[ManagePhotosViewModel::class.java]

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        with(binding.photosList) {
            layoutManager = GridLayoutManager(this@ManagePhotosActivity, 3)
            adapter = photoAdapter
            // Drag gestures are handed to PhotoReorderCallback, which works on the view model
            // rather than on the adapter.
            ItemTouchHelper(PhotoReorderCallback(managePhotosViewModel)).attachToRecyclerView(this)
        }
        observeViewModel()
        // The refresh is requested only after the observers are registered, so the first list
        // reaches both the adapter and the baseline.
        managePhotosViewModel.refreshUserPhotos()
    }

    override fun onDestroy() {
        // Clears the page view that trackPageView set in onCreate.
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    private fun observeViewModel() {
        managePhotosViewModel.permissionRequests.observe(this) {
            photoSelectionController.onPermissionEvent(it)
        }
        managePhotosViewModel.photos.observe(this) {
            photoAdapter.updatePhotos(it)
            // Only a non-empty list fills the baseline, and only once. For example, if [a,b,c]
            // arrives first, a later [b,a,c] after a drag leaves the baseline at [a,b,c]. An empty
            // first list leaves the baseline empty, so the next list fills it.
            if (originalPhotoIds.isEmpty()) {
                it.forEach { photo -> originalPhotoIds.add(photo.originalUri.toString()) }
            }
        }
        // True once a saved reorder has gone out: the screen closes, and the flag is cleared so a
        // re-attached observer does not act on it again.
        managePhotosViewModel.reorderFinished.observe(this) {
            if (it) {
                finish()
                managePhotosViewModel.reorderFinished.value = false
            }
        }
        managePhotosViewModel.primarySlotRefused.observe(this) {
            managePhotosViewModel.setForcePrimaryCheck(it)
        }
        managePhotosViewModel.uploadStates.observe(this) { status ->
            status?.let { managePhotosViewModel.onUploadStateChanged(it) }
        }
        managePhotosViewModel.editActions.observe(this) {
            launchPhotoEditor(it.first, it.second)
        }
        managePhotosViewModel.repositoryEvents.observe(this) {
            // Only SUCCESS logs the upload, posts a profile refresh for the current user and shows
            // the success layout; every result then shows a toast.
            if (it == AddPhotoResult.SUCCESS) {
                firebaseEventUtils.logEvent("photo_uploaded")
                EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.getUserId()))
                binding.successLayout.visibility = View.VISIBLE
            }
            // A when expression over the enum with no else must list every value, so adding a new
            // AddPhotoResult stops compilation until it is mapped here.
            val messageId = when (it) {
                AddPhotoResult.SUCCESS -> R.string.manage_photos_upload_successful
                AddPhotoResult.DUPLICATE_PHOTO -> R.string.manage_photos_upload_duplicate_error
                AddPhotoResult.COLLECTION_FULL -> R.string.manage_photos_upload_collection_full
                AddPhotoResult.GENERIC_ERROR -> R.string.manage_photos_upload_generic_error
            }
            Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAddPhotoClicked() {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedAddaPhoto")
        photoSelectionController.showUploadDialog(this)
    }

    override fun onPhotoClicked(position: Int) {
        managePhotosViewModel.editPhoto(position)
    }

    /**
     * A photo picked through the controller always opens in crop-and-caption mode with its id, URI
     * and source type.
     */
    override fun onPhotoSelected(photoSelection: PhotoSelectionData) {
        launchPhotoEditor(
            EditPhotoData(id = photoSelection.id, originalUri = photoSelection.uri, type = photoSelection.type),
            EditPhotoMode.CropCaption
        )
    }

    /**
     * These two overrides let PhotoUploadController start activities through this activity and
     * reach it as a MatchBaseActivity.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun getActivity2(): MatchBaseActivity = this

    /** Camera and gallery results that the controller started come back here. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed on to the controller after the superclass has handled it.
        photoSelectionController.onActivityResult(requestCode, resultCode, data)
    }

    /** A granted camera (1) or gallery (2) permission continues the pick that asked for it. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onMessageEvent(permissionEvent: PermissionResultEvent) {
        // An empty grantResults, as when a request is cancelled, gives null here and counts as
        // denied. A denied event, or one with another request code, stays sticky because it is
        // only removed below.
        if (permissionEvent.grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) return
        val type = when (permissionEvent.requestCode) {
            1 -> PhotoSourceType.Camera
            2 -> PhotoSourceType.Gallery
            else -> return
        }
        managePhotosViewModel.requestPermission(type)
        EventBus.getDefault().removeStickyEvent(permissionEvent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedBackBtn")
            // Up is consumed only when an order save has started; otherwise the default handling
            // runs.
            if (saveOrderIfChanged()) return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (!saveOrderIfChanged()) super.onBackPressed()
    }

    /** Starts saving a changed order and returns true; the activity finishes once the save runs. */
    private fun saveOrderIfChanged(): Boolean {
        // With nothing loaded there is nothing to save, so back proceeds normally.
        val current = managePhotosViewModel.currentPhotos ?: return false
        // The comparison is by URI string, slot by slot. For example, baseline [a,b,c] against
        // current [b,a,c] triggers a save, while edits that only change captions leave the URIs
        // equal and skip it.
        if (current.map { it.originalUri.toString() } == originalPhotoIds) return false
        managePhotosViewModel.persistOrder()
        // RESULT_OK is set only when the order changed; a plain exit keeps the default result.
        setResult(Activity.RESULT_OK)
        return true
    }

    private fun launchPhotoEditor(editPhotoData: EditPhotoData, editPhotoMode: EditPhotoMode) {
        // Crop mode passes the source URI and import type, while caption mode passes only the id
        // and reuses the stored photo.
        val intent = when (editPhotoMode) {
            EditPhotoMode.CropCaption -> PhotoEditComposeActivity.createIntent(
                this,
                PhotoEditMode.CROP,
                editPhotoData.id,
                PhotoEditOrigin.EDIT_ME,
                "${editPhotoData.originalUri}",
                editPhotoData.type?.mapToImportType()
            )
            EditPhotoMode.CaptionDelete -> PhotoEditComposeActivity.createIntent(
                this,
                PhotoEditMode.CAPTION,
                editPhotoData.id,
                PhotoEditOrigin.EDIT_ME
            )
        }
        editorLauncher.launch(intent)
    }

    /** Editor result codes: 2 saves an edited photo, 3 updates the caption, 4 deletes, 9 shows an error. */
    private fun handleEditorResult(result: ActivityResult) {
        // A result with no data or no extras is ignored entirely, including error code 9.
        val extras = result.data?.extras ?: return
        val photoId = extras.getString("PHOTO_ID")
        when (result.resultCode) {
            // Without PHOTO_ID, codes 2 to 4 do nothing.
            2 -> photoId?.let {
                managePhotosViewModel.saveEditedPhoto(
                    EditPhotoData(
                        id = it,
                        originalUri = Uri.parse(extras.getString("PHOTO_ORIGINAL_URI") ?: ""),
                        modifiedUri = Uri.parse(extras.getString("PHOTO_MODIFIED_URI") ?: ""),
                        caption = extras.getString("PHOTO_CAPTION"),
                        type = ImportSource.fromImportType(extras.getSerializable("PHOTO_IMPORT_TYPE") as app.imports.PhotoSource?)
                    )
                )
            }
            3 -> photoId?.let { managePhotosViewModel.updateCaption(it, extras.getString("PHOTO_CAPTION")) }
            4 -> photoId?.let { managePhotosViewModel.deletePhoto(it) }
            // PHOTO_ERROR is used as a string resource id for the toast; result codes not listed
            // here are ignored.
            9 -> Toast.makeText(this, extras.getInt("PHOTO_ERROR"), Toast.LENGTH_SHORT).show()
        }
    }
}
