/*
 * Hosts the Compose photo upload screen in onboarding and routes photo picking between the system
 * multi-photo picker and PhotoSelectionManager. Taps on the screen reach
 * CollinsPhotoUploadViewModel, which emits one-off actions through screenState; the fragment turns
 * each action into navigation, a toast or a picker launch, then clears it with resetScreen.
 * Results from the photo-type bottom sheet and the remove-photo dialog come back as
 * fragment-result LiveData, are acted on, then set to null. Photos from the registered pickers and
 * from PhotoSelectionManager callbacks all end in onPhotoClicked or onMultiPhotoSelected.
 * selectionController is created in onViewCreated.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.collectWithLifecycle
import app.extensions.getFragmentResultLiveData
import app.photos.picker.PhotoSelectionManager
import app.photos2.ImportSource
import theme.AppTheme

@AndroidEntryPoint
internal class CollinsPhotoUploadFragment : PhotoUploadFragmentHiltBase(), PhotoSelectionManager.PhotoSelectionCallback {

    /**
     * Null when the fragment is detached or its activity is not a MatchBaseActivity.
     */
    override val baseActivity: MatchBaseActivity? get() = activity as? MatchBaseActivity

    /**
     * Both launch paths use startActivityForResult, so their results come back through
     * onActivityResult below.
     */
    override fun launchIntent(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

    override fun startSelectionActivity(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

    private val photoUploadViewModel: CollinsPhotoUploadViewModel by viewModels()
    /**
     * Scoped to the activity, so the registration flow's screens share this instance.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()

    // shared result callback for all multi-photo pickers
    private val onPhotosPicked = ActivityResultCallback<List<Uri>> { uris ->
        val photos = selectionController.wrapUris(uris)
        // With exactly one URI the photo goes through the single-photo path. Otherwise the list is
        // cut to the free slots: 5 URIs with 3 slots left pass the first 3. An empty list, as when
        // nothing is picked, falls into the multi-selection branch and passes no photos.
        if (photos.size == 1) {
            // single selection
            photoUploadViewModel.onPhotoClicked(photos[0])
        } else {
            // multi-selection
            photoUploadViewModel.onMultiPhotoSelected(photos.take(photoUploadViewModel.remainingPhotoSlots)) // take only as many as needed
        }
    }

    // result launchers to select multiple photos based on how many photos are remaining
    private val galleryPickers: Map<Int, ActivityResultLauncher<PickVisualMediaRequest>> = (2..6).associateWith { remainingSlots ->
        registerForActivityResult(PickMultipleVisualMedia(remainingSlots), onPhotosPicked)
    }

    /**
     * Set in onViewCreated and read by onPhotosPicked, onActivityResult and the launch calls.
     */
    private lateinit var selectionController: PhotoSelectionManager

    /**
     * Called by PhotoSelectionManager; requestCode is not used, and the photo takes the same path
     * as a single pick from the system picker.
     */
    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) {
        photoUploadViewModel.onPhotoClicked(extendedPhotoData)
    }

    override fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int) {
        photoUploadViewModel.onMultiPhotoSelected(data)
    }

    /**
     * Passes every activity result to selectionController, which turns it into the photo callbacks
     * above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        selectionController.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view's lifecycle rather than the fragment's, so it is
        // disposed when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                CollinsPhotoUploadScreen(photoUploadViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt for each new view, with this fragment as the callback.
        selectionController = PhotoSelectionManager(this)
        // Marks this step as current in the shared registration state.
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfPhoto)
        // how this fragment results with photo type choice bottomsheet fragment
        (getFragmentResultLiveData<ImportSource?>(KEY_RESULT_PHOTO_TYPE_CHOICE) as MutableLiveData<ImportSource?>?)?.also { resultLiveData ->
            resultLiveData.observe(viewLifecycleOwner) { resultValue ->
                if (resultValue != null) {
                    when (resultValue) {
                        ImportSource.GALLERY_MULTI_SELECT -> {
                            // galleryPickers only has keys 2 to 6. With 0, 1 or more than 6 slots
                            // left, the lookup returns null and selectionController launches
                            // instead. For example, with 1 slot left the single-photo route is
                            // used.
                            galleryPickers[photoUploadViewModel.remainingPhotoSlots]?.launch(PickVisualMediaRequest(ImageOnly)) // multi select photos
                                ?: selectionController.launch(resultValue, activity, photoUploadViewModel.remainingPhotoSlots)
                        }
                        else -> selectionController.launch(resultValue, activity, photoUploadViewModel.remainingPhotoSlots)
                    }
                    // Clearing the value keeps the same choice from firing again when the observer
                    // reattaches to a new view lifecycle.
                    resultLiveData.value = null //reset result
                }
            }
        }

        // how this fragment results with remove photo dialog fragment
        (getFragmentResultLiveData<String?>(KEY_RESULT_REMOVE_PHOTO_ID) as MutableLiveData<String?>?)?.also { resultLiveData ->
            resultLiveData.observe(viewLifecycleOwner) { resultValue ->
                if (resultValue != null) {
                    // Runs after the user confirms in the remove-photo dialog.
                    photoUploadViewModel.removePhoto(resultValue) //resultValue is the uuid of the photo
                    resultLiveData.value = null //reset result
                }
            }
        }

        // view state collecting
        collectWithLifecycle(photoUploadViewModel.screenState) { viewState ->
            viewState.event?.also { event: PhotoOnboardingAction ->
                when (event) {
                    // Each action is handled once. Navigation goes through findNavController, so
                    // this runs only while the fragment is in a nav graph.
                    PhotoOnboardingAction.GoToCelebration -> navigateToCelebration()
                    is PhotoOnboardingAction.GoToRemovePhotoDialog -> navigateToRemovePhotoDialog(event.uuid)
                    is PhotoOnboardingAction.GoToUploadDialog -> showPhotoUploadBottomSheet(event.canMultiSelect)
                    PhotoOnboardingAction.GoToSeeking -> navigateToSeeking()
                    PhotoOnboardingAction.GoToSendLikes -> navigateToSendLikes()
                    is PhotoOnboardingAction.ShowToast -> showToast(event.messageRes)
                    is PhotoOnboardingAction.StartSelectionForLaunchType -> selectionController.launch(event.launchType, activity, photoUploadViewModel.remainingPhotoSlots)
                }
                // Clears the event so that later emissions or a new collection do not repeat the
                // navigation or the toast.
                photoUploadViewModel.resetScreen()
            }
        }
    }

    //region navigations
    private fun navigateToCelebration() {
        PhotoUploadDirections.actionPhotoUploadFragmentToCelebration().also { action -> findNavController().navigate(action) }
    }

    private fun navigateToSeeking() {
        PhotoUploadDirections.actionPhotoUploadFragmentToSeekingFragment().also { action -> findNavController().navigate(action) }
    }

    private fun navigateToSendLikes() {
        PhotoUploadDirections.actionPhotoUploadFragmentToSendLikes().also { action -> findNavController().navigate(action) }
    }

    private fun navigateToRemovePhotoDialog(uuid: String) {
        // The dialog gets the photo's uuid as an argument, and it sends the uuid back under
        // KEY_RESULT_REMOVE_PHOTO_ID.
        PhotoUploadDirections.actionPhotoGridToRemovePhotoDialog().apply {
            photoId = uuid
        }.also { action -> findNavController().navigate(action) }
    }

    private fun showPhotoUploadBottomSheet(canMultiSelect: Boolean) {
        PhotoUploadDirections.actionPhotoUploadToPhotoUploadBottomSheet().apply {
            // fromGrid marks that the sheet was opened from this screen. canMultiSelect comes from
            // the view model's action.
            fromGrid = true
            this.canMultiSelect = canMultiSelect
        }.also { action -> findNavController().navigate(action) }
    }

    // -------- functions

    private fun showToast(@StringRes errorMessage: Int) {
        // If the fragment has no context, no toast is shown.
        context?.also { context -> Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show() }
    }

    /**
     * Keys used in onViewCreated to read fragment results from the bottom sheet and the remove
     * dialog.
     */
    private companion object {
        const val KEY_RESULT_PHOTO_TYPE_CHOICE = "PHOTO_TYPE_SELECTED"
        const val KEY_RESULT_REMOVE_PHOTO_ID = "KEY_RESULT_REMOVE_PHOTO_ID"
    }
}
