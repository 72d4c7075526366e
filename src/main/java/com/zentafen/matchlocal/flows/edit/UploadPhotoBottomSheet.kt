/*
 * Offers a bottom sheet for picking an identification photo from the camera or gallery, with the
 * picking handed to PhotoSelectionManager. The manager calls back into this fragment to start
 * activities, so every result returns through onActivityResult. A picked photo goes to
 * IdentificationPhotoActivity. That activity's returned photo is re-wrapped and passed to the
 * shared IdentificationViewModel for upload. The sheet closes once the view model's
 * visibleLiveData emits true. The controller is only created in onViewCreated, so launches and
 * results must come after it exists.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.media.UserAccountActions
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUploadPhotoBottomSheetBinding
import app.extensions.viewBinding
import javax.inject.Inject
import app.photos.picker.PhotoSelectionManager
import app.photos2.ImportSource
import res.R

@AndroidEntryPoint
class UploadPhotoBottomSheet : HiltBottomSheetBase(), PhotoSelectionManager.PhotoSelectionCallback {

    /**
     * Binds to an already-inflated view, so it depends on onCreateView inflating
     * fragment_upload_photo_bottom_sheet first.
     */
    private val binding by viewBinding(FragmentUploadPhotoBottomSheetBinding::bind)
    /**
     * Scoped to the host activity, so the upload call and visibleLiveData are shared with that
     * activity.
     */
    private val viewModel by activityViewModels<IdentificationViewModel>()
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var photoSelectionController: PhotoSelectionManager
    @Inject lateinit var analytics: UserAccountActions
    /**
     * Stays null until a button is tapped, so until then retryPendingSelection does nothing.
     */
    private var selectedSource: ImportSource? = null

    private fun launchCamera(view: View) {
        selectedSource = ImportSource.CAMERA
        photoSelectionController.launch(selectedSource!!)
    }

    private fun launchGallery(view: View) {
        selectedSource = ImportSource.GALLERY
        photoSelectionController.launch(selectedSource!!)
    }

    private fun dismissSheet(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Only true closes the sheet; false leaves it open.
     */
    private fun dismissOnUploadFinished(finished: Boolean) {
        if (finished) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Relaunches the source that was chosen last.
     */
    fun retryPendingSelection() {
        selectedSource?.run {
            photoSelectionController.launch(this)
        }
    }

    // PhotoSelectionManager.PhotoSelectionCallback
    override fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int) { }

    // PhotoSelectionManager.PhotoSelectionCallback
    override fun launchIntent(intent: Intent, requestCode: Int) {
        // Starting the activity from this fragment routes its result to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    // PhotoSelectionManager.PhotoSelectionCallback
    override val baseActivity: MatchBaseActivity
        // Throws ClassCastException if the host activity is not a MatchBaseActivity.
        get() = activity as MatchBaseActivity

    // PhotoSelectionManager.PhotoSelectionCallback
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) {
        // Only uuid, originalUri and type are copied into the edit data.
        val data = EditPhotoData(
            extendedPhotoData.uuid,
            extendedPhotoData.originalUri,
            type = extendedPhotoData.type
        )

        // The same request code goes into the intent and the launch, so the returned result can be
        // matched to the source at the branches below.
        startActivityForResult(
            IdentificationPhotoActivity.createIntent(requireContext(), data, requestCode),
            requestCode)
    }

    // PhotoSelectionManager.PhotoSelectionCallback
    override fun startSelectionActivity(intent: Intent, requestCode: Int) {
        val title = getString(R.string.collins_onboarding_multi_photo_multi_select_picker_title)
        // The intent is wrapped in a chooser titled with the picker string.
        startActivityForResult(Intent.createChooser(intent, title), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result codes 2 and 3 are handled here, and any other code is forwarded to the selection
        // controller.
        when (resultCode) {
            2 -> {
                // Launch the source again that matches the request code.
                when(requestCode) {
                    // Request code 50 relaunches the camera and 53 the gallery. Any other request
                    // code with result 2 is ignored.
                    50 -> {
                        selectedSource = ImportSource.CAMERA
                        photoSelectionController.launch(selectedSource!!)
                    }
                    53 -> {
                        selectedSource = ImportSource.GALLERY
                        photoSelectionController.launch(selectedSource!!)
                    }
                }
            }

            3 -> {
                // When the intent is null or has no KEY_DATA parcelable, nothing is uploaded and
                // nothing is reported.
                val photo = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
                photo?.run {
                    // The returned photo is re-wrapped as the first (ordinal 1), primary photo
                    // before upload.
                    val photoData = ExtendedPhotoData(
                        originalUri = photo.originalUri,
                        modifiedUri = photo.modifiedUri,
                        caption = photo.caption,
                        ordinal = 1,
                        isPrimary = true,
                        type = photo.type
                    )
                    when (requestCode) {
                        // For example, result 3 with request code 50 uploads photoData, while any
                        // other request code drops the photo.
                        50, 53 -> {
                            viewModel.uploadPhoto(photoData)
                        } else -> { }
                    }
                }
            }
            else -> photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_upload_photo_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is created before the click listeners are set, so no tap can reach the controller
        // while it is still uninitialized.
        photoSelectionController = PhotoSelectionManager(this)

        binding.takePhotoButton.setOnClickListener { launchCamera(it) }
        binding.photoLibraryButton.setOnClickListener { launchGallery(it) }
        binding.cancelButton.setOnClickListener { dismissSheet(it) }

        // Tying the observer to viewLifecycleOwner stops dismiss calls after the view is
        // destroyed.
        viewModel.visibleLiveData.observe(viewLifecycleOwner, ::dismissOnUploadFinished)
    }

    companion object {
        val TAG = UploadPhotoBottomSheet::class.java.simpleName
    }
}
