/*
 * Hosts the screen where the user manages profile photos in a three-column grid: reordering them
 * by drag, adding new ones, and editing, re-captioning or deleting existing ones. The photo list
 * comes from ManagePhotosViewModel LiveData and flows into PhotoGridAdapter, and each user action
 * goes back to the ViewModel. Adding a photo goes through PhotoUploadController, which hands back
 * a picked photo via onPhotoSelected. Editing in either mode opens PhotoEditComposeActivity
 * through cropLauncher, and handleImportResult turns the returned result code into a ViewModel
 * call. Two fields carry state across back navigation. originalPhotoIds snapshots the first photo
 * order, and backPressed lets the reorderFinished observer close the screen after a changed order
 * has been persisted.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.media.UserAccountActions
import app.databinding.ManagePhotosBinding
import app.extensions.applyTextAppearance
import app.config.FeatureFlags
import app.imports.PhotoEditMode
import app.imports.PhotoSource
import app.analytics.AnalyticsLogger
import app.media.AnalyticsTracker
import app.features.FeatureConfigSource
import app.resources11.PhotoEditOrigin
import app.photos2.ImportSource
import app.profile.edit.ManagePhotosRepository.AddPhotoResult
import app.res.R
import user.UserProvider
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosListener
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.PhotoSourceType
import com.zentafen.matchlocal.flows.edit.photos.PhotoBannerConfig
import com.zentafen.matchlocal.flows.edit.photos.PhotoReorderCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatusChecker
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoMode
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.webview.URLActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import photoselect.PhotoUploadController
import photoselect.PhotoUploadController.PhotoUploadCallback

/**
 * Implements ManagePhotosListener for grid taps. Implements PhotoUploadCallback so
 * PhotoUploadController can start activities through this screen and report picked photos back.
 */
