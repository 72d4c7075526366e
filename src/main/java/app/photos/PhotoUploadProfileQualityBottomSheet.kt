/*
 * Shows a bottom sheet that asks the user to upload a profile photo, with its UI drawn in Compose
 * from the view model's uiState. Taps go to the view model through onAction, and the view model
 * answers on its effects stream, which handleEvent routes to dismissal or to the
 * PhotoUploadController. When the controller reports a chosen photo, the sheet opens
 * EditPhotoActivity with request code 8008, and onActivityResult hands the edited result to
 * viewModel.addPhoto. Other results go back to the controller. The controller is created in
 * onCreateView, so no handler that uses it may run before the view exists.
 */
package app.photos

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoMode
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.photos2.ImportSource
import app.profile.photo.PhotoUploadProfileQualityContent
import app.profile.photo.ProfileQualityPhotoUploadViewState
import app.resources6.R
import theme.AppTheme
import photoselect.PhotoUploadController

class PhotoUploadProfileQualityBottomSheet : PhotoUploadProfileQualityBottomSheetBase(), photoselect.PhotoUploadController.PhotoUploadCallback {

    companion object {
        @JvmField
        val TAG: String = PhotoUploadProfileQualityBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(userName: String?, userImageUrl: String?): PhotoUploadProfileQualityBottomSheet =
            PhotoUploadProfileQualityBottomSheet().apply {
                // onCreateView reads these keys back with the same strings, and either value may
                // be null.
                arguments = Bundle().apply {
                    putString("USER_NAME_TAG", userName)
                    putString("USER_IMAGE_URL", userImageUrl)
                }
            }

        /** The form AppNavigationDelegate calls: the same as newInstance. */
        @JvmStatic
        fun create(userName: String?, userImageUrl: String?) = newInstance(userName, userImageUrl)
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoSelectionController: photoselect.PhotoUploadController

    @get:JvmName("viewModelDelegate")
    private val viewModel: PhotoUploadProfileQualityViewModel by viewModels()

    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * to happen before the fragment is created. The picker returns a null uri when the user
     * cancels, and that null is passed on to the controller.
     */
    private val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onPhotoPicked(uri) }

    private fun onPhotoPicked(uri: Uri?) {
        photoSelectionController.onUriSelected(uri)
    }

    private fun onCameraClick() {
        photoSelectionController.startSelection(ImportSource.CAMERA)
    }

    private fun onGalleryClick() {
        photoSelectionController.startSelection(ImportSource.GALLERY)
    }

    private fun showPhotoSourceChooser() {
        photoSelectionController.showUploadDialog(activity)
    }

    private fun getViewModel() = viewModel

    @Composable
    private fun QualityContent(state: State<ProfileQualityPhotoUploadViewState>) {
        // Reading state.value here makes this composable recompose each time uiState emits, and
        // every user action is sent to the view model's onAction.
        PhotoUploadProfileQualityContent(readState(state), getViewModel()::onAction)
    }

    private fun readState(state: State<ProfileQualityPhotoUploadViewState>) =
        state.value

    @Composable
    private fun ComposeContent() {
        // Subscribes to uiState for as long as this composition is alive.
        val state = getViewModel().uiState.collectAsState()
        AppTheme {
            QualityContent(state)
        }
    }

    /**
     * Unknown effects are only logged, so a new ProfileAction does nothing here until a branch is
     * added for it.
     */
    private fun handleEvent(event: ProfileAction) {
        when (event) {
            is ProfileAction.Dismiss -> dismiss()
            is ProfileAction.ChoosePhotoSource -> showPhotoSourceChooser()
            is ProfileAction.Camera -> onCameraClick()
            is ProfileAction.PhotoPicker -> onGalleryClick()
            else -> {
                Logger.logInfo(TAG, "event not supported - $event")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // The controller gets this fragment as its callback, so finished selections come back
        // through onPhotoSelected, and it uses the launcher registered above for the system
        // picker.
        photoSelectionController = photoselect.PhotoUploadController(this@PhotoUploadProfileQualityBottomSheet, photoPickerLauncher)
        // Initialization runs only on first creation, so after recreation the fragment-scoped view
        // model keeps its state instead of being reset from the arguments.
        if (savedInstanceState == null) {
            getViewModel().initialize(arguments?.getString("USER_NAME_TAG"), arguments?.getString("USER_IMAGE_URL"))
        }
        // Ties the composition's disposal to the view tree lifecycle, so the composition is
        // released when the fragment's view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ComposeContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are collected against the view's lifecycle, and each one is handled by
        // handleEvent.
        collectWithLifecycle(getViewModel().effects) { handleEvent(it) }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is forced into the expanded state once the dialog is on screen.
        bottomSheetDialog.setOnShowListener { expandOnShow(bottomSheetDialog, it) }
        return bottomSheetDialog
    }

    private fun expandOnShow(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded instead of letting it be dragged down
                if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8008 is the request code of the photo edit screen
        if (requestCode == 8008) {
            // Null when the editor returns no intent or no parcelable under KEY_DATA, for example
            // after a cancel.
            val editPhotoData: EditPhotoData? =
                data?.extras?.getParcelable("KEY_DATA")
            if (editPhotoData != null) {
                getViewModel().addPhoto(editPhotoData)
            }
        }else {
            // Any other request code goes back to the controller, which receives results for
            // activities it started through startActivityForResult2.
            photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * If the fragment is detached, activity is null and the editor is not opened. When it does
     * open, it starts in CropCaption mode with the selection's id, uri and type.
     */
    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        activity?.let {
            val intent = EditPhotoActivity.newIntent(it,
                EditPhotoData(photoData.id, photoData.uri, type = photoData.type),
                EditPhotoMode.CropCaption)
            startActivityForResult(intent, 8008)
        }
    }

    override fun getActivity2(): MatchBaseActivity? {
        // The as? cast yields null when the host activity is not a MatchBaseActivity.
        return activity as? MatchBaseActivity
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        // Starts the activity from this fragment, so its result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }
}
