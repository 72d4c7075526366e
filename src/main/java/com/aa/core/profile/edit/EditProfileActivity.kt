/*
 * Drives the profile editing screen for the session user. It shows the header, six photo slots,
 * profile attribute rows, three Q&A cards and a differentiator card, and routes taps to child
 * activities or to bottom sheets. Photo work follows one path: a sheet sets the source and replace
 * state, handlePermissions requests any missing permissions, and getImage opens the camera or a
 * picker. onActivityResult then dispatches by request code to upload, replace or delete calls on
 * EditProfileViewModel. LiveData observers registered in onCreate redraw parts of the screen when
 * the view model reports results. The photo fields below carry state between those steps, so a
 * sheet must set them before the matching result arrives.
 */
package com.aa.core.profile.edit

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.common.ErrorDialogFragment
import com.aa.core.common.ImagePathResolver
import com.aa.core.config.FeatureFlags
import com.app.core.core.BaseActivity
import com.app.core.core.UserSession
import com.aa.core.data.model.UserPhoto
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.EditProfileBinding
import com.aa.core.facebook.FacebookPhotoUploadActivity
import com.aa.core.home.profile.ViewProfileActivity
import com.aa.core.prefs.AppPreferences
import com.aa.core.profile.PhotoSource
import com.aa.core.profile.ProfileChildrenActivity
import com.aa.core.profile.ProfileEducationActivity
import com.aa.core.profile.ProfileEthnicityActivity
import com.aa.core.profile.ProfileHeightActivity
import com.aa.core.profile.ProfileLookingForActivity
import com.aa.core.profile.ProfileOccupationActivity
import com.aa.core.profile.ProfilePetsActivity
import com.aa.core.profile.ProfileReligionActivity
import com.aa.core.profile.ProfileSmokingActivity
import com.aa.core.profile.qa.EditAnswerActivity
import com.aa.core.profile.qa.QASelectorActivity
import com.aa.core.profile.util.CameraFileHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.peoplemedia.blackpeoplemeet.R
import java.util.LinkedList
import java.util.Queue

class EditProfileActivity : BaseActivity<EditProfileBinding>() {

    /**
     * File path of the pending camera capture. It is saved in onSaveInstanceState and restored in
     * onCreate, so the 1212 result can still find the file after the activity is recreated.
     */
    private var currentPhotoPath : String? = null
    /**
     * Index of the photo slot being replaced. replaceImage and the 12112 result read it, and it
     * only matters while currentPhotoReplace is true.
     */
    private var currentPhotoPosition : Int = 0
    /**
     * True from choosing Replace in the edit sheet until the next result, and it routes the new
     * image to replaceImage instead of a fresh upload. Cancel, any non-OK activity result and
     * replaceImage itself clear it.
     */
    private var currentPhotoReplace = false
    /**
     * Set from the "from" extra; when non-empty, leaving via back sets RESULT_CANCELED.
     */
    private var screenFrom: String? = null
    /**
     * URIs picked in the multi picker that still wait for upload; beginMultiplePhotoUpload drains
     * them one at a time.
     */
    private var multiplePhotoUris: Queue<String?> = LinkedList()
    /**
     * Which upload option was tapped last; getImage reads it after permissions are granted.
     */
    private var source : PhotoSource = PhotoSource.UNKNOWN
    private var maleImage = R.drawable.ic_circular_male
    private var femaleImage = R.drawable.ic_circular_female
    /**
     * Error text held back by showErrorDialog while the activity is not resumed; onPostResume
     * shows it and clears it.
     */
    private var pendingErrorMessage: String? = null

    lateinit var viewModel: EditProfileViewModel


    /**
     * Runs when dataLoaded reports true and redraws the name, age, city, avatar and the six photo
     * slots from the session user.
     */
    private val photoResultObserver = Observer<Boolean> {
        if (it == true) {
            setHeaderInfo()
            setPhotoInfo()
        }
    }


    /**
     * Runs when photoChanged reports true and chains the multi upload: each report starts the next
     * queued URI. When it fires with an empty queue, only reloadProfile runs.
     */
    private val multiplePhotoResultObserver = Observer<Boolean> {
        if (it == true) {
            beginMultiplePhotoUpload()
        }
    }


    /**
     * Shows or hides the progress bar; bringToFront keeps it drawn above its sibling views while
     * visible.
     */
    private val showProgressObserver = Observer<Boolean>{
        if(it == true)
        {
            findViewById<View>(R.id.progress_bar).bringToFront()
            findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
        }
        else
        {
            findViewById<View>(R.id.progress_bar).visibility = View.GONE
        }
    }


