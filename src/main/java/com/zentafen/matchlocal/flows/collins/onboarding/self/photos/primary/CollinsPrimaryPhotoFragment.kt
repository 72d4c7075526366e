/*
 * Runs the first onboarding step, in which the user picks a primary photo. The crop revamp flag
 * chooses one of two layouts and one of two crop paths. Effects from PrimaryPhotoViewModel are
 * routed to photo selection, navigation, a toast or a crop screen. Results come back in three
 * ways: fragment-result LiveData from the upload sheet and caption screen, cropLauncher for the
 * revamped crop, and onActivityResult for the legacy crop and for the selection controller.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PrimaryPhotoFragmentBinding
import app.databinding.PrimaryPhotoRevampBinding
import app.resources11.PhotoEditOrigin
import editphoto.registerEditPhotoLauncher
import app.experiment.ExperimentFlag
import app.extensions.getFragmentResultLiveData
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.imports.PhotoEditMode
import app.photos.picker.PhotoSelectionManager
import app.photos2.ImportSource
import app.resources6.StringIds

/**
 * Onboarding step 1: get the user's primary photo.
 */
@AndroidEntryPoint
class CollinsPrimaryPhotoFragment: PrimaryPhotoFragmentHiltBase(), PhotoSelectionManager.PhotoSelectionCallback {

	companion object

