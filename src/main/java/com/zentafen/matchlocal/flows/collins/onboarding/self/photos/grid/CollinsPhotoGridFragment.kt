/*
 * Runs the onboarding photo grid: a three-column list of photo slots whose layout, adapter and
 * crop and caption screens come in two variants chosen by a feature flag. The view model drives
 * the screen by emitting events, and handleViewEvent turns each one into a navigation, a picker
 * launch or an edit screen. Results come back through four routes: registered launchers, legacy
 * request-code results, fragment-result LiveData and PhotoSelectionManager callbacks. Each route
 * forwards its data into the view model. The binding must be set in onCreateView and the selection
 * manager created in onViewCreated before any of these routes can use them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.extensions.getFragmentResultLiveData
import app.experiment.ExperimentFlag
import app.databinding.CollinsPhotoGridBinding
import app.databinding.CollinsPhotoGridRevampBinding
import app.features.FeatureConfigSource
import app.imports.PhotoEditMode
import app.photogrid.PhotoGridAdapter
import app.photos.picker.PhotoSelectionManager
import app.photos2.ImportSource
import app.resources11.PhotoEditOrigin
import app.resources6.DrawableIds
import app.resources6.StringIds
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import dagger.hilt.android.AndroidEntryPoint
import editphoto.registerEditPhotoLauncher
import javax.inject.Inject

/**
 * Implements PhotoSelectionCallback so that PhotoSelectionManager can start activities through
 * this fragment and report picked photos back to it.
 */