    /**
     * Runs when profileSaved reports true and rewrites the attribute subtitles from the view
     * model's fields.
     */
    private val profileResultObserver = Observer<Boolean> {
        if(it == true) {
            setProfileItemDetails()
        }
    }


    /**
     * Fills the differentiator card from the first differentiator question. With an answer, the
     * card gets the plain background and the alert icon is hidden; without one it shows the
     * add-activity prompt, the alert background and the icon. The container tag keeps the question
     * id, or EditDifferentiatorActivity.defaultId() when the id is empty, for
     * onDifferentiatorClick to read. A false value or an empty list falls to the else branch,
     * which shows the tap-to-add state.
     */
    private val differentiatorQuestionSet = Observer<Boolean> {
        if (it == true && !viewModel.differentiatorQuestions.isEmpty()){
            findViewById<TextView>(R.id.how_about_we_title).text = if(viewModel.differentiatorQuestions[0].prompt.isNotEmpty()) viewModel.differentiatorQuestions[0].prompt else getString(R.string.how_about_we)

            if(viewModel.differentiatorQuestions[0].answer.isNotEmpty()) {
                findViewById<TextView>(R.id.how_about_we_sub_title).text = viewModel.differentiatorQuestions[0].answer
                findViewById<ConstraintLayout>(R.id.differentiator_layout).setBackgroundResource(R.drawable.edit_differentiator_rectangle_background)
                findViewById<ImageView>(R.id.prod_dif_alert_img).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.how_about_we_sub_title).text = getString(R.string.add_a_favorite_activity_here)
                findViewById<ConstraintLayout>(R.id.differentiator_layout).setBackgroundResource(R.drawable.edit_differentiator_rectangle_alert_background)
                findViewById<ImageView>(R.id.prod_dif_alert_img).visibility = View.VISIBLE
            }

            findViewById<TextView>(R.id.differentiator_sub_title).text = getString(R.string.edit_profile_tap_to_edit)
            findViewById<ViewGroup>(R.id.how_about_we_container).tag = if(viewModel.differentiatorQuestions[0].questionId.isNotEmpty())viewModel.differentiatorQuestions[0].questionId else EditDifferentiatorActivity.defaultId()

        }else {
            findViewById<TextView>(R.id.how_about_we_title).text = getString(R.string.how_about_we)
            findViewById<TextView>(R.id.how_about_we_sub_title).text = getString(R.string.add_a_favorite_activity_here)
            findViewById<TextView>(R.id.differentiator_sub_title).text = getString(R.string.edit_profile_tap_to_add)
            findViewById<ViewGroup>(R.id.how_about_we_container).tag = EditDifferentiatorActivity.defaultId()
            findViewById<TextView>(R.id.how_about_we_sub_title).text = getString(R.string.add_a_favorite_activity_here)
            findViewById<ConstraintLayout>(R.id.differentiator_layout).setBackgroundResource(R.drawable.edit_differentiator_rectangle_alert_background)
            findViewById<ImageView>(R.id.prod_dif_alert_img).visibility = View.VISIBLE
        }
    }


    /**
     * Sends an EDIT_QUESTION event with Origin "EditProfile" and the chosen Action; callers pass
     * "Edit", "Replace" or "Cancel".
     */
    private fun analyticEventForQuestions(action: String){
        val trackedDataMap = mutableMapOf<String, String>().apply {
            put("Origin", "EditProfile")
            put("Action", action)
        }

        EventTrackingManager.getInstance().track(
            EventBuilder()
                .setEventType(EventType.EDIT_QUESTION)
                .setCustomDataPairs(trackedDataMap)
                .build()
        )

    }

    /**
     * Takes one URI from the queue per call and uploads it with the multi flag set to true; the
     * photoChanged observer calls back here for the next one. A URI that ImagePathResolver cannot
     * resolve is passed on as an empty path. With an empty queue it reloads the profile instead,
     * which ends the chain.
     */
    private fun beginMultiplePhotoUpload() {
        if(multiplePhotoUris.isNotEmpty()){
            val photoUri = multiplePhotoUris.poll()
            val uri = Uri.parse(photoUri)
            viewModel.uploadPhoto(ImagePathResolver.resolvePath(this, uri)?:"", true)
        } else {
            viewModel.reloadProfile()
        }
    }

    /**
     * Entry point for a filled photo slot; opens the edit sheet (edit caption, replace, delete)
     * for that position.
     */
    fun editPhotoClick(position: Int) {
        showBottomSheetDialog(false, position)
    }

    /**
     * Opens the single-image picker with request code 1233; the result goes to
     * singleImageFromGalleryRequest.
     */
    private fun getFromGallery() {
        val picker = c.c.a.a()
        picker.a {
            g(PickerSingleSelect)
            i { getString(R.string.select_single_image) }
            h(PickerSingleDone)
        }
        picker.b(this, 1233)
    }

    /**
     * Runs once permissions are in place. Gallery with fewer than five photos and no pending
     * replace opens the multi picker; otherwise a single image is picked, so a replace, or a user
     * with five or six photos, gets one image. For gallery, nothing happens when there is no
     * session user or photo list, and nothing happens for FACEBOOK or UNKNOWN.
     */
    private fun getImage() {
        when (source) {
            PhotoSource.GALLERY -> UserSession.currentUser()?.photos?.let {
                if (it.size < 5 && !currentPhotoReplace) {
                    getMultipleFromGallery(getRemainingPhotosToUploadCount())
                } else {
                    getFromGallery()
                }
            }
            PhotoSource.CAMERA -> launchCamera()
            else -> {}
        }
    }

    /**
     * Opens the multi picker with request code 1234, limited to the free slots; a null count (no
     * session photo list) allows six.
     */
    private fun getMultipleFromGallery(remainingPhotoCount: Int?) {
        val limit = remainingPhotoCount?:6

        val picker = c.c.a.a()
        picker.a(MultiplePhotoPicker(this@EditProfileActivity, limit))
        picker.b(this, 1234)
    }

    /**
     * Free slots out of six, so four photos give 2; the result is null when there is no user or
     * photo list.
     */
    private fun getRemainingPhotosToUploadCount(): Int?{
        val currentPhotos = UserSession.currentUser()?.photos
        return  currentPhotos?.let { 6 - it.size }

    }

    /**
     * Collects whichever of read storage, write storage and camera is not yet granted, whatever
     * the chosen source. If any is missing it requests them and returns, and getImage runs later
     * from onRequestPermissionsResult; otherwise getImage runs at once.
     */
    private fun handlePermissions() {
        val write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded = arrayListOf<String>()
        if (read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(listPermissionsNeeded.toTypedArray())
            return
        }

        getImage()
    }


    /**
     * Creates the target file, records its path, then starts the capture intent with request code
     * 1212. If the file or the intent cannot be made, nothing happens; if starting the intent
     * throws, a no-camera error is shown.
     */
    private fun launchCamera() {
        val photoFile = CameraFileHelper.createImageFile(this)
        if (photoFile != null) {
            currentPhotoPath = photoFile.absolutePath
            intent.putExtra("camera_photo_path", currentPhotoPath)

            val camera = CameraFileHelper.createCaptureIntent(this, photoFile)
            if (camera != null) {
                try {
                    startActivityForResult(
                            camera,
                            1212)
                } catch (exception: Exception) {
                    showErrorDialog(getString(R.string.error_no_camera))
                }

            }
        }
    }

    // Shows the error dialog while the activity is resumed, else once it resumes
    private fun showErrorDialog(message: String) {
        // Committing a fragment transaction after onSaveInstanceState throws, so the message is
        // kept and shown from onPostResume instead.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ErrorDialogFragment.newInstance(message).show(supportFragmentManager.beginTransaction(), ErrorDialogFragment.dialogTag)
        } else {
            pendingErrorMessage = message
        }
    }


    /**
     * Loads the first photo's square URL into the header avatar; with no photos the URL is null.
     * genderImg is handed to the request options.
     */
    private fun loadUserPic(genderImg:Int) {
        val currentUser = UserSession.currentUser()

            var userPhoto : UserPhoto? = null
            if ((currentUser?.photos?.size ?: 0) > 0) {
                userPhoto = currentUser!!.photos!![0]

        }
        Glide.with(this).load(userPhoto?.squareURL).apply(RequestOptions().h0(genderImg)).apply(RequestOptions.y0()).into(findViewById<ImageView>(R.id.user_image))
    }


    /**
     * Handles the 1234 result. Any earlier queue is cleared before the new picks are added.
     */
    private fun multipleImageFromGalleryRequest(data: Intent?) {
        data?.let {
            val photos = data.getParcelableArrayListExtra<Uri>("galleryImage")

            if(photos != null ) {
                multiplePhotoUris.clear()

                val current = UserSession.currentUser()?.photos?.size
                val toUpload = UserSession.currentUser()?.photos?.let { 6-it.size }

                // current is non-null whenever toUpload is, so the limit is the smaller of picked
                // and free slots. For example, two photos (four free) with three picked gives 3,
                // while five picked gives 4 and the fifth pick is dropped. With no session user
                // the limit is null and nothing is queued.
                val limit = if(current != null && toUpload != null && photos.size < toUpload) photos.size else toUpload

                limit?.let {
                    for(x in 0 until it){
                        multiplePhotoUris.add(photos[x]?.toString())
                    }
                }

                // Starts the chain even when nothing was queued, so an empty pick still ends in a
                // profile reload.
                beginMultiplePhotoUpload()
            } else {
                singleImageFromGalleryRequest(data)
            }
        }
    }

    private fun onChildrenClick() {
        startActivity(ProfileChildrenActivity.createIntent(this, viewModel.children, viewModel.childrenAtHome))
    }

    /**
     * Bounds-checks the position against the session photo list; an out-of-range slot shows
     * nothing. The confirmation cannot be cancelled by tapping outside, so the user must choose
     * Delete or Cancel.
     */
    private fun onDeletePhoto(position: Int) {
        val photo = UserSession.currentUser()?.photos?.let { if (position < it.size) it[position] else null }
        if (photo != null) {
            val builder = AlertDialog.Builder(this@EditProfileActivity)
            builder.setTitle(R.string.delete_photo)
                    .setMessage(R.string.delete_alert_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.delete, (DeletePhotoClickListener(photo, this, position)))
                    .setNegativeButton(R.string.cancel, CancelDeleteClickListener)

            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Reads the question id from the container tag that differentiatorQuestionSet wrote, falling
     * back to defaultId when no tag is set yet. The subtitle counts as an answer unless it is
     * empty or equals the add-activity prompt, so the prompt text is never sent as an answer.
     */
    private fun onDifferentiatorClick() {
        val questionId = findViewById<ViewGroup>(R.id.how_about_we_container).tag?.toString()?: EditDifferentiatorActivity.defaultId()
        val subTitle = findViewById<TextView>(R.id.how_about_we_sub_title).text
        val answer = if (subTitle.isNullOrEmpty() || subTitle.toString() == getString(R.string.add_a_favorite_activity_here)) null else subTitle.toString()
        startActivity(EditDifferentiatorActivity.newIntent(this, questionId, answer))
    }


    private fun onEditAnswer(uq: UserQuestion) {
        startActivity(EditAnswerActivity.newIntent(this, uq, null))
    }

    /**
     * Opens caption editing for a filled slot with request code 2000, and an OK result reloads the
     * profile. A null or empty caption is sent as an empty string.
     */
    private fun onEditPhoto(position: Int) {
        val photo = UserSession.currentUser()?.photos?.let { if (position < it.size) it[position] else null }
        if(photo != null) {
            startActivityForResult(EditCaptionActivity.newIntent(this, photo.squareURL, if(!photo.caption.isNullOrEmpty()) photo.caption else "", photo.id), 2000)
        }
    }

    private fun onEducationClick() {
        startActivity(ProfileEducationActivity.createIntent(this, viewModel.education))
    }

    private fun onEthnicityClick() {
        startActivity(ProfileEthnicityActivity.newIntentWithEthnicity(this, viewModel.ethnicity))
    }

    private fun onHeightClick() {
        startActivity(ProfileHeightActivity.newIntentWithHeight(this, viewModel.height))
    }

    private fun onLookingForClick() {
        startActivity(ProfileLookingForActivity.createIntentWithLookingFor(this, viewModel.lookingFor))
    }

    private fun onOccupationClick() {
        startActivity(ProfileOccupationActivity.createIntent(this, viewModel.occupation))
    }

    private fun onPetsClick() {
        startActivity(ProfilePetsActivity.createIntent(this, viewModel.pets))
    }

    private fun onReligionClick() {
        startActivity(ProfileReligionActivity.createIntent(this, viewModel.religion))
    }

    /**
     * position is the Q&A slot, 1 to 3, taken from setupQASection or from a question's ordinal.
     */
    private fun onSelectNewQuestion(position: Int) {
        startActivity(QASelectorActivity.newIntent(this, position, viewModel.userQuestions, "EditProfile"))
    }

    private fun onSmokingClick() {
        startActivity(ProfileSmokingActivity.createIntent(this, viewModel.smoking))
    }

    /**
     * Opens the user's own profile; the !! throws if there is no session user.
     */
    private fun onViewProfileClick() {
        startActivity(ViewProfileActivity.newIntent(this, UserSession.currentUser()?.id!!, true, false, UserSession.currentUser()?.gender))
    }

    /**
     * Clears the replace flag first, so it is reset even when no photo sits at
     * currentPhotoPosition; in that case nothing is uploaded.
     */
    private fun replaceImage(filePath: String) {
        currentPhotoReplace = false
        val photo = UserSession.currentUser()?.photos?.let { if (currentPhotoPosition < it.size) it[currentPhotoPosition] else null }
        if(photo != null) {
            viewModel.replacePhoto(photo.id, filePath)
        }
    }

    /**
     * Picks the request code by content: camera alone gives 1877, camera with any storage
     * permission gives 1879, and storage without camera gives 1878. For example, missing read
     * storage and camera gives 1879.
     */
    private fun requestPermissions(permissions: Array<String>) {
        if (permissions.contains(Manifest.permission.CAMERA)) {
            if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, permissions, 1879)
            } else {
                ActivityCompat.requestPermissions(this, permissions, 1877)
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1878)
        }
    }

    /**
     * Called from every onResume, so returning from a child editor re-reads the session user and
     * asks the view model for demographics again.
     */
    private fun setEditProfileInfo() {
        setHeaderInfo()
        setPhotoInfo()
        viewModel.fetchDemographics()
    }

    /**
     * Header values come straight from the session user on each call. The avatar placeholder is
     * the male drawable only for the exact string "Male"; any other value, including null, uses
     * the female one.
     */
    private fun setHeaderInfo() {
        findViewById<TextView>(R.id.name_tv).text = UserSession.currentUser()?.name
        findViewById<TextView>(R.id.age_tv).text = UserSession.currentUser()?.age.toString()
        val town = UserSession.currentUser()?.city+", "+UserSession.currentUser()?.state


        findViewById<TextView>(R.id.city_tv).text = town

        if (UserSession.currentUser()?.gender.equals("Male")) {
            loadUserPic(maleImage)
        } else {
            loadUserPic(femaleImage)
        }
    }

    /**
     * Each attribute row opens its own editor, passing in the view model's current value.
     */
    private fun setOnClickListeners() {
        findViewById<ConstraintLayout>(R.id.how_about_we_container).setOnClickListener { onDifferentiatorClick() }
        findViewById<TextView>(R.id.view_profile).setOnClickListener { onViewProfileClick() }
        findViewById<ConstraintLayout>(R.id.height_layout).setOnClickListener { onHeightClick() }
        findViewById<ConstraintLayout>(R.id.ethnicity_layout).setOnClickListener { onEthnicityClick() }
        findViewById<ConstraintLayout>(R.id.kid_layout).setOnClickListener { onChildrenClick() }
        findViewById<ConstraintLayout>(R.id.religion_layout).setOnClickListener { onReligionClick() }
        findViewById<ConstraintLayout>(R.id.occupation_layout).setOnClickListener { onOccupationClick() }
        findViewById<ConstraintLayout>(R.id.looking_for_layout).setOnClickListener { onLookingForClick() }
        findViewById<ConstraintLayout>(R.id.smoking_layout).setOnClickListener { onSmokingClick() }
        findViewById<ConstraintLayout>(R.id.education_layout).setOnClickListener { onEducationClick() }
        findViewById<ConstraintLayout>(R.id.pets_layout).setOnClickListener { onPetsClick() }
    }

    /**
     * Fills six fixed slots from the session photo list. All edit buttons are made visible first,
     * because an earlier call may have hidden some and the photo count may have grown since.
     */
    private fun setPhotoInfo() {
        val placeholders = listOf<ImageView>(findViewById(R.id.photo1), findViewById(R.id.photo2), findViewById(R.id.photo3), findViewById(R.id.photo4), findViewById(R.id.photo5), findViewById(R.id.photo6))
        val buttons = listOf<ImageView>(findViewById(R.id.edit1), findViewById(R.id.edit2), findViewById(R.id.edit3), findViewById(R.id.edit4), findViewById(R.id.edit5), findViewById(R.id.edit6))

        for(button in buttons){
            button.visibility = View.VISIBLE
        }

        // RoundedCorners takes its radius in pixels.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(16))

        // With no user or photo list, the slots keep their previous images and listeners.
        UserSession.currentUser()?.photos?.let { up->
            if (up.size > 0) {
                Glide.with(this).load(up[0].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo1))
            }
            if (up.size > 1) {
                Glide.with(this).load(up[1].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo2))
            }
            if (up.size > 2) {
                Glide.with(this).load(up[2].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo3))
            }
            if (up.size > 3) {
                Glide.with(this).load(up[3].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo4))
            }
            if (up.size > 4) {
                Glide.with(this).load(up[4].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo5))
            }
            // With all six slots filled, every slot gets a PhotoClickListener.
            if (up.size > 5) {
                Glide.with(this).load(up[5].squareURL).apply(options).into(findViewById<ImageView>(R.id.photo6))

                for (x in placeholders.indices) {
                    placeholders[x].setOnClickListener(PhotoClickListener(x, this, options, placeholders, buttons))
                }
            } else {
                // With fewer than six photos, each empty slot from up.size to 5 hides its edit
                // button and is cleared to transparent; for example, three photos clear slots 3 to
                // 5.
                for (y in up.size until 6) {
                    buttons[y].visibility = View.GONE

                    Glide.with(this).load(R.color.transparent).apply(options).into(placeholders[y])
                }

                // Filled slots get a PhotoSlotClickListener and empty ones open the upload sheet,
                // so with three photos, slots 0 to 2 edit and slots 3 to 5 upload.
                for (x in 0..5) {
                    if (x < up.size) {
                        placeholders[x].setOnClickListener(PhotoSlotClickListener(x, this, options, placeholders, buttons))
                    } else {
                        placeholders[x].setOnClickListener { uploadPhotoClick() }
                    }
                }
            }
        }
    }

    /**
     * Each subtitle shows its value, or the answer-now prompt when the value is empty.
     */
    private fun setProfileItemDetails() {
        val answerNow = applicationContext.getString(R.string.answer_now)

        findViewById<TextView>(R.id.looking_for_sub_title).text = if(viewModel.lookingFor.isEmpty()) answerNow else viewModel.lookingFor

        findViewById<TextView>(R.id.ethnicity_sub_title).text = if(viewModel.ethnicity.isEmpty()) answerNow else viewModel.ethnicity

        findViewById<TextView>(R.id.height_sub_title).text = if(viewModel.height.isEmpty()) answerNow else viewModel.height

        findViewById<TextView>(R.id.occupation_sub_title).text = if(viewModel.occupation.isEmpty()) answerNow else viewModel.occupation

        findViewById<TextView>(R.id.education_sub_title).text = if(viewModel.education.isEmpty()) answerNow else viewModel.education

        findViewById<TextView>(R.id.religious_beliefs_sub_title).text = if(viewModel.religion.isEmpty()) answerNow else viewModel.religion

        findViewById<TextView>(R.id.pets_sub_title).text = if(viewModel.pets.isEmpty()) answerNow else viewModel.pets

        findViewById<TextView>(R.id.smoking_sub_title).text = if(viewModel.smoking.isEmpty()) answerNow else viewModel.smoking

        // The value "10" is shown as "10+". For example, children "10" and at home "2" go through
        // formatted_children as "10+" and "2"; with no at-home value, only "10+" is shown.
        val childrenAnswered = !viewModel.children.isEmpty()
        var childrenText = answerNow
        if(childrenAnswered){
            val childCount = if(viewModel.children == "10") "10+" else viewModel.children
            val atHomeCount = if(viewModel.childrenAtHome == "10") "10+" else viewModel.childrenAtHome
            childrenText = if (viewModel.childrenAtHome.isEmpty()) childCount else applicationContext.getString(R.string.formatted_children, childCount, atHomeCount)
        }

        findViewById<TextView>(R.id.children_sub_title).text = childrenText
    }

    /**
     * Each of the three Q&A cards opens the action sheet for its question, or the selector for
     * slot 1, 2 or 3 when that slot is empty.
     */
    private fun setupQASection() {
        findViewById<CardView>(R.id.primary_qa).setOnClickListener {
            if (viewModel.userQuestion1.get() != null) {
                val question = viewModel.userQuestion1.get()!!
                showBottomSheetDialog(question)
            } else {
                onSelectNewQuestion(1)
            }
        }
        findViewById<CardView>(R.id.secondary_qa).setOnClickListener {
            if (viewModel.userQuestion2.get() != null) {
                val question = viewModel.userQuestion2.get()!!
                showBottomSheetDialog(question)
            } else {
                onSelectNewQuestion(2)
            }
        }
        findViewById<CardView>(R.id.tertiary_qa).setOnClickListener  {
            if (viewModel.userQuestion3.get() != null) {
                val question = viewModel.userQuestion3.get()!!
                showBottomSheetDialog(question)
            } else {
                onSelectNewQuestion(3)
            }
        }
    }

    /**
     * Action sheet for an answered question. Each choice dismisses the sheet first, then acts,
     * then logs; Replace reuses the question's ordinal as the slot number.
     */
    private fun showBottomSheetDialog(question: UserQuestion) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_question_choice, null)

        view.findViewById<View>(R.id.edit_answer).setOnClickListener {
            dialog.dismiss()
            onEditAnswer(question)
            analyticEventForQuestions("Edit")
        }

        view.findViewById<View>(R.id.replace_question).setOnClickListener {
            dialog.dismiss()
            onSelectNewQuestion(question.ordinal)
            analyticEventForQuestions("Replace")
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
            analyticEventForQuestions("Cancel")
        }
        dialog.setContentView(view)
        dialog.show()
    }


    /**
     * Handles the 1233 result and uses only the first picked URI. A null URI or an unresolvable
     * path shows the gallery error; otherwise the file replaces the slot if a replace is pending,
     * or is uploaded with the multi flag false. Null data or a missing extra does nothing.
     */
    private fun singleImageFromGalleryRequest(data: Intent?) {
        data?.let {
            val photos = data.getParcelableArrayListExtra<Uri>("galleryImage")

            if(photos != null) {
                val uri = photos[0]
                if (uri != null) {
                    val imageFilePath = ImagePathResolver.resolvePath(this, uri)
                    val finalMedia = imageFilePath ?: ""
                    if (finalMedia.isEmpty()) {
                        showErrorDialog(getString(R.string.photo_upload_gallery_error))
                    } else {
                        if(currentPhotoReplace) {
                            replaceImage(finalMedia)
                        } else {
                            viewModel.uploadPhoto(finalMedia, false)
                        }
                    }
                } else {
                    showErrorDialog(getString(R.string.photo_upload_gallery_error))
                }
            }
        }
    }

    /**
     * Opens the upload sheet; the position 0 is not read on the upload path.
     */
    private fun uploadPhotoClick() {
        showBottomSheetDialog(true, 0)
    }

    /**
     * Only RESULT_OK results are dispatched. Anything else, such as a cancelled camera or picker,
     * just clears the replace flag, so the next pick is a fresh upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                1212 -> {
                    // An empty path means no capture target is recorded, so the camera is started
                    // again instead of uploading.
                    if (TextUtils.isEmpty(currentPhotoPath)) {
                        launchCamera()
                    } else {
                        if(currentPhotoReplace){
                            replaceImage(currentPhotoPath!!)
                        } else {
                            viewModel.uploadPhoto(currentPhotoPath!!, false)
                        }
                    }
                }
                2000 -> {
                    viewModel.reloadProfile()
                }

                // Facebook import result. When a replace was pending, the photo at
                // currentPhotoPosition is deleted and the flag cleared; otherwise nothing is done
                // here.
                12112 -> {
                    if(currentPhotoReplace) {
                        currentPhotoReplace = false
                        val photo = UserSession.currentUser()?.photos?.let {
                            if (currentPhotoPosition < it.size) it[currentPhotoPosition] else null
                        }
                        if (photo != null) {
                            viewModel.deletePhoto(photo.id)
                        }
                    }
                }
                1233 -> {
                    singleImageFromGalleryRequest(data)
                }
                1234 -> {
                    multipleImageFromGalleryRequest(data)
                }
            }
        } else {
            currentPhotoReplace = false
        }
    }

    /**
     * When the screen was opened with a "from" extra, the caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (!screenFrom.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
        }
        finish()
        super.onBackPressed()
    }

    override fun layoutId(): Int {
        return  R.layout.activity_edit_profile
    }

    /**
     * The view model is created before the binding and the observers, which all read it. The
     * observers are tied to this activity's lifecycle, so they only deliver while it is at least
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        // 17 is the data binding variable id of the view model
        binding.setVariable(17, viewModel)
        viewModel.profileSaved.observe(this, profileResultObserver)
        viewModel.dataLoaded.observe(this, photoResultObserver)
        viewModel.photoChanged.observe(this, multiplePhotoResultObserver)
        viewModel.progressVisible.observe(this, showProgressObserver)
        viewModel.differentiatorMatched.observe(this, differentiatorQuestionSet)

        setOnClickListeners()

        setupQASection()

        if(intent.hasExtra("from"))
        {
            screenFrom = intent.getStringExtra("from")
        }

        // The differentiator section is shown only when the dontImportFacebookPhotos flag is true.
        if (FeatureFlags.getInstance().flags().dontImportFacebookPhotos().asBoolean()) {
            findViewById<LinearLayout>(R.id.edit_profile_dif_root).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.edit_profile_dif_root).visibility = View.GONE
        }


        // Restores the camera path saved before recreation; it is null on a fresh start.
        currentPhotoPath = savedInstanceState?.getString("camera_photo_path")
        setSupportActionBar(findViewById(R.id.toolbar))


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Tints the up arrow; the !! expects the toolbar to have a navigation icon once home-as-up
        // is enabled.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon!!.setColorFilter(ContextCompat.getColor(this, R.color.greyDark), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Routes the toolbar up arrow through onBackPressed, so the same result code is set.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after handlePermissions has requested access. Codes 1877 and 1878 check only the first
     * result. On any denial a fixed error is shown and getImage is not called, so the user must
     * tap the option again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1877 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage()
                } else {
                    showErrorDialog("Permission not granted.")
                }
            }
            1878 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage()
                } else {
                    showErrorDialog("Permission not granted.")
                }
            }
            1879 -> {
                // Every result is read. Requests under this code always hold at least two
                // permissions, because camera plus a storage permission is required to pick it.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    getImage()
                } else {
                    showErrorDialog("Permission not granted.")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setEditProfileInfo()
    }

    /**
     * Shows an error deferred by showErrorDialog, clearing the field before showing it so it
     * appears only once.
     */
    override fun onPostResume() {
        super.onPostResume()
        pendingErrorMessage?.let { message ->
            pendingErrorMessage = null
            ErrorDialogFragment.newInstance(message).show(supportFragmentManager.beginTransaction(), ErrorDialogFragment.dialogTag)
        }
    }

    /**
     * Saves the camera path so that a result arriving after recreation can still be uploaded.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("camera_photo_path",currentPhotoPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the upload sheet (camera, gallery, Facebook import) or the edit sheet (edit caption,
     * replace, delete) for position. Camera and gallery go through handlePermissions. The Facebook
     * import skips the permission step, marks the import as used and waits on request code 12112.
     */
    private fun showBottomSheetDialog(upload:Boolean, position: Int) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)

        val view = if(upload) {
            layoutInflater.inflate(R.layout.bottom_sheet_upload_photo, null)
        } else {
            layoutInflater.inflate(R.layout.bottom_sheet_edit_photo, null)
        }

        if(upload) {
            view.findViewById<View>(R.id.cameraUpload).setOnClickListener {
                dialog.dismiss()
                source = PhotoSource.CAMERA
                handlePermissions()
            }
            view.findViewById<View>(R.id.galleryUpload).setOnClickListener {
                dialog.dismiss()
                source = PhotoSource.GALLERY
                handlePermissions()
            }
            view.findViewById<View>(R.id.facebookImport).setOnClickListener {
                dialog.dismiss()
                source = PhotoSource.FACEBOOK
                AppPreferences.setFacebookImportUsed()
                startActivityForResult(FacebookPhotoUploadActivity.newIntent(this@EditProfileActivity), 12112)
            }
        } else {
            view.findViewById<View>(R.id.edit_photo).setOnClickListener {
                dialog.dismiss()
                onEditPhoto(position)
            }
            // Replace records the slot and sets the flag before opening the upload sheet, so
            // whichever source is chosen next feeds replaceImage or the 12112 delete.
            view.findViewById<View>(R.id.replace_photo).setOnClickListener {
                dialog.dismiss()
                currentPhotoReplace = true
                currentPhotoPosition = position
                uploadPhotoClick()
            }
            val photos = UserSession.currentUser()?.photos
            if(photos != null) {
                val deleteLayout = view.findViewById<View>(R.id.delete_layout)
                val selectPhoto = view.findViewById<View>(R.id.delete_photo)
                // Delete is offered only with more than three photos: with 3 it is hidden, with 4
                // it shows.
                if(photos.size <= 3){
                    deleteLayout.visibility = View.GONE
                } else {
                    deleteLayout.visibility = View.VISIBLE
                    selectPhoto.setOnClickListener {
                        dialog.dismiss()
                        onDeletePhoto(position)
                    }
                }
            }
        }

        // Cancel in either sheet clears the replace flag, so a replace abandoned here does not
        // affect a later upload.
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
            currentPhotoReplace = false
        }

        dialog.setContentView(view)
        dialog.show()
    }

    companion object {
        fun newIntent(context: Context) : Intent{
            return Intent(context, EditProfileActivity::class.java)
        }
    }
}