	/**
	 * Holds either PrimaryPhotoRevampBinding or PrimaryPhotoFragmentBinding. getStepCounter casts
	 * it using the same lazily cached flag, so the cast matches the layout that onCreateView
	 * inflated.
	 */
	private lateinit var binding: ViewBinding
	/**
	 * Assigned in onViewCreated. Effects, the photo-type result and onActivityResult all call into
	 * it, so they depend on the view having been created first.
	 */
	private lateinit var selectionController: PhotoSelectionManager
	private val sharedViewModel by activityViewModels<CollinsRegistrationViewModel>()
	private val primaryPhotoViewModel by viewModels<PrimaryPhotoViewModel>()
	@Inject lateinit var featureToggle: FeatureConfigSource
	/**
	 * Read once per fragment instance. The first read happens in onCreateView, after Hilt has
	 * injected featureToggle.
	 */
	private val cropRevampEnabled by lazy {
		featureToggle.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP).isEnabled
	}

	/**
	 * Receives the result of the revamped crop screen that launchPhotoCrop starts, and adds the
	 * edited photo to the view model.
	 */
	private val cropLauncher = registerEditPhotoLauncher(
		addAction = { data: EditPhotoData -> primaryPhotoViewModel.addPhoto(data) },
	)

	private fun dispatchPrimaryEvent(event: PrimaryPhotoViewModel.Effect) {
		when (event) {
			is PrimaryPhotoViewModel.Effect.SelectPhotos -> selectionController.launch(event.importSource)

			is PrimaryPhotoViewModel.Effect.NavigateToPhotoCaption -> navigateToPhotoCaption(event.photoData)

			is PrimaryPhotoViewModel.Effect.NavigateToPhotoUploadSheet -> navigateToPhotoUploadSheet()

			is PrimaryPhotoViewModel.Effect.ShowPhotoGrid -> navigateToPhotoGrid(event)

			is PrimaryPhotoViewModel.Effect.ShowToast -> showToast(event.text)

			is PrimaryPhotoViewModel.Effect.LaunchPhotoCrop -> launchPhotoCrop(event.editPhotoData)
		}
	}

	private fun showToast(text: Int) {
		// When the fragment is detached there is no context, and the toast is silently skipped.
		context?.let { context ->
			Toast.makeText(context, text, Toast.LENGTH_LONG).show()
		}
	}

	/**
	 * The step counter is a different label in each layout.
	 */
	private fun getStepCounter(): TextView = if (cropRevampEnabled) {
		(binding as PrimaryPhotoRevampBinding).thirdLabel
	} else {
		(binding as PrimaryPhotoFragmentBinding).bodyLabel
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = if (cropRevampEnabled) {
		// Setting the lifecycle owner to viewLifecycleOwner lets LiveData bound in the layout stop
		// updating when the view is destroyed.
		PrimaryPhotoRevampBinding.inflate(inflater, container, false).apply {
			binding = this
			viewModel = primaryPhotoViewModel
			lifecycleOwner = viewLifecycleOwner
		}
	} else {
		PrimaryPhotoFragmentBinding.inflate(inflater, container, false).apply {
			binding = this
			viewModel = primaryPhotoViewModel
			lifecycleOwner = viewLifecycleOwner
		}
	}.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Passes this fragment as the callback. Selection results arrive in onPhotoSelected.
		selectionController = PhotoSelectionManager(this)

		sharedViewModel.setCurrentScreen(CollinsScreen.SelfPhoto)
		// The step number 1 is the format argument of the counter string.
		getStepCounter().text = getString(StringIds.collins_onboarding_new_step_counter, 1)

		// Effects are observed with the view lifecycle, so none are dispatched while the view is
		// gone.
		primaryPhotoViewModel.effect.observe(viewLifecycleOwner) { dispatchPrimaryEvent(it) }

		(getFragmentResultLiveData<ImportSource?>("PHOTO_TYPE_SELECTED") as MutableLiveData<ImportSource?>?)?.let { liveData ->
			liveData.observe(viewLifecycleOwner) {
				onPhotoTypeSelected(liveData, it)
			}
		}

		(getFragmentResultLiveData<EditPhotoData?>("PHOTO_DATA_WITH_CAPTION") as MutableLiveData<EditPhotoData?>?)?.let { liveData ->
			liveData.observe(viewLifecycleOwner) {
				onPhotoDataWithCaption(liveData, it)
			}
		}
	}

	/**
	 * Resetting the LiveData to null after handling stops the same selection from being replayed
	 * when an observer re-attaches. The null that the reset delivers is ignored by the let.
	 */
	private fun onPhotoTypeSelected(liveData: MutableLiveData<ImportSource?>, importSource: ImportSource?) {
		importSource?.let {
			selectionController.launch(it)
			liveData.value = null
		}
	}

	/**
	 * Follows the same consume-then-clear pattern for a photo returned from the caption screen.
	 */
	private fun onPhotoDataWithCaption(liveData: MutableLiveData<EditPhotoData?>, extendedPhotoData: EditPhotoData?) {
		extendedPhotoData?.let {
			primaryPhotoViewModel.addPhoto(it)
			liveData.value = null
		}
	}

	private fun navigateToPhotoUploadSheet() {
		val action = PrimaryPhotoDirections.actionPrimaryPhotoToPhotoUploadBottomSheet()
		findNavController().navigate( action)
	}

	private fun navigateToPhotoCaption(editPhotoData: EditPhotoData) {
		val action = PrimaryPhotoDirections.actionPrimaryPhotoToPhotoCaption(editPhotoData)
		findNavController().navigate(action)
	}

	private fun launchPhotoCrop(editPhotoData: EditPhotoData) {
		if (cropRevampEnabled) {
			// When the fragment is detached, no crop is launched.
			val ctx = context ?: return
			val intent = PhotoEditComposeActivity.createIntent(
				context = ctx,
				photoEditAction = PhotoEditMode.CROP,
				photoId = editPhotoData.id,
				photoEditOrigin = PhotoEditOrigin.ONBOARDING,
				photoUri = editPhotoData.originalUri.toString(),
				photoImportType = editPhotoData.type?.mapToImportType(),
			)
			cropLauncher.launch(intent)
		} else {
			// The legacy crop uses request code 111, which onActivityResult matches.
			startActivityForResult(CollinsPhotoCropActivity.createIntent(requireContext(), editPhotoData), 111)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// With the flag on, code 111 is ignored because the revamped crop result arrives through
		// cropLauncher. A missing data Intent gives a null photo to handleCropResult.
		if (requestCode == 111) {
			if (!cropRevampEnabled) {
				val photo: EditPhotoData? = data?.extras?.getParcelable("KEY_DATA")
				primaryPhotoViewModel.handleCropResult(photo)
			}
		} else {
			// Every other request code belongs to the selection controller. It reports chosen
			// photos back through onPhotoSelected.
			selectionController.onActivityResult(requestCode, resultCode, data)
		}
	}

	private fun navigateToPhotoGrid(event: PrimaryPhotoViewModel.Effect.ShowPhotoGrid) {
		// Only the first item of the event data is passed on, as the primary photo.
		val photo = event.data[0] as ExtendedPhotoData
		val action = PrimaryPhotoDirections.actionPhotosToPhotoGrid().apply {
			primaryExtendedPhoto = photo
		}
		findNavController().navigate(action)
	}

	override val baseActivity: MatchBaseActivity?
		get() = getActivity() as? MatchBaseActivity

	/**
	 * The selection controller starts its activities through here, so their results reach
	 * onActivityResult on this fragment.
	 */
	override fun launchIntent(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

	/**
	 * The request code is not used; the single chosen photo goes straight to the view model.
	 */
	override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) = primaryPhotoViewModel.onPhotoSelected(extendedPhotoData)

	override fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int) {
		// No-op.
	}

	override fun startSelectionActivity(intent: Intent, requestCode: Int) {
		// No-op.
	}
}
