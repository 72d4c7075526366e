/*
 * Runs a three-photo onboarding screen where the user picks pictures from the camera, the gallery
 * or a Facebook import, and each pick is uploaded through PhotoUploadViewModel. The view model
 * answers through the PhotoUploadCallback methods: latestPhotos replaces the local photo list and
 * redraws the page, and displayError shows a toast. Gallery multi-selections go into a URI queue
 * that is drained one upload at a time, driven by the view model's result LiveData, and the
 * profile is reloaded once the queue is empty. Permission requests, activity results and stage
 * tracking all feed back into getImage and updatePhotosUI, and an A/B variant from TestEngine
 * picks the layout, texts and analytics events throughout.
 */
package com.aa.core.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseActivity
import com.app.core.core.UserSession
import com.aa.core.data.model.Gender
import com.aa.core.data.model.UserPhoto
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.MemberRepository
import com.aa.core.databinding.PhotoUploadBinding
import com.aa.core.experiment.TestEngine
import com.aa.core.facebook.FacebookPhotoUploadActivity
import com.aa.core.privacy.consent.DataCollectionPreferences
import com.aa.core.profile.camera.CameraFileHelper
import com.aa.core.profile.qa.ProfileQAListActivity
import com.aa.core.util.ErrorDialogFragment
import com.aa.core.util.ImagePathResolver
import com.aa.core.util.ToastHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.i_2
import com.bumptech.glide.load.resource.bitmap.y
import com.bumptech.glide.request.RequestOptions
import com.gallery.picker.GalleryPicker
import com.peoplemedia.blackpeoplemeet.R
import java.util.LinkedList
import java.util.Queue

class PhotoUploadActivity : BaseActivity<PhotoUploadBinding>(), PhotoUploadViewModel.PhotoUploadCallback {

    /**
     * Assigned in onCreate from the provider and used by every upload, reload and result path
     * after that.
     */
    lateinit var viewModel: PhotoUploadViewModel

    /**
     * Read in onCreate and by every click handler, so it must be set before onCreate runs.
     */
    lateinit var testEngine: TestEngine

    lateinit var memberRepo: MemberRepository

    lateinit var eventTrackingManager: EventTrackingManager

    /**
     * Source selection
     */
    private var source: PhotoSource = PhotoSource.UNKNOWN

    /**
     * Variable used for camera result
     */
    private var currentPhotoPath: String? = null

    /**
     * A list of user photos
     */
    private var userPhotos: ArrayList<UserPhoto> = ArrayList()

    /**
     * Multiple upload photo queue.
     */
    private var multiplePhotoUris: Queue<String?> = LinkedList()

    /**
     * Set only by updatePhotosUI; the upload and Facebook click handlers read it to choose between
     * the stage-one and stage-two analytics events.
     */
    private var currentStage = UploadStage.NO_PHOTO

    /**
     * Becomes true the first time the zero-photo page is drawn, so a later return to zero photos,
     * for example after deleting the only photo, shows NO_PHOTO_PAGE_2 instead of stage one.
     */
    private var hasSeenStageOne = false

    /**
     * Error message waiting to be shown once the screen resumes.
     */
    private var pendingErrorMessage: String? = null

