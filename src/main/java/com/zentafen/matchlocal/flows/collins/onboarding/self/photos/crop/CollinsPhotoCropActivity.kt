/*
 * Crops either one photo or a batch of photos, passing each result back to the caller. The
 * companion intents set the extras, which onCreate reads and hands to the view model. The activity
 * then carries out the effects the view model emits. A CropBitmap effect cuts the bitmap to the
 * zoom layout's crop rectangle and returns the piece to the view model. Finish effects return the
 * edited data with result code 222, while close or back returns RESULT_CANCELED.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhotoCropBinding
import app.resources6.ColorIds
import app.resources6.LayoutIds

@AndroidEntryPoint
class CollinsPhotoCropActivity : HiltCollinsPhotoCropActivity() {

    private val viewModel: CollinsPhotoCropViewModel by viewModels()
    private lateinit var binding: PhotoCropBinding

    private fun renderCrop(effect: CollinsPhotoCropViewModel.CollinsPhotoCropEffect.CropBitmap) {
        // The crop rectangle is used directly as pixel offsets into the effect's bitmap, so it
        // must lie within that bitmap's bounds. Otherwise Bitmap.createBitmap throws an
        // IllegalArgumentException.
        val crop = binding.zoomLayout.getCropRect()
        val croppedBitmap = Bitmap.createBitmap(
            effect.bitmap,
            crop.left,
            crop.top,
            crop.width(),
            crop.height()
        )
        // The bitmap is always cropped and handed to the view model; only a crop in a batch also
        // replaces the frame background, which keeps it shown while the next photo loads.
        if (effect.hasMorePhotos) {
            binding.cropFrame.background = BitmapDrawable(resources, croppedBitmap)
        }
        viewModel.saveCroppedBitmap(croppedBitmap)
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun finishWithMultiData(data: ArrayList<EditPhotoData>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("KEY_MULTI_DATA", data)
        // Both finish paths use the same code 222 rather than RESULT_OK, so callers must check for
        // 222. They tell single and batch results apart only by the extra key.
        setResult(222, intent)
        finish()
    }

    private fun finishWithData(editPhotoData: EditPhotoData) {
        val intent = Intent()
        intent.putExtra("KEY_DATA", editPhotoData)
        setResult(222, intent)
        finish()
    }

    /**
     * The only caller passes this activity itself as the activity argument. Because of that, every
     * branch acts on the current screen.
     */
    private fun handleEffect(
        activity: CollinsPhotoCropActivity,
        effect: CollinsPhotoCropViewModel.CollinsPhotoCropEffect
    ) = when (effect) {
        is CollinsPhotoCropViewModel.CollinsPhotoCropEffect.CloseRequested -> activity.finishWithCancel()
        is CollinsPhotoCropViewModel.CollinsPhotoCropEffect.CropBitmap -> activity.renderCrop(effect)
        is CollinsPhotoCropViewModel.CollinsPhotoCropEffect.FinishActivityWithResult -> activity.finishWithData(effect.editPhotoData)
        is CollinsPhotoCropViewModel.CollinsPhotoCropEffect.FinishActivityWithMultiResult -> activity.finishWithMultiData(effect.data)
        is CollinsPhotoCropViewModel.CollinsPhotoCropEffect.ResetCropRequested -> activity.resetCrop()
    }

    private fun resetCrop() {
        binding.zoomLayout.resetZoom()
    }

    /**
     * Back leaves through the same cancel path as a CloseRequested effect, so the view model is
     * not consulted.
     */
    override fun onBackPressed() {
        finishWithCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            // These flags let the layout draw behind the status bar, which is made transparent on
            // the next line.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = ContextCompat.getColor(
                this@CollinsPhotoCropActivity,
                ColorIds.colorLegacyGray100
            )
            // navigationBarDividerColor exists only from API 28, one level above O_MR1, so it is
            // guarded to avoid failing on older devices.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                navigationBarDividerColor = Color.TRANSPARENT
            }
        }
        binding = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_collins_photo_crop
        )
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        // LiveData delivers these effects only while the activity is at least started.
        viewModel.events.observe(this) { handleEffect(this, it) }

        if (intent.getBooleanExtra("IS_MULTI_SELECT", false)) {
            // A missing list becomes an empty list, so loadPhotos never receives null.
            val list = intent.getParcelableArrayListExtra<EditPhotoData>("EXTENDED_MULTI_PHOTO_DATA")
                ?: emptyList()
            viewModel.loadPhotos(list)
        } else {
            // A missing extra yields null, which is passed to loadSinglePhoto unchanged.
            val photo = intent.getParcelableExtra<EditPhotoData>("EXTENDED_PHOTO_DATA")
            viewModel.loadSinglePhoto(photo)
        }
    }

    companion object {
        /**
         * The extra keys here must match the strings read in onCreate, because nothing else links
         * them.
         */
        fun createIntent(context: Context, editPhotoData: EditPhotoData): Intent =
            Intent(context, CollinsPhotoCropActivity::class.java).apply {
                putExtra("IS_MULTI_SELECT", false)
                putExtra("EXTENDED_PHOTO_DATA", editPhotoData)
            }

        fun createMultiIntent(context: Context, data: ArrayList<EditPhotoData>): Intent =
            Intent(context, CollinsPhotoCropActivity::class.java).apply {
                putExtra("IS_MULTI_SELECT", true)
                putParcelableArrayListExtra("EXTENDED_MULTI_PHOTO_DATA", data)
            }
    }
}
