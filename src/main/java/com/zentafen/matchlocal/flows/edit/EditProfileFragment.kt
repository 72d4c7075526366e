/*
 * Shows the edit-profile screen for one user, whose encrypted id comes from the fragment
 * arguments. A fragment-scoped data-binding view model drives the layout, while activity-scoped
 * view models supply the profile, essay topics and profile quality. Once the activity exists, the
 * fragment observes loaded profiles, refresh requests and status messages, and pushes each into
 * the binding view model. Navigation events from that view model are routed to other activities,
 * several of them launched for a result. onActivityResult maps request codes back into profile
 * updates or reloads. newInstance sets the id argument; if the argument is missing, an empty id is
 * used everywhere.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting
import com.zentafen.matchlocal.flows.edit.essay.EssayEditViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditProfileBinding
import app.config.FeatureFlags
import app.features.FeatureConfigSource
import app.experiment.ExperimentFlag
import app.experiment.Feature
import javax.inject.Inject
import app.prefs.ProfilePreferences
import app.api.model.ProfileResponse
import app.match.ProfileAttribute
import app.di.legacy.ProfileQualityViewModel
import resources.R
import app.media.EventTracker

@AndroidEntryPoint
class EditProfileFragment : EditProfileBaseFragment() {
    @Inject
    lateinit var flavorSettings: ContactCarePhoneNumberSetting

    private lateinit var binding: EditProfileBinding

    /**
     * Last profile delivered by selfProfileLive. It is null until the first response arrives, and
     * it is set back to null when a response carries no profile.
     */
    private var user: Profile? = null

    /**
     * This view model is activity-scoped, so the host activity and sibling fragments share it. It
     * owns profile loading and the gender updates.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    @Inject
    lateinit var trackingUtils: EventTracker
    @Inject
    lateinit var dataSource: ProfilePreferences
    /**
     * Set in onCreate and passed to every load, update and launch that needs the user, so it must
     * be read before the view is created.
     */
    private var encryptedUserId: String = ""

    private val essayViewModel: EssayEditViewModel by activityViewModels()

    private val interestsViewModel: ProfileQualityViewModel by activityViewModels()

    /**
     * This is the only fragment-scoped view model. It is bound to the layout and emits the
     * navigation events handled by dispatchNavEvent.
     */
    private val profileViewModel: EditProfileDataBindingViewModel by viewModels()

    @Inject
    lateinit var features: FeatureConfigSource

    /**
     * Lazy, so the feature config is fetched only when the photo screen is first opened. By then
     * injection has set features.
     */
    private val cropPhotoFlag: Feature by lazy { resolveCropPhotoFlag() }

    override fun onAttach(context: Context) {
        super.onAttach( context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        // The profile is requested here and again in onActivityCreated, so loading starts before
        // the view exists.
        editProfileViewModel.refreshUserProfile( encryptedUserId)
    }

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        binding = EditProfileBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(profileViewModel)
        // Lets LiveData bound in the layout follow the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated( view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated( view, savedInstanceState)

        // On first creation user is usually still null, so quality is computed without a profile.
        // onUserLoaded repeats this step once the profile arrives.
        val quality = interestsViewModel.buildPqStatus()
        profileViewModel.updateProfileQuality( quality, user)
        binding.editProfileDeepDiveTitle.setText(getDeepDiveTitle())
        binding.editProfileDeepDiveBody.setText(getDeepDiveBody())

        val hasTrending = essayViewModel.hasTopicItem()
        val trendingId = essayViewModel.trendingTopicId
        // The essay topic state is read once per view creation; it is not observed.
        profileViewModel.updateTopic( hasTrending, trendingId)
        editProfileViewModel.fetchBrineRex( encryptedUserId)
        bindEnhancedInterestsQuestion()
    }

    override fun onActivityCreated( savedInstanceState: Bundle?) {
        super.onActivityCreated( savedInstanceState)
        profileViewModel.trackViewed()
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again each time the activity is created for a new view.
        editProfileViewModel.selfProfileLive.observe(viewLifecycleOwner, { response -> onUserLoaded(response) })
        editProfileViewModel.refreshUserProfile( encryptedUserId)
        editProfileViewModel.searchLoading.observe(viewLifecycleOwner, { refreshSchools -> onRefreshRequested(refreshSchools) })
        editProfileViewModel.submissionStatusTextState.observe(viewLifecycleOwner, { messageId -> onMessageResourceChanged(messageId) })
        // Every navigation action from the binding view model passes through dispatchNavEvent.
        profileViewModel.actionStream.observeSingleEvent(viewLifecycleOwner) { eventData -> dispatchNavEvent(eventData) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult( requestCode, resultCode, data)
        // Code 1 reloads only on RESULT_OK. Codes 2 and 4 forward the data whatever the resultCode
        // is, so any result that carries extras updates gender. Code 3 marks identification as
        // pending only when key_photo_uploaded is true. Any other code is ignored.
        when (requestCode) {

            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    editProfileViewModel.refreshUserProfile( encryptedUserId)
                }

            2 -> onGenderIdentityResult( data)
            4 -> onGenderPreferenceResult( data)

            3 ->
                if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra( "key_photo_uploaded", false)) {
                    profileViewModel.updateIdentificationStatus( R.string.edit_profile_pending)
                }
        }
    }

    override fun onDetach() {
        profileViewModel.clearTracking()
        super.onDetach()
    }

    private fun onUserLoaded( response: ProfileResponse?) {
        user = response?.profile

        // The school search is cleared on every delivery, including one with no profile.
        editProfileViewModel.clearSchoolSearch()
        val profile = user
        // Banners are built only for a non-null profile. The cast requires the host to be
        // EditProfileActivity and throws if it is not.
        if (profile != null) {
            profileViewModel.updateFromProfile( profile)

            val model = EditProfileData(profile)
            val banner = ApprovalBanners.buildBanner(requireContext(), model)
            (activity as EditProfileActivity).showBanners( banner)
        }
        // Quality is recomputed even when user is null, matching the first pass in onViewCreated.
        val quality = interestsViewModel.buildPqStatus()
        profileViewModel.updateProfileQuality( quality, user)
    }

    private fun onRefreshRequested( refresh: Boolean?) {
        // Both null and false are ignored. Only an explicit true triggers a reload.
        if (refresh == true) {
            editProfileViewModel.refreshUserProfile( encryptedUserId)
        }
    }

    private fun onMessageResourceChanged( messageId: Int?) {
        if (messageId != null) {
            profileViewModel.updateIdentificationStatus( messageId)
        }
    }

    private  fun onGenderPreferenceResult( resultData: Intent?) {
            val extras = resultData?.extras
            extras?.let {
                // The gender id falls back to -1 when the extra is absent. preferenceAnswers may
                // be null, and both values reach updateGender unchanged.
                val genderId = extras.getInt("KEY_EXTRA_GENDER_ID", -1)
                val preferenceAnswers = extras.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
                editProfileViewModel.updateGender( encryptedUserId, genderId, preferenceAnswers)
            }

    }

    private  fun onGenderIdentityResult( resultData: Intent?) {
        val extras = resultData?.extras
        extras?.let {
            val genderId = extras.getInt("KEY_EXTRA_GENDER_ID", -1)
            // Both ids default to -1 when their extras are missing. Nothing is sent if the result
            // has no extras at all.
            val identity = extras.getInt("KEY_EXTRA_GENDER_IDENTITY_ID", -1)
            editProfileViewModel.updateGenderIdentity(encryptedUserId, genderId, identity)
        }
    }

    private fun dispatchNavEvent( event: EditNavEvent): Unit {
        when (event) {
            is EditNavEvent.ManagePhotosNavEvent -> openPhotoCrop( event)
            is EditNavEvent.IdentificationNavEvent -> openIdentification( event)
            is EditNavEvent.EditSelfGenderNavEvent -> openSelfGender( event)
            is EditNavEvent.EditSeekGenderNavEvent -> openSeekGender( event)
            is EditNavEvent.QuestionAnswerNavEvent -> openCoreValuesOrQuestion( event)
            is EditNavEvent.EditSeekingUserPreferencesNavEvent -> openSeekingPreferences( event)
            is EditNavEvent.ContactCustomerCareNavEvent -> {
                // Variant 2 opens the alternate care form. Every other variant opens the default
                // form.
                val url = if (FeatureFlags.getVariantId() == 2) {
                    R.string.open_care_form_url_sc2
                } else {
                    R.string.open_care_form_url
                }

                startActivity(WebViewActivity.newIntentById(requireContext(), url))
            }
        }
    }

    private fun openSeekingPreferences(navEvent: EditNavEvent.EditSeekingUserPreferencesNavEvent) {
        startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(), encryptedUserId))
    }

    private fun openSelfGender(navEvent: EditNavEvent.EditSelfGenderNavEvent) {
        // activity?.let skips the launch when the fragment is detached. The event's requestCode
        // must match a branch in onActivityResult for the result to be used.
        activity?.let { activity ->
            val intent = EditSelfGenderActivity.createIntent(activity, navEvent.genderId, navEvent.genderIdentityId)

            startActivityForResult(intent, navEvent.requestCode)
        }
    }


    private fun openSeekGender( navEvent: EditNavEvent.EditSeekGenderNavEvent) {
        activity?.let { activity ->
            val intent = EditSeekGenderActivity.newIntent(activity, navEvent.genderId, ArrayList(navEvent.genderCategoryAnswerIds.filterNotNull()))
            startActivityForResult(intent, navEvent.requestCode)
        }
    }

    private fun openCoreValuesOrQuestion( navEvent: EditNavEvent.QuestionAnswerNavEvent) {
        // Identity comparison against CoreValues. That screen opens without a user id and without
        // a result, and the tap is tracked first.
        if (navEvent.type === ProfileAttribute.CoreValues) {
            trackingUtils.trackView("profileedit_values_tapped")
            startActivity(Intent(context, CoreValuesActivity::class.java))
        } else {
            // Any other attribute type opens the question screen, passing the attribute's value.
            activity?.let {activity ->
                val intent = QuestionAnswerActivity.createIntent(
                        activity, navEvent.userId, navEvent.type.value)
                startActivity(intent)
            }
        }
    }

    private fun openIdentification( navEvent: EditNavEvent.IdentificationNavEvent) {
        activity?.let { activity ->
            val status = editProfileViewModel.submissionStatus
            val intent = IdentificationActivity.createIntent(
                    activity, navEvent.userId, status)
            startActivityForResult(intent, navEvent.requestCode)
        }
    }

    private fun openPhotoCrop( navEvent: EditNavEvent.ManagePhotosNavEvent) {
        activity?.let { activity ->
            val intent = ManagePhotosLauncher.startManagePhotos(activity,
                    navEvent.userId, cropPhotoFlag.isEnabled)
            startActivityForResult(intent, navEvent.requestCode)
        }
    }

    private fun bindEnhancedInterestsQuestion() {
        // context?. avoids a throw when the fragment is detached; the question text is then null.
        val question = context?.getString(R.string.edit_profile_enhanced_interests_question)
        binding.enhancedInterestsQuestion.setText(question)
        binding.enhancedInterestsIcon.setImageResource(R.drawable.ic_profile_edit_new_interests)
    }

    private fun resolveCropPhotoFlag(): Feature {
        val featureSource = features
        // Fetched once per fragment instance because of the lazy delegate above.
        return featureSource.fetchConfig(ExperimentFlag.CROP_PHOTO_REVAMP)
    }

    private fun getDeepDiveBody(): String {
        return getString(R.string.edit_profile_deep_dive_body)
    }

    private fun getDeepDiveTitle(): String {
        return getString(R.string.edit_profile_deep_dive_title)
    }

    companion object {

        /**
         * Stores the id under ENCRYPTED_USER, the same key onCreate reads.
         */
        fun newInstance(encryptedUserID: String): EditProfileFragment {
            val fragment = EditProfileFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }


}
