/*
 * Previews an identification photo and lets the user either keep it or pick another one. onCreate
 * reads the EditPhotoData and request code from the intent. It then downloads the original image
 * in a coroutine, rotates it by its EXIF angle and sets it on the image view from the main
 * dispatcher. The two text buttons finish with result code 2 (choose another) or result code 3,
 * which also returns the same EditPhotoData. The coroutine is launched in GlobalScope, so its Job
 * is kept in downloadJob and cancelled in onDestroy.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.coroutines2.DispatcherProvider
import app.databinding.IdentificationPhotoBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.Strings

class IdentificationPhotoActivity : EditIdentityPhotoBaseActivity() {

    lateinit var coroutineDispatcher: DispatcherProvider

    lateinit var bitmapDownloader: BitmapDownloader

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        IdentificationPhotoBinding.inflate(layoutInflater)
    }

    /**
     * Holds the running download so onDestroy can cancel it; downloadAndShowBitmap replaces
     * whatever Job was stored here before.
     */
    private var downloadJob: Job? = null

    private fun downloadAndShowBitmap(editPhotoData: EditPhotoData?) {
        // The launch uses GlobalScope, so it is cancelled by hand in onDestroy, and it
        // runs on the default dispatcher, which keeps the download and rotation off the main
        // thread.
        downloadJob = GlobalScope.launch {
            val bitmapInfo = bitmapDownloader.getInBackground(editPhotoData?.originalUri)
            val rotatedBitmapInfo = rotateBitmap(bitmapInfo)

            // withContext checks for cancellation when it is entered, so a job cancelled during
            // the download never touches the destroyed views.
            withContext(coroutineDispatcher.main) {
                // Show the rotated photo
                binding.run {
                    binding.idPhotoImage.setImageBitmap(rotatedBitmapInfo.bitmap)
                }
            }
        }
    }

    /**
     * Builds a rotation matrix from exifRotation and redraws the whole bitmap through it with
     * filtering. A 4000x3000 bitmap rotated by 90 degrees, for example, comes out as 3000x4000. A
     * null bitmap stays null, and all other BitmapInfo fields are carried over unchanged by copy.
     */
    private fun rotateBitmap(bitmapInfo: BitmapInfo): BitmapInfo {
        val rotateDegree = bitmapInfo.exifRotation
        val nonRotatedBitmap = bitmapInfo.bitmap
        val matrix = Matrix().also {
            it.preRotate(rotateDegree.toFloat())
        }
        // Rotate by the stored angle, if there is a bitmap at all
        val bitmap = nonRotatedBitmap?.let {
            Bitmap.createBitmap(
                it,
                0,
                0,
                it.width,
                it.height,
                matrix,
                true
            )
        }
        return bitmapInfo.copy(
            bitmap = bitmap
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        downloadJob = Job()

        val extras = intent.extras
        val data = extras?.getParcelable<EditPhotoData>("KEY_DATA")
        // Bundle.getInt returns 0 for a missing key, so requestCode is null only when the intent
        // has no extras at all.
        val requestCode = intent.extras?.getInt("KEY_REQUEST_CODE")
        // Show photo on screen
        downloadAndShowBitmap(data)



        binding.run {

            this.choosePhotoText.apply {
                // 50 is the camera request code, so a retake is offered
                this.text  = when(requestCode){
                    50 -> {
                        this.resources.getString(Strings.identification_retake)
                    }else -> {
                        this.resources.getString(Strings.identification_change_photo)
                    }
                    }

                }

            this.choosePhotoText.setOnClickListener {
                // Result code: choose another photo
                setResult(2)
                finish()
            }

            this.usePhotoText.setOnClickListener {
                val intent = Intent()
                // The caller gets back the exact EditPhotoData it passed in, under the same key.
                intent.putExtra("KEY_DATA", data)
                // Result code: use this photo
                setResult(3, intent)
                finish()

            }
        }

    }


    override fun onDestroy() {
        downloadJob?.cancel()
        super.onDestroy()
    }

    companion object Launcher {
        private val tag = IdentificationPhotoActivity::class.java.simpleName

        /**
         * The keys set here are the ones onCreate reads back.
         */
        fun createIntent(context: Context, data: EditPhotoData, requestCode: Int): Intent {
            val intent = Intent(context, IdentificationPhotoActivity::class.java)
            intent.putExtra("KEY_DATA", data)
            intent.putExtra("KEY_REQUEST_CODE", requestCode)
            return intent
        }
    }
}
