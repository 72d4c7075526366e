/*
 * Hosts the identification photo upload screen, bound through data binding to
 * IdentificationViewModel. onCreate reads the certification status from the launching intent and
 * passes it to the view model. When visibleLiveData becomes true, the screen switches to a
 * thank-you state, hides the upload controls and records a tracking event. The upload button opens
 * UploadPhotoBottomSheet, and permission results are passed to that sheet so it retries its
 * pending selection only when every permission was granted. Leaving the screen returns RESULT_OK
 * with whether the photo was uploaded.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.BaseEditBinding
import javax.inject.Inject
import resources.Colors
import resources.Drawables
import resources.Layouts
import resources.Strings
import app.media.EventTracker

class IdentificationActivity : EditIdentificationBaseActivity() {

    private val viewModel: IdentificationViewModel by viewModels()

    lateinit var binding: BaseEditBinding

    @Inject
    lateinit var trackingUtils: EventTracker

    override fun onBackPressed() {
        val intent = Intent()
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive key_photo_uploaded.
        intent.putExtra("key_photo_uploaded", viewModel.visibleLiveData.value)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layouts.activity_identification)
        binding.lifecycleOwner = this
        binding.editModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only a true value changes the views; false leaves the layout as inflated, and nothing
        // here restores the upload controls once they are hidden.
        viewModel.visibleLiveData.observe(this) {
            if (it) {
                binding.toolbar.navigationIcon = getDrawable(Drawables.ic_close)
                binding.hintText.text = getString(Strings.identification_thank_you)
                binding.detailText.text = getString(Strings.identification_photo_uploaded)
                binding.detailText.setTextColor(ContextCompat.getColor(this, Colors.colorLegacyGray100))
                binding.verificationInfoContainer.setVisibility(hiddenVisibility)
                binding.uploadButtonShadow.setVisibility(hiddenVisibility)
                binding.uploadPhotoButton.setVisibility(hiddenVisibility)
                trackingUtils.trackScreen("age_verification_upload_success")
            }
        }

        // The toolbar navigation goes through the same onBackPressed, so the result intent is set
        // on both exit paths.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.uploadPhotoButton.setOnClickListener {
            trackingUtils.trackView("age_verification_upload_photo_clicked")
            UploadPhotoBottomSheet().show(supportFragmentManager, UploadPhotoBottomSheet.TAG)
        }
        // A missing extra gives status 0.
        val certStatus = intent.getIntExtra("key_certification_status", 0)
        viewModel.updateStatus(certStatus)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as with a cancelled request, counts as denied. Any entry that is
        // not PERMISSION_GRANTED also clears the flag, so for example [GRANTED, DENIED] gives
        // false.
        var granted = grantResults.isNotEmpty()
        for (res in grantResults) if (res != PackageManager.PERMISSION_GRANTED) granted = false
        // The sheet is looked up by the same TAG it was shown with. If it is gone, or a permission
        // was denied, no retry happens.
        val fragByTag =
            supportFragmentManager.findFragmentByTag(UploadPhotoBottomSheet.TAG)
        (fragByTag as? UploadPhotoBottomSheet)?.takeIf{granted}?.retryPendingSelection()
    }

    companion object Launcher {
        /**
         * 8 is the platform value of View.GONE, so the hidden views also stop taking up layout
         * space.
         */
        private const val hiddenVisibility = 8
        fun start(context: Context?, userId: String, certStatus: Int) {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", certStatus)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
            
        }

        /**
         * This builds the same extras as start but returns the intent, so the caller chooses how
         * to launch it, for example for a result.
         */
        fun createIntent(context: Context?, userId: String, certStatus: Int): Intent {
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putInt("key_certification_status", certStatus)
            val intent = Intent(context, IdentificationActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
