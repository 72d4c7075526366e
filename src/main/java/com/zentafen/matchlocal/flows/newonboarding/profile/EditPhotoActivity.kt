/*
 * Hosts one screen that either crops a photo and then edits its caption, or edits the caption of
 * the photo at its modified URI, depending on the EditPhotoMode passed in the intent. onCreate
 * loads the intent into EditPhotoViewModel, binds the layout for that mode, wires up listeners and
 * observers, and then launches BitmapDownloader on the main dispatcher. The decoded, rotated
 * bitmap comes back through bitmapInfoLiveData. User actions travel through the view model as
 * PhotoEvents on eventLiveData, and handleEditEvent turns them into UI changes or a finish with a
 * result. The view model's cropMode and caption fields carry state between the crop step, the
 * caption step and the keyboard checks.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.app.Activity
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText
import com.zentafen.matchlocal.widget.KeyboardDismissListener
import com.zentafen.matchlocal.widget.ZoomLayout

import app.media.AnalyticsTracker
import app.media.BitmapUtils
import app.media.DeleteConfirmDialog
import app.media.DisplayUtils
import app.media.KeyboardUtils.hideKeyboard

import app.databinding.ProfileCaptureBinding
import app.databinding.ProfileOnboardingBinding

import java.io.File

import logging.Logger

import res.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Its coroutine scope runs on the main dispatcher under bitmapDownloadJob. As a
 * KeyboardDismissListener, it commits the caption when the caption field's keyboard closes.
 */
class EditPhotoActivity : EditPhotoHiltActivity(), CoroutineScope, KeyboardDismissListener {

    /**
     * Views resolve lazily from whichever layout bindLayout has set. Reading one before that, or
     * reading one whose id the bound layout lacks, throws on the !!.
     */
    private val cropRoot by lazy { findViewById<ConstraintLayout>(R.id.cropRoot)!! }
    private val captionEditText by lazy { findViewById<KeyboardAwareInputEditText>(R.id.captionEditText)!! }
    private val modifyCaptionButton by lazy { findViewById<AppCompatButton>(R.id.modifyCaptionButton)!! }
    private val ctaButton by lazy { findViewById<AppCompatButton>(R.id.ctaButton)!! }
    /**
     * This is the only lookup not forced with !!, so it can be null and callers reach it through
     * ?.
     */
    private val toolbarDeleteTextView by lazy { findViewById<TextView>(R.id.toolbarDeleteTextView) }
    private val photoCropToolbar by lazy { findViewById<Toolbar>(R.id.photoCropToolbar)!! }
    private val captionEditTextOutline by lazy { findViewById<TextInputLayout>(R.id.captionEditTextOutline)!! }
    private val captionTextCounter by lazy { findViewById<TextView>(R.id.captionTextCounter)!! }
    private val photoCropImageView by lazy { findViewById<ZoomLayout>(R.id.photoCropImageView)!! }
    private val captionGradientView by lazy { findViewById<CustomSquareFrameLayout>(R.id.captionGradientView)!! }
    private val zoomableImageView by lazy { findViewById<ImageView>(R.id.zoomableImageView)!! }
    private val cropRectangle by lazy { findViewById<CustomSquareFrameLayout>(R.id.cropRectangle)!! }
    private val toolbarTitle by lazy { findViewById<TextView>(R.id.toolbarTitle)!! }
    private val imageTintTop by lazy { findViewById<View>(R.id.imageTintBackgroundTop)!! }
    private val imageTintBottom by lazy { findViewById<View>(R.id.imageTintBackgroundBottom)!! }
    private val captionCheckMark by lazy { findViewById<AppCompatImageView>(R.id.captionCheckMark)!! }

    /**
     * Collapsed width, in dp, that the add-caption button shrinks to once a caption exists.
     */
    private val captionWidthDp = 32

    /**
     * Kept in a field so that onDestroy can remove the very same instance that was registered.
     */
    private val keyboardLayoutListener = OnGlobalLayoutListener { checkKeyboardVisibility() }

    /**
     * Must be assigned before onCreate reaches downloadAndShowBitmap, or reading it throws.
     */
    lateinit var bitmapDownloader: BitmapDownloader