    //region Overrides
    override fun layoutId(): Int = R.layout.activity_photo_upload
    override fun onBackPressed() {} // do nothing to disable back press
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from the provider, so a configuration change reuses the same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PhotoUploadViewModel::class.java)
        // Registers this activity as the callback, so the view model can push errors and photo
        // lists back through displayError and latestPhotos.
        viewModel.setCallbackListener(this)
        // Exposes the view model to the data-binding layout under variable id 17.
        binding.setVariable(17, viewModel)

        // The observer is tied to this activity's lifecycle, so queued uploads only move forward
        // while the activity is at least started.
        viewModel.getResultLiveData().observe(this, multiplePhotoResultObserver)

        // The chooser opens first and the tap is tracked afterwards; NO_PHOTO_PAGE_2 and all photo
        // stages count as the second upload tap.
        findViewById<Button>(ViewIds.upload_button).setOnClickListener {
            showSourceSelector()

            if (testEngine.isVariantActive()) {
                when (currentStage) {
                    UploadStage.NO_PHOTO -> {
                        eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_UPLOAD_UPLOAD_ONE_TAPPED)
                    }
                    else -> {
                        eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_UPLOAD_UPLOAD_TWO_TAPPED)
                    }
                }

            }
        }

        // In the variant, the container gets a white background in code instead of the layout's
        // own background.
        if (testEngine.isVariantActive()) {
            findViewById<ConstraintLayout>(ViewIds.photo_upload_container).background = ColorDrawable(Color.WHITE)
        }

        // Marks the data-collection notice as shown before opening the Facebook import; a
        // RESULT_OK under code 12112 reloads the profile in onActivityResult.
        findViewById<LinearLayout>(ViewIds.facebook_container).setOnClickListener {
            if (testEngine.isVariantActive()) {
                when (currentStage) {
                    UploadStage.NO_PHOTO -> {
                        eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_ONE_FACEBOOK_CTA_TAPPED)
                    }
                    else -> {
                        eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_TWO_FACEBOOK_CTA_TAPPED)
                    }
                }
            }

            DataCollectionPreferences.markShown()
            startActivityForResult(FacebookPhotoUploadActivity.newIntent(this), 12112)
        }

        // Continue leaves the flow; the variant tracks only the stage-two continue event, because
        // this button is shown only once photos exist.
        findViewById<Button>(ViewIds.continue_button).setOnClickListener {
            if (testEngine.isVariantActive()) {
                eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_TWO_CONTINUE_TAPPED)
            }
            goToNextStep()
        }

        // Each close icon maps to a fixed slot index, 0 to 2, which onDeletePhoto checks against
        // the session user's photo list.
        findViewById<ImageView>(ViewIds.close1).setOnClickListener {
            onDeletePhoto(0)
        }
        findViewById<ImageView>(ViewIds.close2).setOnClickListener {
            onDeletePhoto(1)
        }
        findViewById<ImageView>(ViewIds.close3).setOnClickListener {
            onDeletePhoto(2)
        }

        // Tapping slot two opens the chooser only while that slot is empty, meaning fewer than two
        // photos; slot three works the same way with fewer than three.
        findViewById<ImageView>(ViewIds.photo2).setOnClickListener {
            if (userPhotos.size < 2)
                showSourceSelector()
        }
        findViewById<ImageView>(ViewIds.photo3).setOnClickListener {
            if (userPhotos.size < 3)
                showSourceSelector()
        }

        // Picks the initial stage-one container for the variant; updatePhotosUI sets all container
        // visibilities again once photos arrive.
        if (testEngine.isVariantActive()) {
            findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
        }

        // Starts the first profile load; the page is drawn only when a photo list arrives through
        // latestPhotos.
        viewModel.loadMemberProfile()
    }

    /**
     * Uploads URIs from a multiple photo queue.
     */
    private val multiplePhotoResultObserver = Observer<Boolean> { success ->
        if (success == true) {
            // A true result moves on to the next queued URI. A false or null result does not poll,
            // so the rest of the queue waits.
            beginMultiplePhotoUpload()
        }
    }

    /**
     * Takes one URI off the queue per call and passes true to uploadImage, whereas the
     * single-image paths pass false. With an empty queue, it reloads the profile instead. A URI
     * that cannot be resolved is still uploaded, as an empty path.
     */
    private fun beginMultiplePhotoUpload() {
        if (multiplePhotoUris.size > 0) {
            val uriPath = multiplePhotoUris.poll()
            val uri = Uri.parse(uriPath)
            val resolvedImagePath = ImagePathResolver.resolvePath(this, uri) ?: ""
            viewModel.uploadImage(resolvedImagePath, true)
        } else {
            viewModel.loadMemberProfile()
        }
    }

    /**
     * Non-blocking toast for view model errors; local errors go through displayErrorDialog.
     */
    override fun displayError(message: String) {
        ToastHelper.show(message, this)
    }

    /**
     * Replaces the whole list instead of merging, so the screen always mirrors the latest list
     * from the view model.
     */
    override fun latestPhotos(photos: ArrayList<UserPhoto>) {
        userPhotos = photos
        updatePhotosUI()
    }

    /**
     * Request codes match their launch sites: 1212 camera, 1233 single gallery pick, 1234 multi
     * gallery pick and 12112 Facebook import. Any result that is not OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
            if (TextUtils.isEmpty(currentPhotoPath)) {
                launchCamera()
            } else {
                viewModel.uploadImage(currentPhotoPath!!, false)
            }
        } else if (requestCode == 1233 && resultCode == Activity.RESULT_OK && data != null) {
            singleImageFromGalleryRequest(data)
        } else if (requestCode == 1234 && resultCode == Activity.RESULT_OK && data != null) {
            multipleImageFromGalleryRequest(data)
        } else if (requestCode == 12112 && resultCode == Activity.RESULT_OK) {
            viewModel.loadMemberProfile()
        }
    }

    /**
     * Each code comes from requestPermissions. A grant continues to getImage with the source
     * chosen earlier, and a denial shows the error dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // camera only
            1877 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage()
                } else {
                    displayErrorDialog("Permission not granted.")
                }
            }
            // storage only
            1878 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage()
                } else {
                    displayErrorDialog("Permission not granted.")
                }
            }
            // camera and storage
            1879 -> {
                // Every requested entry, camera included, must be granted.
                if (grantResults.isNotEmpty() &&
                        grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    getImage()
                } else {
                    displayErrorDialog("Permission not granted.")
                }
            }
        }
    }

    //endregion

    private fun getRemainingPhotosToUploadCount(): Int? {
        // Free slots out of three, for example one existing photo gives 2. Returns null when there
        // is no session user or no photo list.
        return UserSession.instance.currentUser()?.photos?.size?.let { 3 - it }
    }

    //region Private

    private fun goToNextStep() {
        // continue to ProfileQA
        startActivity(ProfileQAListActivity.newIntent(this, false))

        // Finishing removes this screen from the stack, so the Q&A screen does not lead back to
        // it.
        finish()
    }

    /**
     * Redraws the page from userPhotos and sets currentStage. Each branch sets the visibility of
     * every container it depends on, because earlier draws may have left any of them visible.
     */
    private fun updatePhotosUI() {
        val user = UserSession.instance.currentUser()
        // Requires a session user; the silhouette is chosen by gender and used as the thumbnail
        // placeholder.
        val defaultImage = if (user!!.gender == Gender.FEMALE) R.drawable.silhouette_female else R.drawable.silhouette_male
        val imageViews = listOf(
                findViewById<ImageView>(ViewIds.close1),
                findViewById<ImageView>(ViewIds.close2),
                findViewById<ImageView>(ViewIds.close3)
        )
        // All close icons are hidden first, so each branch only has to reveal the ones that have a
        // photo behind them.
        for (imageView in imageViews) {
            imageView.visibility = View.GONE
        }
        val requestOptions = RequestOptions()
                .w0(i_2(), y(20))
                .placeholder(defaultImage) as RequestOptions

        when (userPhotos.size) {
            0 -> {
                // Example: the first draw with zero photos gives NO_PHOTO. After one upload and
                // then a delete, hasSeenStageOne is true, so the page becomes NO_PHOTO_PAGE_2.
                currentStage = if (hasSeenStageOne) UploadStage.NO_PHOTO_PAGE_2 else UploadStage.NO_PHOTO
                if (currentStage == UploadStage.NO_PHOTO) {
                    // The variant shows its own stage-one container and returns early, so the
                    // standard stage-one block below never runs for it.
                    if (testEngine.isVariantActive()) {
                        findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
                        findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.GONE

                        eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_UPLOAD_PAGE_ONE_VIEWED)

                        hasSeenStageOne = true
                        return
                    }
                }


                // Only the non-variant flow reaches this block with NO_PHOTO.
                if (currentStage == UploadStage.NO_PHOTO) {
                    findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.GONE

                    hasSeenStageOne = true
                    return
                }

                // Second-page empty state: shows the slot grid with all thumbnails cleared and
                // texts that prompt another upload.
                findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.VISIBLE

                imageViews[0].visibility = View.GONE

                findViewById<TextView>(ViewIds.photo_upload_title).text = getString(R.string.good_photo_long_way)
                findViewById<TextView>(ViewIds.photo_upload_content).text = getString(R.string.where_to_upload_from)
                findViewById<ImageView>(ViewIds.photo1).setImageDrawable(null)
                findViewById<ImageView>(ViewIds.photo2).setImageDrawable(null)
                findViewById<ImageView>(ViewIds.photo3).setImageDrawable(null)
            }

            // One photo: fills slot one and reveals its close icon, while slots two and three are
            // cleared so stale thumbnails from an earlier draw go away.
            1 -> {
                currentStage = UploadStage.HAS_ONE_PHOTO
                Glide.with(this).load(userPhotos[0].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo1))

                findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
                findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.VISIBLE
                imageViews[0].visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.photo_upload_title).text = getString(
                    if (testEngine.isVariantActive()) {
                        R.string.linda_photo_one_photo_header
                    } else {
                        R.string.great_photo
                    }
                )
                findViewById<TextView>(ViewIds.photo_upload_content).text = getString(R.string.photos_two_more)
                findViewById<ImageView>(ViewIds.photo2).setImageDrawable(null)
                findViewById<ImageView>(ViewIds.photo3).setImageDrawable(null)

                if (testEngine.isVariantActive()) {
                    eventTrackingManager.trackEvent(EventType.LINDA_PHOTO_UPLOAD_PAGE_TWO_VIEWED)
                }
            }

            // Two photos: the upload row stays visible and continue stays hidden until a third
            // photo exists.
            2 -> {
                currentStage = UploadStage.HAS_TWO_PHOTO
                Glide.with(this).load(userPhotos[0].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo1))
                Glide.with(this).load(userPhotos[1].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo2))

                imageViews[0].visibility = View.VISIBLE
                imageViews[1].visibility = View.VISIBLE

                findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
                findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.upload_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.continue_container).visibility = View.GONE

                findViewById<TextView>(ViewIds.photo_upload_title).text = getString(
                    if (testEngine.isVariantActive()) {
                        R.string.linda_stage_2_photo_title
                    } else {
                        R.string.another_great_one
                    }
                )
                findViewById<TextView>(ViewIds.photo_upload_content).text = getString(
                    if (testEngine.isVariantActive()) {
                        R.string.linda_stage_2_photo_subheader
                    } else {
                        R.string.photos_one_more
                    }
                )
                findViewById<ImageView>(ViewIds.photo3).setImageDrawable(null)
            }

            // Three to six photos all count as complete; only the first three thumbnails are
            // shown, and continue replaces the upload row.
            3, 4, 5, 6 -> {
                currentStage = UploadStage.HAS_THREE_PHOTO
                Glide.with(this).load(userPhotos[0].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo1))
                Glide.with(this).load(userPhotos[1].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo2))

                Glide.with(this).load(userPhotos[2].thumbnailURL).apply(requestOptions).into(findViewById<ImageView>(ViewIds.photo3))
                for (imageView in imageViews) {
                    imageView.visibility = View.VISIBLE
                }

                findViewById<LinearLayout>(ViewIds.step1_container).visibility = View.GONE
                findViewById<ConstraintLayout>(ViewIds.step1_linda_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.step2_container).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.upload_container).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.continue_container).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.photo_upload_title).text = getString(
                    if (testEngine.isVariantActive()) {
                        R.string.linda_stage_3_header
                    } else {
                        R.string.awesome
                    }
                )
                findViewById<TextView>(ViewIds.photo_upload_content).text = getString(
                    if (testEngine.isVariantActive()) {
                        R.string.linda_stage_3_subheader
                    } else {
                        R.string.photos_done
                    }
                )
            }

        }
    }

    private fun displayErrorDialog(errorMessage: String) {
        // The dialog is shown only while resumed; a fragment transaction after state is saved
        // would fail, so the error is kept and shown from onPostResume instead.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ErrorDialogFragment.builderWithMessage(errorMessage).show(supportFragmentManager
                .beginTransaction(), ErrorDialogFragment.tag())
        } else {
            pendingErrorMessage = errorMessage
        }
    }

    /**
     * The pending message is cleared before it is shown, so it appears only once even if the
     * activity resumes again.
     */
    override fun onPostResume() {
        super.onPostResume()
        pendingErrorMessage?.let { message ->
            pendingErrorMessage = null
            ErrorDialogFragment.builderWithMessage(message).show(supportFragmentManager
                .beginTransaction(), ErrorDialogFragment.tag())
        }
    }

    /**
     * Indexes into the session user's photo list, not userPhotos, and ignores a tap on a slot past
     * the end of that list.
     */
    private fun onDeletePhoto(position: Int) {
        val user = UserSession.instance.currentUser()
        if (user != null && user.photos != null && position < user.photos!!.size) {
            val photo = user.photos!![position]
            val builder = AlertDialog.Builder(this)
            // The dialog cannot be cancelled from outside, so the user must choose delete or
            // cancel; delete hands the photo, this activity and the slot index to
            // DeleteConfirmListener.
            builder.setTitle(R.string.delete_photo)
                .setMessage(R.string.delete_alert_message)
                .setCancelable(false)
                .setPositiveButton(R.string.delete, DeleteConfirmListener(photo, this, position))
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Shows the prompt for selecting the source for a photo.
     */
    private fun showSourceSelector() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.photo_select_media)
        // The index of the tapped media_options entry is passed on to mediaSelected.
        builder.setItems(R.array.media_options) { dialog, which ->
            mediaSelected(dialog, which)
        }
        val alert = builder.create()
        alert.show()
    }

    private fun mediaSelected(dialog: DialogInterface, which: Int) {
        // Index 0 means camera and any other index means gallery; the choice is stored because the
        // permission result arrives later.
        source = if (which == 0) PhotoSource.CAMERA else PhotoSource.GALLERY
        handlePermissions()
    }

    /**
     * Collects whichever of read storage, write storage and camera are missing, whatever the
     * chosen source. getImage is called only when none are missing.
     */
    private fun handlePermissions() {
        val cameraAndStoragePermissionGranted = ContextCompat
            .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val storagePermissionGranted = ContextCompat
            .checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val cameraPermissionGranted = ContextCompat
            .checkSelfPermission(this, Manifest.permission.CAMERA)

        val permsToRequest = mutableListOf<String>()
        if (storagePermissionGranted != PackageManager.PERMISSION_GRANTED) {
            permsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (cameraAndStoragePermissionGranted != PackageManager.PERMISSION_GRANTED) {
            permsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            permsToRequest.add(Manifest.permission.CAMERA)
        }

        if (!permsToRequest.isEmpty()) {
            requestPermissions(permsToRequest.toTypedArray())
        } else {
            getImage()
        }
    }

    private fun requestPermissions(permissions: Array<String>) {
        // Example: if camera and read storage are missing, the code is 1879. If only camera is
        // missing, it is 1877. If only storage permissions are missing, it is 1878.
        val permRequestCode = when {
            permissions.contains(Manifest.permission.CAMERA)
                    && (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) ->
                1879
            permissions.contains(Manifest.permission.CAMERA) ->
                1877
            else ->
                1878
        }
        // The answer arrives in onRequestPermissionsResult under the code chosen here.
        ActivityCompat.requestPermissions(this, permissions, permRequestCode)
    }

    /**
     * Checks the current source and calls the appropriate methods.
     */
    private fun getImage() {
        // UNKNOWN does nothing, so getImage has an effect only after a source is picked in the
        // chooser.
        when (source) {
            PhotoSource.CAMERA -> launchCamera()
            PhotoSource.GALLERY -> {
                val user = UserSession.instance.currentUser()
                user?.let {
                    user.photos?.let {
                        // Example: with one photo, the multi-picker allows 2 images. From two
                        // photos up, it falls back to the single picker. A missing user or photo
                        // list does nothing.
                        if (user.photos!!.size < 2) {
                            getMultipleFromGallery(getRemainingPhotosToUploadCount())
                        } else {
                            getFromGallery()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Creates a file for the camera and launches it via an intent.
     */
    private fun launchCamera() {
        // A null file means nothing is launched and no error is shown.
        val file = CameraFileHelper.createImageFile(this)
        file?.let {
            // The path is stored before launch so the 1212 result can upload the file the camera
            // wrote.
            currentPhotoPath = file.absolutePath
            val takePictureIntent = CameraFileHelper.buildCameraIntent(this, file)
            try {
                // Any failure to start the camera, such as no app handling the intent, turns into
                // the no-camera error dialog.
                startActivityForResult(takePictureIntent, 1212)
            } catch (e: Exception) {
                displayErrorDialog(getString(R.string.error_no_camera))
            }
        }
    }

    private fun getFromGallery() {
        GalleryPicker().apply {
            config {
                // Limited to one image, and zero-size files are left out of the picker.
                maxImageCount { 1 }
                titleFormatter { getString(R.string.select_single_image) }
                skipZeroSizeImages { true }
            }
        }.launch(this, 1233)
    }

    private fun getMultipleFromGallery(remainingPhotoCount: Int?) {
        // A null count, meaning no user or photo list, falls back to allowing 3 images.
        val maxImages = remainingPhotoCount ?: 3
        GalleryPicker().apply {
            config(ImagePickerConfigurer(this@PhotoUploadActivity, maxImages))
        }.launch(this, 1234)
    }

    /**
     * Handles a single image from the gallery and uploads it.
     */
    private fun singleImageFromGalleryRequest(response: Intent?) {
        // Reads the picked URIs from the "galleryImage" extra and uses only the first one.
        val images = response?.getParcelableArrayListExtra<Uri>("galleryImage")
        if (images?.get(0) != null) {
            val resolvedImagePath = ImagePathResolver.resolvePath(this, images[0]!!) ?: ""
            // A path that cannot be resolved becomes an empty string and is reported as an error
            // instead of being uploaded.
            if (resolvedImagePath.isNotEmpty()) {
                viewModel.uploadImage(resolvedImagePath, false)
            } else {
                displayErrorDialog(getString(R.string.photo_upload_gallery_error))
            }
        }
    }

    /**
     * Handles multiple images from the gallery. These images are added to a queue and uploaded, one at a time.
     * When there are no more images in the queue, the profile is reloaded.
     */
    private fun multipleImageFromGalleryRequest(response: Intent?) {
        // Clears the queue so a new selection never mixes with URIs left over from an earlier one.
        response?.getParcelableArrayListExtra<Uri>("galleryImage")?.let { images ->
            multiplePhotoUris.clear()
            val currentCount = UserSession.instance.currentUser()?.photos?.size
            var remainingCount = UserSession.instance.currentUser()?.photos?.let { photos ->
                3 - photos.size
            }

            if (remainingCount != null && currentCount != null) {
                // Queues at most the free slots. Example: one existing photo leaves 2 slots, so
                // picking 3 images queues only the first two, and picking 1 queues just that one.
                if (images.size < remainingCount) {
                    remainingCount = images.size
                }
            }

            // A null count, with no user or photo list, queues nothing, and the upload call below
            // then only reloads the profile.
            remainingCount?.let {
                for (i in 0 until it) {
                    multiplePhotoUris.add(images[i]?.toString())
                }
            }

            // Starts the chain; each later upload is triggered by multiplePhotoResultObserver.
            beginMultiplePhotoUpload()
        } ?: singleImageFromGalleryRequest(response)
    }

    //endregion

    //region Inner Classes

    enum class UploadStage(photoCount: Int) {
        /**
         * NO_PHOTO and NO_PHOTO_PAGE_2 both stand for zero photos and differ only by whether stage
         * one has already been shown; photoCount is a constructor parameter only and is not kept
         * as a property.
         */
        NO_PHOTO(0),
        NO_PHOTO_PAGE_2(0),
        HAS_ONE_PHOTO(1),
        HAS_TWO_PHOTO(2),
        HAS_THREE_PHOTO(3)
    }

    //endregion

    companion object {
        /**
         * Plain launch intent with no extras; the screen loads everything it needs from the view
         * model and the session.
         */
        fun newIntent(context: Context): Intent = Intent(context, PhotoUploadActivity::class.java)
    }
}