@AndroidEntryPoint
class ManagePhotosRevampActivity : RevampManagePhotosInjectBase(), ManagePhotosListener,
    PhotoUploadCallback {

    /**
     * The binding is inflated lazily on its first use, the setContentView call in onCreate, and is
     * touched only on the main thread, so no lazy locking is needed.
     */
    private val binding: ManagePhotosBinding by lazy(LazyThreadSafetyMode.NONE) {
        ManagePhotosBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var firebaseEventUtils: AnalyticsLogger

    @Inject
    lateinit var featureConfigSource: FeatureConfigSource

    @Inject
    lateinit var userAccountActions: UserAccountActions

    /**
     * Built with this activity as its argument; the activity implements the ManagePhotosListener
     * callbacks.
     */
    private val photoAdapter = PhotoGridAdapter(this)
    /**
     * Launchers must be registered while the activity is being constructed, before it is started,
     * which is why these are field initializers. The picked URI, or null when the picker is
     * dismissed, goes to handleGalleryUri.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ::handleGalleryUri
    )
    /**
     * Results from the photo editor, whether crop or caption mode, all arrive in
     * handleImportResult.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleImportResult
    )
    private lateinit var photoSelectionController: PhotoUploadController
    private lateinit var managePhotosViewModel: ManagePhotosViewModel
    /**
     * Holds the original URI strings of the photos, in display order, taken once from the first
     * non-empty photos emission. saveChangesIfNeeded compares against it to detect a new order or
     * count.
     */
    private val originalPhotoIds = arrayListOf<String>()
    /**
     * Set on any back navigation so the reorderFinished observer knows to finish the activity once
     * the save has gone out.
     */
    private var backPressed = false

    /**
     * Order matters here. The binding must be set before the toolbar and grid use it, and the
     * ViewModel must exist before setupRecyclerView passes it to PhotoReorderCallback and before
     * observeViewModel subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // galleryLauncher is already registered as a field, so the controller can launch the
        // picker right away.
        photoSelectionController = PhotoUploadController(this, galleryLauncher)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_ManagePhotos_Viewed")
        managePhotosViewModel = ViewModelProvider(this)[ManagePhotosViewModel::class.java]
        setupToolbar()
        setupRecyclerView()
        observeViewModel()

        // Refreshing runs after the observers are attached, so the resulting photos emission fills
        // the grid and the originalPhotoIds snapshot.
        managePhotosViewModel.refreshUserPhotos()
    }

    override fun onDestroy() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of activities started through startActivityForResult2 come back here and are
        // handed to the upload controller.
        photoSelectionController.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // If the ViewModel has no photo list yet, the pick is silently dropped.
        val currentPhotos = managePhotosViewModel.currentPhotos ?: return

        // Duplicates are detected by comparing the picked URI with each existing photo's
        // originalUri. A match shows a toast instead of opening the editor.
        val alreadySelected = currentPhotos.isNotEmpty() && currentPhotos.any { photo ->
            photo.originalUri == photoData.uri
        }

        if (alreadySelected) {
            Toast.makeText(
                this,
                getString(R.string.photo_already_selected),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // A newly picked photo always opens the editor in crop-and-caption mode, keeping its id,
        // URI and type.
        launchPhotoEditor(
            EditPhotoData(
                id = photoData.id,
                originalUri = photoData.uri,
                type = photoData.type
            ),
            EditPhotoMode.CropCaption
        )
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun getActivity2(): MatchBaseActivity = this

    /**
     * Being sticky, this handler also receives a permission result that was posted before this
     * screen registered. Only the first grant result is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onMessageEvent(permissionEvent: PermissionResultEvent) {
        if (permissionEvent.grantResults.isNotEmpty() &&
            permissionEvent.grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1 resumes the camera flow and code 2 the gallery flow. The sticky event
            // is cleared only in these branches, so denied results and other request codes stay
            // posted.
            when (permissionEvent.requestCode) {
                1 -> {
                    managePhotosViewModel.requestPermission(PhotoSourceType.Camera)
                    eventBus.removeStickyEvent(permissionEvent)
                }
                2 -> {
                    managePhotosViewModel.requestPermission(PhotoSourceType.Gallery)
                    eventBus.removeStickyEvent(permissionEvent)
                }
            }
        }
    }

    override fun onPhotoClicked(position: Int) {
        managePhotosViewModel.editPhoto(position)
    }

    override fun onAddPhotoClicked() {
        photoSelectionController.showUploadDialog(this)
    }

    /**
     * When a save was started, the activity is not finished here; the reorderFinished observer
     * finishes it once the reorder is reported finished, because backPressed is now set.
     */
    override fun onBackPressed() {
        // saveChangesIfNeeded returns true when a save was started. In that case default back
        // handling is skipped and the reorderFinished observer finishes the screen instead.
        backPressed = true
        val saved = saveChangesIfNeeded()
        if (!saved) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button also flags backPressed and saves a changed order before passing
        // the item to the default handling.
        if (item.itemId == android.R.id.home) {
            AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedBackBtn")
            backPressed = true
            saveChangesIfNeeded()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModel() {
        managePhotosViewModel.permissionRequests.observe(this) { permissionEvent ->
            photoSelectionController.onPermissionEvent(permissionEvent)
        }

        // Each photos emission replaces the adapter contents. The add button is shown only while
        // the list holds fewer than 26 photos.
        managePhotosViewModel.photos.observe(this) {
            photoAdapter.setPhotos(it)
            binding.addPhotoImageView.visibility = if (it.size < 26) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The snapshot is taken once. An empty first emission leaves it empty, so the next
            // non-empty list becomes the baseline. For example, an emission of [] followed by [a,
            // b] records a and b.
            if (originalPhotoIds.isEmpty()) {
                it.forEach { data ->
                    originalPhotoIds.add(data.originalUri.toString())
                }
            }
        }

        // The flag is reset to false after handling, so a later true is treated as a new
        // completion. The reset itself re-triggers this observer with false, which matches neither
        // branch.
        managePhotosViewModel.reorderFinished.observe(this) {
            if (it && backPressed) {
                finish()
                managePhotosViewModel.reorderFinished.value = false
            } else if (it) {
                managePhotosViewModel.reorderFinished.value = false
            }
        }

        // Passes the primary-slot refusal straight back to the ViewModel as its
        // force-primary-check setting.
        managePhotosViewModel.primarySlotRefused.observe(this) {
            managePhotosViewModel.setForcePrimaryCheck(it)
        }

        managePhotosViewModel.uploadStates.observe(this) {
            showNotificationBanner(it)
        }

        // Each edit action is a pair of photo data and edit mode.
        managePhotosViewModel.editActions.observe(this) {
            launchPhotoEditor(it.first, it.second)
        }

        managePhotosViewModel.repositoryEvents.observe(this) {
            // Only a successful upload is logged and triggers a profile request event for the
            // current user. Every result, successful or not, gets a toast.
            if (it == AddPhotoResult.SUCCESS) {
                firebaseEventUtils.logEvent("photo_uploaded")
                EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.getUserId()))
            }

            showUploadResultToast(it)
        }
    }

    private fun showNotificationBanner(status: PhotoStatusChecker.PhotoStatusResult?) {
        // The ViewModel is told about every non-null status before the banner is chosen.
        status?.run {
            managePhotosViewModel.onUploadStateChanged(this)
        }

        // Maps each upload status to the banner it shows. Any other status, including null, gives
        // no config, and the banner is then hidden.
        val config: PhotoBannerConfig? = when (status) {
            PhotoStatusChecker.PhotoStatusResult.MaxPhotosReached -> {
                PhotoBannerConfig.NoPrimaryDeleteBanner
            }

            PhotoStatusChecker.PhotoStatusResult.BelowMaxPhotos -> {
                PhotoBannerConfig.NoPrimaryUploadBanner
            }

            PhotoStatusChecker.PhotoStatusResult.NoPrimaryPhoto -> {
                PhotoBannerConfig.NotEnoughPhotosBanner
            }

            PhotoStatusChecker.PhotoStatusResult.PrimaryConflict -> {
                PhotoBannerConfig.NonPrimaryCapableBanner
            }

            PhotoStatusChecker.PhotoStatusResult.ExactPhotoCount -> {
                PhotoBannerConfig.SetPrimaryDeleteBanner
            }

            PhotoStatusChecker.PhotoStatusResult.BelowPhotoCount -> {
                PhotoBannerConfig.SetPrimaryUploadBanner
            }

            else -> {
                null
            }
        }

        if (config == null) {
            binding.notificationBanner.visibility = View.GONE
            return
        }

        with(binding.notificationBanner) {
            setState(config.colorState)
            setButtonState(config.urlResId)
            val text = SpannableString(getString(config.textResId))
            // Set the bold text spans if boldTextResId is set
            val boldTextResId = config.boldableTextResId
            // Bold styling applies only when FeatureFlags is on and the config names a boldable
            // string.
            if (FeatureFlags.isEnabled() && boldTextResId != null) {
                val boldText = getString(boldTextResId)

                // Get the first occurrence of the bold text in the string
                val start = text.indexOf(boldText, ignoreCase = true)
                val end = start + boldText.length

                // Apply the appropriate text style based on the color state
                when (config.colorState) {
                    // Red and black banners each get their own bold style with the semibold font.
                    // Other colors keep the plain text.
                    PhotoBanner.BannerState.RED -> {
                        text.applyTextAppearance(
                            this@ManagePhotosRevampActivity,
                            R.style.Paragraph_Meta_Bold_Functional2,
                            R.font.beausite_classic_semibold,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    PhotoBanner.BannerState.BLACK -> {
                        text.applyTextAppearance(
                            this@ManagePhotosRevampActivity,
                            R.style.Paragraph_Meta_Bold_Light,
                            R.font.beausite_classic_semibold,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    else -> {
                        // No additional styling for other colors, leave as is
                    }
                }
            }

            // These configs ask the user to act on the primary photo, and they wiggle when shown
            // again unchanged.
            val shouldWiggle = config == PhotoBannerConfig.SetPrimaryAlternateBanner ||
                    config == PhotoBannerConfig.NonPrimaryCapableBanner ||
                    config == PhotoBannerConfig.SetPrimaryDeleteBanner ||
                    config == PhotoBannerConfig.SetPrimaryUploadBanner

            // When the new text equals the current one, a visible banner with a wiggle config only
            // animates. In every other case the text is set again and the banner is made visible.
            if (this.text == text) {
                if (isVisible && shouldWiggle) {
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.wiggle
                        )
                    )
                } else {
                    this.text = text
                    visibility = View.VISIBLE
                }
            } else {
                this.text = text
                visibility = View.VISIBLE
            }

            // Track that the banner was displayed
            AnalyticsTracker.trackPageView("profilequality_edit_photos_banner_displayed")

            // Every banner except NotEnoughPhotosBanner opens the FAQ page with that config's URL
            // when tapped.
            if (config != PhotoBannerConfig.NotEnoughPhotosBanner) {
                setOnClickListener {
                    openFaqPage(config)
                }
            }
        }
    }

    private fun openFaqPage(config: PhotoBannerConfig) {
        // The title and URL are passed as resource ids, not resolved strings, for URLActivity to
        // look up.
        val intent = Intent(this, URLActivity::class.java).apply {
            putExtra("KEY_TITLE_RES_ID", R.string.photos_faq_header_title)
            putExtra("KEY_URL_RES_ID", config.urlResId)
        }
        startActivity(intent)
    }

    private fun handleImportResult(result: ActivityResult) {
        // Each branch reads PHOTO_ID from the extras and returns without action when it is
        // missing. Result code 2 saves an edited photo, 4 deletes, 3 updates the caption and 9
        // shows an error toast.
        when (result.resultCode) {
            2 -> {
                result.data?.let { data ->
                    val extras = data.extras
                    val photoId = extras?.getString("PHOTO_ID") ?: return
                    extras.let {
                        val caption = it.getString("PHOTO_CAPTION")
                        val originalUri = it.getString("PHOTO_ORIGINAL_URI")
                        val modifiedUri = it.getString("PHOTO_MODIFIED_URI")
                        // On Android 13 and above the type-checked getSerializable overload is
                        // used, and older versions cast the untyped result.
                        val importType: PhotoSource? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                                "PHOTO_IMPORT_TYPE",
                                PhotoSource::class.java
                            ) else it.getSerializable("PHOTO_IMPORT_TYPE") as PhotoSource?

                        val photoData = EditPhotoData(
                            id = photoId,
                            originalUri = originalUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            modifiedUri = modifiedUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            caption = caption,
                            type = ImportSource.fromImportType(importType)
                        )

                        // Save edited photo
                        managePhotosViewModel.saveEditedPhoto(photoData)
                    }
                }
            }
            4 -> {
                result.data?.let { data ->
                    val extras = data.extras
                    val photoId = extras?.getString("PHOTO_ID") ?: return
                    managePhotosViewModel.deletePhoto(photoId)
                }
            }
            3 -> {
                result.data?.let { data ->
                    val extras = data.extras
                    val photoId = extras?.getString("PHOTO_ID") ?: return
                    val caption = data.extras?.getString("PHOTO_CAPTION")
                    managePhotosViewModel.updateCaption(photoId, caption)
                }
            }
            9 -> {
                result.data?.let { data ->
                    data.extras?.getInt("PHOTO_ERROR")?.let { photoError ->
                        showErrorToast(photoError)
                    }
                }
            }
        }
    }

    private fun handleGalleryUri(uri: Uri?) {
        // Forwards the picker result to the upload controller, which reports a usable photo back
        // via onPhotoSelected.
        photoSelectionController.onUriSelected(uri)
    }

    private fun launchPhotoEditor(
        editPhotoData: EditPhotoData,
        editPhotoMode: EditPhotoMode
    ) {
        // Crop mode sends the original URI as a string and the mapped import type. Caption mode
        // sends only the photo id, for a photo that already exists.
        val intent = when (editPhotoMode) {
            EditPhotoMode.CropCaption -> {
                PhotoEditComposeActivity.createIntent(
                    this,
                    PhotoEditMode.CROP,
                    editPhotoData.id,
                    PhotoEditOrigin.EDIT_ME,
                    "${editPhotoData.originalUri}",
                    editPhotoData.type?.mapToImportType()
                )
            }
            EditPhotoMode.CaptionDelete -> {
                PhotoEditComposeActivity.createIntent(
                    this,
                    PhotoEditMode.CAPTION,
                    editPhotoData.id,
                    PhotoEditOrigin.EDIT_ME
                )
            }
        }
        cropLauncher.launch(intent)
    }

    private fun showUploadResultToast(result: AddPhotoResult) {
        // The when covers every AddPhotoResult as an expression, so adding a new enum value stops
        // compilation until it gets a message.
        val messageId = when (result) {
            AddPhotoResult.SUCCESS -> R.string.manage_photos_upload_successful
            AddPhotoResult.DUPLICATE_PHOTO -> R.string.manage_photos_upload_duplicate_error
            AddPhotoResult.COLLECTION_FULL -> R.string.manage_photos_upload_collection_full
            AddPhotoResult.GENERIC_ERROR -> R.string.manage_photos_upload_generic_error
        }
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    private fun showErrorToast(@StringRes errorMessageId: Int) {
        Toast.makeText(this, errorMessageId, Toast.LENGTH_SHORT).show()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The up arrow is enabled here; its taps reach onOptionsItemSelected as android.R.id.home.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setTitle(R.string.default_id_verification)
        }
        binding.addPhotoImageView.setOnClickListener {
            AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedAddaPhoto")
            onAddPhotoClicked()
        }
    }

    /**
     * Returns true when a save was started. With no photo list it returns false, so back proceeds
     * normally.
     */
    private fun saveChangesIfNeeded(): Boolean {
        val currentPhotoIds = managePhotosViewModel.currentPhotos ?: return false
        var orderModified = false
        // Positions are compared by original URI string. For example, an original [a, b, c]
        // against current [b, a, c] differs at index 0, and a length change such as 3 against 2
        // counts as modified without comparing.
        if (currentPhotoIds.size == originalPhotoIds.size) {
            currentPhotoIds.forEachIndexed { index, id ->
                if (originalPhotoIds[index] != id.originalUri.toString()) {
                    orderModified = true
                }
            }
        } else {
            orderModified = true
        }
        if (orderModified) {
            // Asks the ViewModel to persist the new order and marks the result OK for the calling
            // screen.
            managePhotosViewModel.persistOrder()
            setResult(Activity.RESULT_OK)
        }
        return orderModified
    }

    private fun setupRecyclerView() {
        with(binding.photosRecyclerView) {
            setHasFixedSize(true)
            // Three columns. The ItemTouchHelper below uses PhotoReorderCallback, built on the
            // ViewModel, so drag gestures reach the ViewModel.
            layoutManager = GridLayoutManager(baseContext, 3)
            adapter = photoAdapter
            PhotoReorderCallback(managePhotosViewModel).apply {
                ItemTouchHelper(this).attachToRecyclerView(this@with)
            }
        }
    }
}