    lateinit var viewModel: EditPhotoViewModel

    /**
     * Starts as a plain Job in onCreate and then holds the download coroutine's own job. onDestroy
     * cancels whatever it holds at that point.
     */
    private lateinit var bitmapDownloadJob: Job

    /**
     * Read at each launch, so the context follows whatever bitmapDownloadJob holds at that moment.
     */
    override val coroutineContext: CoroutineContext
        get() = bitmapDownloadJob + Dispatchers.Main

    /**
     * Returns false because finishWithResult has already set the result and finished the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finishWithResult()
        return false
    }

    /**
     * Commits the trimmed caption, so the view model updates photoData and posts an
     * AnimationEvent.
     */
    override fun onKeyboardDismissed() {
        val editedCaption = captionEditText.text.toString().trim()
        viewModel.updateCaption(editedCaption)
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    /**
     * The order of these steps matters. The view model must exist before readIntentData
     * initializes it, and the mode that call sets picks the layout in bindLayout. The lazy views
     * used by the later setup steps only resolve once that layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracker.trackUserAction("_EditPhoto_Viewed")

        bitmapDownloadJob = Job()

        viewModel = ViewModelProvider(this).get(EditPhotoViewModel::class.java)

        // readIntentData has already called finish, so nothing else is set up.
        if (!readIntentData()) {
            return
        }

        bindLayout()

        setupToolbar()

        setupClickListeners()

        setupCaptionInput()

        observeViewModel()

        // Runs last; its result arrives through bitmapInfoLiveData, which is already observed
        // above.
        downloadAndShowBitmap()

        AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_Crop_viewed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Looks up cropRoot afresh with ?. instead of using the lazy property. The lazy property
        // would throw when onCreate returned early, before any layout was set.
        findViewById<ConstraintLayout>(R.id.cropRoot)?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        bitmapDownloadJob.cancel()
    }

    /**
     * Crop-caption mode discards the edit. Caption-delete mode sends back photoData with the
     * trimmed caption under result code 3.
     */
    private fun finishWithResult() {
        when (viewModel.mode) {
            EditPhotoMode.CropCaption -> setResult(Activity.RESULT_CANCELED)
            EditPhotoMode.CaptionDelete -> {
                val resultData = Intent()
                viewModel.photoData = viewModel.photoData.copy(caption = captionEditText.text.toString().trim())
                resultData.putExtra("KEY_DATA", viewModel.photoData)
                setResult(3, resultData)
            }
        }

        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_BackBtnTapped")
        finish()
    }

    /**
     * Runs on the main dispatcher after the download finishes, and a null bitmap ends the screen.
     * Otherwise the bitmap is rotated by its EXIF angle, so a 4000×3000 image with rotation 90
     * becomes 3000×4000. The rotated result is posted for handleBitmapState.
     */
    private fun displayBitmap(bitmapInfo: BitmapInfo) {
        val exifRotation: Int = bitmapInfo.exifRotation
        val bitmap: Bitmap? = bitmapInfo.bitmap
        if (bitmap == null) {
            Logger.error(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        val rotateForAngle = Matrix()
        rotateForAngle.preRotate(exifRotation.toFloat())

        logBitmap("original", bitmap)

        val rotatedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotateForAngle, true)
        logBitmap("rotatedBitmap", rotatedBitmap)

        // The copy keeps exifRotation even though the stored bitmap is already upright, so readers
        // of bitmapInfoLiveData must not rotate it again.
        viewModel.bitmapInfoLiveData.postValue(bitmapInfo.copy(bitmap = rotatedBitmap))
    }

    /**
     * Tapping the background or the gradient over the photo hides the keyboard and commits the
     * caption. This is attached at setup in caption-delete mode and after cropping in crop-caption
     * mode.
     */
    private fun setupCaptionListeners() {
        cropRoot.setOnClickListener { onCaptionClick(this) }
        captionGradientView.setOnClickListener { onCaptionGradientClick(this) }
        cropRoot.isClickable = true
        captionGradientView.isClickable = true
    }

    private fun onCaptionClick(activity: EditPhotoActivity) {
        hideKeyboard(this, captionEditText)
        activity.viewModel.updateCaption(activity.captionEditText.text.toString().trim())
    }

    private fun onCaptionGradientClick(activity: EditPhotoActivity) {
        hideKeyboard(this, captionEditText)
        activity.viewModel.updateCaption(activity.captionEditText.text.toString().trim())
    }

    private fun setupClickListeners() {
        modifyCaptionButton?.setOnClickListener { onAddCaptionClick(this) }
        toolbarDeleteTextView?.setOnClickListener { onDeleteCaptionClick(this) }
        // The call-to-action button drives the view model's onConfirm, which either shows the
        // caption step or finishes, depending on cropMode.
        ctaButton?.setOnClickListener { onDeleteClick(this) }

        if (viewModel.mode == EditPhotoMode.CaptionDelete) {
            setupCaptionListeners()
        }
    }

    /**
     * Inflates the layout matching the mode and binds the view model into it. Setting the
     * lifecycle owner lets LiveData-backed bindings refresh while the activity is active.
     */
    private fun bindLayout() {
        when (viewModel.mode) {
            EditPhotoMode.CropCaption -> {
                val binder = DataBindingUtil.setContentView<ProfileCaptureBinding>(
                    this,
                    R.layout.activity_edit_photo_crop_caption
                )
                binder.setVariable(28, viewModel)
                binder.executePendingBindings()
                binder.setLifecycleOwner(this)
            }
            EditPhotoMode.CaptionDelete -> {
                val binder = DataBindingUtil.setContentView<ProfileOnboardingBinding>(
                    this,
                    R.layout.activity_edit_photo_caption_delete
                )
                binder.setVariable(28, viewModel)
                binder.executePendingBindings()
                binder.setLifecycleOwner(this)
            }
        }
    }

    private fun onDeleteClick(activity: EditPhotoActivity) {
        activity.viewModel.onConfirm()
    }

    /**
     * Once the user confirms the dialog, this takes the same onConfirm path as the call-to-action
     * button.
     */
    private fun onDeleteCaptionClick(activity: EditPhotoActivity) {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_Delete")

        DeleteConfirmDialog.buildDialog(activity, object : DeleteConfirmDialog.DeleteCallback {
            override fun onConfirm() {
                activity.viewModel.onConfirm()
            }
        }).show()
    }

    private fun setupToolbar() {
        setSupportActionBar(photoCropToolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar.
        val actionBar = supportActionBar!!
        actionBar.setTitle("")
        actionBar.setHomeButtonEnabled(true)
        // The toolbar's first child gets a click handler that reaches finishWithResult through
        // onSupportNavigateUp.
        photoCropToolbar.getChildAt(0).setOnClickListener { onToolbarNavClick(this) }
    }

    /**
     * Posts CloseEvent, which handleEditEvent answers by revealing the caption field and raising
     * the keyboard.
     */
    private fun onAddCaptionClick(activity: EditPhotoActivity) {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_AddCaption")
        activity.viewModel.requestClose()
    }

    private fun onToolbarNavClick(activity: EditPhotoActivity) {
        activity.onSupportNavigateUp()
    }

    /**
     * Shrinks the button from its measured width to captionWidthDp. For example, at 2 px per dp a
     * 300 px button animates down to 64 px.
     */
    private fun animateCaptionClose() {
        Logger.debug(
            TAG, "Animating close caption from " + modifyCaptionButton.measuredWidth.toFloat()
                    + " to " + DisplayUtils.dpToPixelsInt(captionWidthDp).toFloat()
        )
        val closeWidthAnimator = ValueAnimator.ofFloat(
            modifyCaptionButton.measuredWidth.toFloat(),
            DisplayUtils.dpToPixelsInt(captionWidthDp).toFloat()
        )
        closeWidthAnimator.addUpdateListener { anim -> applyCloseWidth(this, anim) }
        closeWidthAnimator.start()
    }

    /**
     * Sets up the caption field so it reports both the Done action and keyboard dismissal to this
     * activity.
     */
    private fun setupCaptionInput() {
        captionEditText.setListener(this)
        captionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        captionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        captionEditText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                this,
                v,
                actionId,
                event
            )
        }

        // Runs on each layout until the button has a nonzero width while a caption already exists.
        // At that point it saves the width for reopening, collapses the button, shows the check
        // mark and unregisters itself, so it acts only once. With no caption, it stays registered.
        modifyCaptionButton.viewTreeObserver.addOnGlobalLayoutListener(object :
            OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!viewModel.photoData.caption.isNullOrEmpty() && modifyCaptionButton.width > 0) {
                    viewModel.captionButtonWidth = modifyCaptionButton.width
                    animateCaptionClose()
                    growCheckMark()
                    modifyCaptionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Every layout pass of the root rechecks whether the keyboard is showing.
        cropRoot.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Reassigning layoutParams is what makes the new width take effect on the next layout.
     */
    private fun applyCloseWidth(activity: EditPhotoActivity, valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Float
        val layoutParams = activity.modifyCaptionButton.layoutParams
        layoutParams.width = animatedValue.toInt()
        activity.modifyCaptionButton.layoutParams = layoutParams
    }

    /**
     * Done commits the caption and returns false, so TextView's own Done handling still runs. Any
     * other action is reported as consumed.
     */
    private fun onEditorAction(
        activity: EditPhotoActivity,
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        var stopProcessing = true
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            stopProcessing = false
            AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_EditCaption")
            activity.viewModel.updateCaption(activity.captionEditText.text.toString().trim())
        }
        return stopProcessing
    }

    /**
     * Scales the check mark down to nothing over 500 ms, pivoting on its bottom-left corner;
     * fillAfter keeps it at zero size afterwards.
     */
    private fun shrinkCheckMark() {
        Logger.debug(TAG, "Animating expand checkmark from 1f to 0f")
        val animation = ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        val animationSet = AnimationSet(true)
        animationSet.duration = 500
        animationSet.fillAfter = true
        animationSet.addAnimation(animation)
        captionCheckMark.startAnimation(animationSet)
    }

    private fun observeViewModel() {
        viewModel.eventLiveData.observe(this) { photoEvent -> handleEditEvent(this, photoEvent) }

        viewModel.bitmapInfoLiveData.observe(this) { bitmapInfo -> handleBitmapState(this, bitmapInfo) }
    }

    /**
     * Made visible first, since it may still be hidden before its first grow.
     */
    private fun growCheckMark() {
        Logger.debug(TAG, "Animating expand checkmark from 0f to 1f")
        val animation = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        val animationSet = AnimationSet(true)
        animationSet.duration = 500
        animationSet.fillAfter = true
        animationSet.addAnimation(animation)
        captionCheckMark.visibility = View.VISIBLE
        captionCheckMark.startAnimation(animationSet)
    }

    /**
     * ShowEditorEvent must crop before showCaptionDoneState hides the zoomable image. CloseEvent
     * opens caption editing, and AnimationEvent hides the field and counter whatever its type.
     * CropDoneEvent returns photoData under result code 2.
     */
    private fun handleEditEvent(activity: EditPhotoActivity, photoEvent: PhotoEvent) {
        when (photoEvent) {
            ShowEditorEvent -> {
                activity.clipBitmap()
                activity.showCaptionDoneState()
            }

            is CloseEvent -> {
                activity.captionEditTextOutline.visibility = View.VISIBLE
                activity.captionTextCounter.visibility = View.VISIBLE
                activity.captionEditText.requestFocus()

                val captionText = activity.captionEditText.text

                if (captionText != null) {
                    // Places the caret after the last character.
                    activity.captionEditText.setSelection(captionText.length)
                }

                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Toggles the keyboard rather than forcing it open, using the caption outline's
                // window token.
                imm.toggleSoftInputFromWindow(
                    activity.captionEditTextOutline.windowToken,
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                )
            }

            is AnimationEvent -> {
                activity.captionEditTextOutline.visibility = View.GONE
                activity.captionTextCounter.visibility = View.GONE
            }

            CropDoneEvent -> {
                val resultData = Intent()
                resultData.putExtra("KEY_DATA", activity.viewModel.photoData)
                activity.setResult(2, resultData)
                activity.finish()
            }
        }
    }

    /**
     * Restores the width saved in captionButtonWidth, reversing animateCaptionClose.
     */
    private fun animateCaptionOpen() {
        Logger.debug(
            TAG, "Animating open caption from " + modifyCaptionButton.width.toFloat()
                    + " to " + viewModel.captionButtonWidth.toFloat()
        )
        val captionCloseAnimator = ValueAnimator.ofFloat(
            modifyCaptionButton.width.toFloat(),
            viewModel.captionButtonWidth.toFloat()
        )

        captionCloseAnimator.addUpdateListener { anim -> applyOpenWidth(this, anim) }

        captionCloseAnimator.start()
    }

    /**
     * Empty states are ignored. In crop-caption mode the bitmap goes into the zoomable cropper,
     * and only then is the call-to-action enabled. In caption-delete mode the bitmap fills the
     * crop square directly and cropMode turns on, so the next confirm finishes at once.
     */
    private fun handleBitmapState(activity: EditPhotoActivity, bitmapInfo: BitmapInfo?) {
        if (bitmapInfo == null || bitmapInfo.bitmap == null) {
            return
        }

        when (activity.viewModel.mode) {
            EditPhotoMode.CropCaption -> {
                activity.photoCropImageView.setBitmapDimensions(
                    bitmapInfo.bitmap.width,
                    bitmapInfo.bitmap.height
                )
                activity.zoomableImageView.setImageBitmap(bitmapInfo.bitmap)
                activity.ctaButton?.setEnabled(true)
            }

            EditPhotoMode.CaptionDelete -> {
                activity.cropRectangle.background =
                    BitmapDrawable(activity.resources, bitmapInfo.bitmap)
                activity.viewModel.cropMode = true
            }
        }
    }

    /**
     * Same width update as applyCloseWidth, here driven by the reopening animator.
     */
    private fun applyOpenWidth(activity: EditPhotoActivity, valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Float
        val layoutParams = activity.modifyCaptionButton.layoutParams
        layoutParams.width = animatedValue.toInt()
        activity.modifyCaptionButton.layoutParams = layoutParams
    }

    /**
     * Switches the screen from cropping to captioning: the Done label, a hidden image, gray
     * backgrounds, the caption button and gradient shown, and tap-to-commit listeners attached.
     */
    private fun showCaptionDoneState() {
        ctaButton?.text = resources.getString(R.string.DONE)
        zoomableImageView.visibility = View.GONE
        toolbarTitle.text = resources.getString(R.string.add_caption_button_label)
        
        val bgColor = ContextCompat.getColor(this, R.color.colorLegacyGray0) 
        cropRoot.setBackgroundColor(bgColor)
        imageTintBottom.setBackgroundColor(bgColor)
        imageTintTop.setBackgroundColor(bgColor)
        
        modifyCaptionButton.visibility = View.VISIBLE
        captionGradientView.visibility = View.VISIBLE
        setupCaptionListeners()
    }

    /**
     * Crops the upright bitmap to the zoom layout's rectangle, shows it and saves it as
     * modifiedUri. It then sets cropMode, so the next confirm finishes.
     */
    private fun clipBitmap() {
        val bitmapInfo = viewModel.bitmapInfoLiveData.value
        if (bitmapInfo == null) {
            Logger.error(TAG, "Trying to clip a null bitmap.")
            return
        }

        val bitmap = bitmapInfo.bitmap
        if (bitmap == null) {
            Logger.error(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        // createBitmap throws if this rectangle reaches past the bitmap. For example, a rect from
        // (100,200) to (1100,1200) yields a 1000×1000 crop.
        val cropRect = photoCropImageView.getCropRect()
        val croppedBitmap = Bitmap.createBitmap(
            bitmap, cropRect.left, cropRect.top,
            cropRect.width(), cropRect.height()
        )
        cropRectangle.background = BitmapDrawable(resources, croppedBitmap)

        // The file is written on the main thread, inside this event handler.
        viewModel.photoData = viewModel.photoData.copy(modifiedUri = saveCroppedBitmap(this, croppedBitmap))

        viewModel.cropMode = true
    }

    private fun downloadAndShowBitmap() {
        // Launched on the main dispatcher. getInBackground decodes on IO and resumes here for
        // displayBitmap, and the job is kept so onDestroy can cancel it.
        bitmapDownloadJob = launch {
            val bitmapInfo = bitmapDownloader.getInBackground(viewModel.uri)
            displayBitmap(bitmapInfo)
        }
    }

    private fun saveCroppedBitmap(context: Context, croppedBitmap: Bitmap): Uri {
        // Names the file by whole seconds, so 12345678 ms gives "12345_.jpg". Two saves within the
        // same second therefore share one file.
        val fileName = (System.currentTimeMillis() / 1000L).toString() + "_" + ".jpg"
        val file = File(context.filesDir, fileName)
        BitmapUtils.saveBitmapToFile(croppedBitmap, file)
        return Uri.fromFile(file)
    }

    // The keyboard counts as hidden while it covers less than 15% of the root view.
    private fun checkKeyboardVisibility() {
        // Example: a 2000 px root whose visible frame ends at 1800 px has 200 px covered, which is
        // under 300, so the keyboard counts as hidden.
        val visibleFrame = Rect()
        cropRoot.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = cropRoot.rootView.height
        if (rootHeight - visibleFrame.bottom < rootHeight * 0.15) {
            // Compares the last committed caption with the field. Going from empty to filled
            // collapses the button and grows the check mark; going from filled to blank reopens
            // the button and shrinks the mark.
            if (viewModel.caption.isEmpty() && !captionEditText.text.toString().isBlank()) {
                viewModel.captionButtonWidth = modifyCaptionButton.width
                animateCaptionClose()
                growCheckMark()
            } else if (viewModel.caption.isNotEmpty() && captionEditText.text.toString().isBlank()) {
                animateCaptionOpen()
                shrinkCheckMark()
            }
            // Updated only while the keyboard is hidden, so it holds the caption as of the last
            // dismissal.
            viewModel.caption = captionEditText.text.toString().trim()
        }
    }

    /**
     * Needs both the photo data and the mode. If either is missing, or the view model rejects the
     * URI, the activity finishes and the false return stops onCreate.
     */
    private fun readIntentData(): Boolean {
        val intentData = intent.extras?.getParcelable<EditPhotoData>("KEY_DATA")
        val modeValue = intent.extras?.getSerializable("KEY_MODE") as EditPhotoMode?

        if (intentData == null || modeValue == null) {
            Logger.error(
                TAG,
                "Photo data NOT passed along with the intent. Closing Edit Photo activity."
            )
            finish()
            return false
        }

        if (!viewModel.initialize(modeValue, intentData)) {
            Logger.error(TAG, "ViewModel setup unsuccessful.")
            finish()
            return false
        }

        return true
    }

    private fun logBitmap(target: String, bitmap: Bitmap) {
        Logger.debug(TAG, target + " bitmap - width: " + bitmap.width + ", height: " + bitmap.height)
    }

    /**
     * When the dialog is confirmed, sets result code 4 with the current photoData and finishes.
     */
    class ConfirmCallback(
        private val activity: EditPhotoActivity,
    ) : DeleteConfirmDialog.DeleteCallback {
        override fun onConfirm() {
            val result = Intent()
            result.putExtra("KEY_DATA", activity.viewModel.photoData)
            activity.setResult(4, result)
            activity.finish()
        }

        override fun onCancel() {
            super.onCancel()
        }
    }

    companion object {
        val TAG: String = EditPhotoActivity::class.java.simpleName

        /**
         * Extras are stored under the same keys that readIntentData reads back.
         */
        fun newIntent(context: Context, data: EditPhotoData, mode: EditPhotoMode): Intent {
            val intent = Intent(context, EditPhotoActivity::class.java)
            intent.putExtra("KEY_DATA", data)
            intent.putExtra("KEY_MODE", mode)
            return intent
        }
    }
}