@AndroidEntryPoint
class CollinsPhotoGridFragment :
    HiltCollinsPhotoGridFragment(),
    PhotoSelectionManager.PhotoSelectionCallback {
    // region VARIABLES
    private lateinit var binding: ViewBinding
    private val viewModel by viewModels<CollinsPhotoGridViewModel>()
    private lateinit var selectionController: PhotoSelectionManager
    private val navArgs: CollinsPhotoGridFragmentArgs by navArgs()
    /**
     * Computed once on first read and fixed for the fragment's lifetime, so the inflated layout,
     * the casts and the adapter choice always agree. It reads the injected featureToggle, so it
     * must not be read before injection.
     */
    private val revampEnabled: Boolean by lazy { isCropPhotoRevampEnabled() }

    private val galleryCallback =
        ActivityResultCallback<List<Uri>> { uris -> onGalleryPhotosSelected(uris) }

    /**
     * One picked photo goes to the single-photo path. Any other count is cut to the free slots:
     * with 3 slots and 5 picks, the first 3 are kept. An empty pick also reaches the else branch
     * and passes an empty list.
     */
    private fun onGalleryPhotosSelected(uris: List<Uri>) {
        val data = selectionController.wrapUris(uris)
        if (data.size == 1) {
            viewModel.onPhotoSelected(data.first())
        } else {
            viewModel.onPhotosSelected(data.take(viewModel.availableSlots))
        }
    }

    private fun onPhotoDataEdited(data: EditPhotoData) {
        viewModel.updatePhotoData(data)
    }

    private fun onCaptionEdited(photoId: String, caption: String?) {
        viewModel.updatePhotoCaption(photoId, caption)
    }

    private fun onRemovePhotoAt(index: Int) {
        viewModel.removePhoto(index)
    }

    // The picker's item limit is fixed at registration, so one launcher is registered per slot count.
    private val activityResultLaunchers = buildMap {
        // Keys run from 2 to 6 free slots. Registration happens in a field initializer because
        // launchers have to be registered while the fragment is being created. Slot counts outside
        // this range have no entry and fall back to the selection manager.
        for (i in 2..6) {
            val contract = ActivityResultContracts.PickMultipleVisualMedia(i)
            val launcher = registerForActivityResult(contract, galleryCallback)
            put(i, launcher)
        }
    }

    /**
     * Used only for the core values screen, whose result is checked in onPhotoEditResult.
     */
    private val coreValuesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPhotoEditResult(result)
        }

    /**
     * Used by the revamp crop and caption screens. Edited data, caption changes and removal
     * indexes each come back through their own callback into the view model.
     */
    private val photoEditLauncher =
        registerEditPhotoLauncher(
            ::onPhotoDataEdited,
            ::onCaptionEdited,
            ::onRemovePhotoAt,
        )
    // endregion VARIABLES

    // region ANDROID
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both variants get the view model and the view lifecycle owner so that their layout
        // bindings can observe its LiveData.
        val binding =
            if (isRevampEnabled()) {
                CollinsPhotoGridRevampBinding.inflate(inflater, container, false).apply {
                    viewModel = this@CollinsPhotoGridFragment.viewModel
                    lifecycleOwner = viewLifecycleOwner
                }
            } else {
                CollinsPhotoGridBinding.inflate(inflater, container, false).apply {
                    viewModel = this@CollinsPhotoGridFragment.viewModel
                    lifecycleOwner = viewLifecycleOwner
                }
            }
        // Stored before returning, because onViewCreated and the getters below read this field.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers below are attached, because handleViewEvent and
        // onPhotoTypeSelected call it.
        this.selectionController =
            PhotoSelectionManager(
                callback = this@CollinsPhotoGridFragment,
            )

        getRecyclerView().apply {
            setHasFixedSize(true)
            // Three photos per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = createAdapter()
        }

        this.viewModel.photoStep.observe(this.viewLifecycleOwner) { step ->
            updateStepCounter(step)
        }

        this.viewModel.eventChannel.observe(this.viewLifecycleOwner) { event ->
            handleViewEvent(event)
        }

        // Each fragment result arrives as LiveData, which replays its last value to new observers.
        // The handlers reset the value to null after using it so that a recreated view does not
        // act on the same result twice.
        this.getFragmentResultLiveData<EditPhotoData>(RESULT_KEY_PHOTO_DATA_WITH_CAPTION)
            ?.let { it as MutableLiveData<EditPhotoData> }?.let { liveData ->
                liveData.observe(this.viewLifecycleOwner) { photoData ->
                    onPhotoDataWithCaption(liveData, photoData)
                }
            }

        this.getFragmentResultLiveData<ImportSource>(RESULT_KEY_PHOTO_TYPE)
            ?.let { it as MutableLiveData<ImportSource> }?.let { liveData ->
                liveData.observe(this.viewLifecycleOwner) { type ->
                    onPhotoTypeSelected(liveData, type)
                }
            }

        this.getFragmentResultLiveData<Int>(RESULT_KEY_REMOVE)
            ?.let { it as MutableLiveData<Int> }?.let { liveData ->
                liveData.observe(this.viewLifecycleOwner) { index ->
                    onRemovePhotoResult(liveData, index)
                }
            }

        // Runs after all observers are attached, so the step and the events it produces are
        // handled by this view.
        this.viewModel.initializeUi(this.navArgs.primaryExtendedPhoto)
    }
    // endregion ANDROID

    // region PhotoSelectionCallback
    override fun onPhotosSelected(
        photoData: List<ExtendedPhotoData>,
        requestCode: Int
    ) {
        this.viewModel.onPhotosSelected(photoData)
    }

    /**
     * Crop results are read here only in the legacy variant, since the revamp variant returns
     * crops through photoEditLauncher. A missing multi-crop list becomes an empty list. Any other
     * request code belongs to the selection manager.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            REQUEST_CODE_CROP_PHOTO -> {
                if (!isRevampEnabled()) {
                    val uploadData = data?.extras?.getParcelable<EditPhotoData>(KEY_DATA)
                    this.viewModel.goToPhotoCaption(uploadData)
                }
            }
            REQUEST_CODE_MULTI_EXPORT -> {
                val multiData =
                    data
                        ?.extras
                        ?.getParcelableArrayList<EditPhotoData>(KEY_MULTI_DATA) ?: emptyList()
                this.viewModel.addPhotos(multiData)
            }
            else -> {
                this.selectionController.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onPhotoSelected(
        photoData: ExtendedPhotoData,
        requestCode: Int
    ) {
        this.viewModel.onPhotoSelected(photoData)
    }

    /**
     * Is null when the host activity is not a MatchBaseActivity.
     */
    override val baseActivity: MatchBaseActivity?
        get() = this.activity as? MatchBaseActivity

    /**
     * Both launch callbacks use the fragment's startActivityForResult, so their results come back
     * to onActivityResult above.
     */
    override fun startSelectionActivity(
        intent: Intent,
        requestCode: Int
    ) {
        this.startActivityForResult(intent, requestCode)
    }

    override fun launchIntent(
        intent: Intent,
        requestCode: Int
    ) {
        this.startActivityForResult(intent, requestCode)
    }
    // endregion PhotoSelectionCallback

    // region PRIVATE
    private fun isRevampEnabled(): Boolean = revampEnabled

    /**
     * Reads the CROP_PHOTO_REVAMP flag from the injected config source. It is called only through
     * the lazy revampEnabled.
     */
    private fun isCropPhotoRevampEnabled(): Boolean =
        featureToggle
            .fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
            .isEnabled

    private fun onPhotoDataWithCaption(
        liveData: MutableLiveData<EditPhotoData>,
        photoData: EditPhotoData?
    ) {
        // Setting the value to null triggers this observer again, and the null check makes that
        // second call do nothing.
        if (photoData != null) {
            this.viewModel.updatePhotoData(photoData)
            liveData.value = null
        }
    }

    private fun onPhotoTypeSelected(
        liveData: MutableLiveData<ImportSource>,
        type: ImportSource?
    ) {
        if (type != null) {
            when (type) {
                ImportSource.GALLERY_MULTI_SELECT -> {
                    // With 4 free slots, the launcher registered for 4 is used. With 1 or 7 free
                    // slots there is no launcher, and the selection manager handles the pick
                    // instead.
                    val maxItems = viewModel.availableSlots
                    val launcher = activityResultLaunchers[maxItems]

                    if (launcher != null) {
                        launcher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    } else {
                        selectionController.launch(
                            type,
                            this@CollinsPhotoGridFragment.activity,
                            viewModel.availableSlots,
                        )
                    }
                }
                else -> {
                    selectionController.launch(
                        type,
                        this@CollinsPhotoGridFragment.activity,
                        viewModel.availableSlots,
                    )
                }
            }

            // Cleared after any import source has been handled, so the same choice is not launched
            // again when the view is recreated.
            liveData.value = null
        }
    }

    private fun onRemovePhotoResult(
        liveData: MutableLiveData<Int>,
        index: Int?
    ) {
        // Null comes from the reset below, and negative indexes are ignored. Only an index of 0 or
        // more removes a photo.
        if (index != null && index > -1) {
            this.viewModel.removePhoto(index)
            liveData.value = null
        }
    }

    // region ROUTING

    private fun getRecyclerView(): RecyclerView {
        // The cast succeeds only because binding was inflated under the same flag value.
        return if (isRevampEnabled()) {
            (binding as CollinsPhotoGridRevampBinding).photoGrid
        } else {
            (binding as CollinsPhotoGridBinding).photoGrid
        }
    }

    private fun getStepCounterView(): TextView {
        return if (isRevampEnabled()) {
            (binding as CollinsPhotoGridRevampBinding).noteText
        } else {
            (binding as CollinsPhotoGridBinding).headerLabel
        }
    }

    /**
     * Both adapters are cast to one common type so that the RecyclerView setup does not depend on
     * the variant.
     */
    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return if (isRevampEnabled()) {
            PhotoGridAdapter(
                viewModel = viewModel,
                lifecycleOwner = viewLifecycleOwner,
            )
        } else {
            CollinsPhotoGridAdapter(
                viewModel = viewModel,
                lifecycleOwner = viewLifecycleOwner,
            )
        } as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    /**
     * The upload sheet is told it was opened from the grid and whether it may allow several photos
     * at once.
     */
    private fun navigateToPhotoUploadSheet(canMultiSelect: Boolean) {
        val destination = CollinsPhotoGridFragmentDirections.actionPrimaryPhotoToPhotoUploadBottomSheet()
        destination.setFromGrid(true)
        destination.setCanMultiSelect(canMultiSelect)
        findNavController().navigate(destination)
    }

    private fun navigateToRemovePhotoDialog(index: Int) {
        val navDirection = CollinsPhotoGridFragmentDirections.actionPhotoGridToRemovePhotoDialog()
        navDirection.setPhotoIndex(index)
        this.findNavController().navigate(navDirection)
    }

    private fun openPhotoCrop(editPhotoData: EditPhotoData) {
        // The revamp variant opens the compose editor in crop mode, with the original URI as a
        // string and the mapped import type, which may be null. It does nothing if the fragment is
        // detached. The legacy variant uses a request code that onActivityResult handles.
        if (isRevampEnabled()) {
            context?.let { ctx ->
                val cropIntent = PhotoEditComposeActivity.createIntent(
                    ctx,
                    PhotoEditMode.CROP,
                    editPhotoData.id,
                    photoEditOrigin = PhotoEditOrigin.ONBOARDING,
                    photoUri = editPhotoData.originalUri.toString(),
                    photoImportType = editPhotoData.type?.mapToImportType()
                )
                photoEditLauncher.launch(cropIntent)
            }
        } else {
            val context = requireContext()
            val intent = CollinsPhotoCropActivity.createIntent(context, editPhotoData)
            startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO)
        }
    }

    /**
     * The result comes back under REQUEST_CODE_MULTI_EXPORT and is added to the grid in
     * onActivityResult.
     */
    private fun openMultiCrop(data: ArrayList<EditPhotoData>) {
        val context = requireContext()
        val intent = CollinsPhotoCropActivity.createMultiIntent(context, data)
        startActivityForResult(intent, REQUEST_CODE_MULTI_EXPORT)
    }

    private fun openCoreValues() {
        val intent =
            Intent(
                context,
                CoreValuesActivity::class.java,
            )
        // Marks the core values screen as opened from onboarding.
        intent.putExtra(KEY_IS_ONBOARDING, true)
        coreValuesLauncher.launch(intent)
    }

    private fun onPhotoEditResult(result: ActivityResult) {
        // Any result that carries an intent counts as completion, and the result code is not
        // checked.
        if (result.data != null) {
            this.viewModel.onCoreValuesComplete()
        }
    }

    /**
     * The revamp variant opens the compose editor in caption mode. The legacy variant navigates to
     * the caption destination, whose result returns through RESULT_KEY_PHOTO_DATA_WITH_CAPTION.
     */
    private fun openPhotoCaption(editPhotoData: EditPhotoData) {
        if (isRevampEnabled()) {
            context?.let { ctx ->
                val captionIntent = PhotoEditComposeActivity.createIntent(
                    ctx,
                    PhotoEditMode.CAPTION,
                    editPhotoData.id,
                    photoEditOrigin = PhotoEditOrigin.ONBOARDING
                )
                photoEditLauncher.launch(captionIntent)
            }
        } else {
            val directions = CollinsPhotoGridFragmentDirections.actionPhotoGridToPhotoCaption(editPhotoData)
            this.findNavController().navigate(directions)
        }
    }

    private fun navigateToHeight() {
        val directions = CollinsPhotoGridFragmentDirections.actionPhotoGridFragmentToHeightFragment()
        this.findNavController().navigate(directions)
    }

    private fun navigateToIntent() {
        val directions = CollinsPhotoGridFragmentDirections.actionPhotoGridFragmentToIntentFragment()
        this.findNavController().navigate(directions)
    }

    /**
     * The background image changes only when the host is a CollinsSignUpActivity, but navigation
     * happens in either case.
     */
    private fun navigateToShettyOnboarding() {
        val brandResourcesProvider =
            activity as? CollinsSignUpActivity

        brandResourcesProvider?.transitionImage(DrawableIds.bg_white)

        val directions =
            CollinsPhotoGridFragmentDirections
                .actionPhotosToShettyOnboard()
        this.findNavController().navigate(directions)
    }
    // endregion ROUTING

    private fun showToast(text: Int) {
        // Does nothing once the fragment has no context.
        val context = context ?: return
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Steps 1 to 3 show a numbered counter, so step 2 formats the counter string with 2. Any step
     * above 3, such as 4, shows the bonus text instead.
     */
    private fun updateStepCounter(step: Int?) {
        if (step != null) {
            val text =
                if (step > 3) {
                    getString(StringIds.collins_onboarding_step_bonus)
                } else {
                    getString(StringIds.collins_onboarding_new_step_counter, step)
                }

            getStepCounterView().text = text

        }
    }

    /**
     * Each view model event maps to one routing call. The launch-type event starts the selection
     * manager with only a type, unlike onPhotoTypeSelected, which also passes the activity and the
     * slot count.
     */
    private fun handleViewEvent(event: CollinsPhotoGridViewModel.UiEvent) {
        when (event) {
            is CollinsPhotoGridViewModel.UiEvent.ShowPhotoUploadBottomSheet -> navigateToPhotoUploadSheet(event.canMultiSelect)
            is CollinsPhotoGridViewModel.UiEvent.GoToCropPhoto -> openPhotoCrop(event.editPhotoData)
            is CollinsPhotoGridViewModel.UiEvent.GoToPhotoCaption -> openPhotoCaption(event.editPhotoData)
            is CollinsPhotoGridViewModel.UiEvent.GoToHeight -> navigateToHeight()
            is CollinsPhotoGridViewModel.UiEvent.GoToIntent -> navigateToIntent()
            is CollinsPhotoGridViewModel.UiEvent.GoToRemovePhotoDialog -> navigateToRemovePhotoDialog(event.index)
            is CollinsPhotoGridViewModel.UiEvent.ShowCoreValues -> openCoreValues()
            is CollinsPhotoGridViewModel.UiEvent.ShowShettyOnboard -> navigateToShettyOnboarding()
            is CollinsPhotoGridViewModel.UiEvent.ShowToast -> showToast(event.text)
            is CollinsPhotoGridViewModel.UiEvent.StartSelectionForLaunchType -> selectionController.launch(
                type = event.launchType,
            )
            is CollinsPhotoGridViewModel.UiEvent.GoToMultiCropPhoto -> openMultiCrop(event.data)
        }
    }
    // endregion PRIVATE

    companion object {
        /**
         * The request codes tell crop results apart in onActivityResult. The result keys must
         * match the keys that the sheet, dialog and caption screens use to post their results.
         */
        internal const val REQUEST_CODE_CROP_PHOTO = 666
        private const val REQUEST_CODE_MULTI_EXPORT = 667
        internal const val RESULT_KEY_PHOTO_DATA_WITH_CAPTION = "PHOTO_DATA_WITH_CAPTION"
        internal const val RESULT_KEY_PHOTO_TYPE = "PHOTO_TYPE_SELECTED"
        internal const val RESULT_KEY_REMOVE = "KEY_RESULT_REMOVE_PHOTO"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_MULTI_DATA = "KEY_MULTI_DATA"
        private const val KEY_IS_ONBOARDING = "isOnboarding"
    }

    /**
     * Supplies the flag read by revampEnabled, which is why that value is computed lazily.
     */
    @Inject
    lateinit var featureToggle: FeatureConfigSource
}
