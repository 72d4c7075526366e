/*
 * Shows the user's own location and the location they search in, with a toggle for searching where
 * they live, and writes location changes back through the shared view model. The profile is
 * fetched once the view exists and again whenever searchLoading turns true. Each profile emission
 * runs bindProfile, which refills both texts, sets the toggle and reattaches the click listeners.
 * Tapping either location text opens the answer editor and sets zipEditRequested, so the binding
 * after the edit can offer to copy the new self location into the search.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.match.ProfileAttribute
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsLocationBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.LocationQuestion
import app.extensions.viewBinding
import app.config.FeatureFlags
import resources.LayoutIds
import resources.StringIds
import app.media.AnalyticsTracker
import app.media.DialogHelper
import profile.viewmodel.ProfileDetailsViewModel

class QuestionFragment : QuestionFragmentInjectBase() {
    /**
     * Set in onCreate from the "ENCRYPTED_USER" argument, or an empty string when it is absent,
     * before onViewCreated uses it for fetching.
     */
    private lateinit var encryptedUserID: String
    private var zipInfo: Profile.SeekProfile? = null
    /**
     * Set when a location text is tapped for editing. It is consumed by the first later
     * bindProfile whose self text differs from what is shown, then cleared.
     */
    private var zipEditRequested = false



    private val seekViewModel : ProfileDetailsViewModel by activityViewModels()

    private val binding by viewBinding(FragmentEditSeekUserPrefsLocationBinding::bind)
    override fun saveAnswer(encryptedUserID: String) {

    }
    override fun trackView() {

    }

    override fun setMustHave(mustHave: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER")?: ""
        profileQuestion = LocationQuestion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.fragment_edit_seek_user_prefs_location,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This first fetch fills profileLiveData. The observer below fetches again each time
        // searchLoading emits true.
        seekViewModel.fetchProfileG4Data(encryptedUserID)

        viewModel.searchLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                seekViewModel.fetchProfileG4Data(encryptedUserID)
            }
        }
        // Every emission rebinds all views and listeners, so the handlers always read the latest
        // profile.
        seekViewModel.profileLiveData.observe(viewLifecycleOwner){
            zipInfo = it.fullProfile.seekProfile
            bindProfile(it)
        }
    }

    private fun submitLocation(){
        // Builds attribute changes from the self profile's current location and sends them in one
        // updateProfileAttributes call.
        val profile: Profile? = seekViewModel.profileLiveData.value
        val zip = profile?.fullProfile?.selfProfile?.postalCode ?: ""
        val cityCode = profile?.fullProfile?.selfProfile?.cityCode ?: ""
        val countryCode = profile?.fullProfile?.selfProfile?.countryCode.toString()
        val changes: MutableList<OnboardingProfileRequestEvent.AttributeEntry> = ArrayList()
        // Variant 22 sends only "/postalCode". Any other variant sends "/countryCode" and adds
        // "/cityCode" unless it is "0". For example, cityCode "0" with countryCode 1 sends only
        // "/countryCode" = "1".
        if(FeatureFlags.getVariant() != 22) {
            if((cityCode != "0")) {
                changes.add(OnboardingProfileRequestEvent.AttributeEntry("/cityCode", cityCode))
            }
            changes.add(OnboardingProfileRequestEvent.AttributeEntry("/countryCode", countryCode))
        } else {
            changes.add(OnboardingProfileRequestEvent.AttributeEntry("/postalCode", zip))
        }
        viewModel.updateProfileAttributes(encryptedUserID, changes)
    }

    override fun bindProfile(profile: Profile) {
        val selfProfile = profile.fullProfile?.selfProfile
        val seekProfile = profile.fullProfile?.seekProfile
        // location
        val selfZip = selfProfile?.postalCode
        val seekZip = seekProfile?.postalCode
        val selfPrefs = getString(StringIds.user_prefs_seeking_range, selfZip ?: "", profile.selfLocation)
        val seekPrefs = getString(StringIds.user_prefs_seeking_range, seekZip ?: "", profile.seekLocation)
        // Captured at bind time and used by the toggle listener below. It compares postal codes
        // only, and two missing zips count as the same.
        var sameLocation = selfZip == seekZip
        // Runs only after an edit changed the visible self-location text. The flag is cleared
        // first so that later emissions do not prompt again.
        if(zipEditRequested && (binding.selfLocationAnswer.text != selfPrefs )) {
            zipEditRequested = false
            // With the toggle off, the user is asked first, and confirming turns the toggle on and
            // submits. With the toggle on, the location is submitted at once.
            if (!binding.whereILiveToggle.isChecked) {
                DialogHelper.showCustomDialog(
                    requireContext(),
                    getString(StringIds.search_singles_in_same_area),
                    null,
                    StringIds.verify_your_account_again_yes,
                    StringIds.verify_your_account_again_no,
                    null
                ) { _, _ ->
                    binding.whereILiveToggle.isChecked = true
                    submitLocation()
                }
            }else{
                submitLocation()
            }

        }
        binding.selfLocationAnswer.setText(selfPrefs)
        binding.seekLocationAnswer.setText(seekPrefs)

        // Setting the toggle here fires any listener left from an earlier bind. That listener only
        // updates visibility, because the view is not pressed.
        binding.whereILiveToggle.isChecked = sameLocation
        binding.seekLocationAnswer.visibility = if (sameLocation) View.GONE else View.VISIBLE

        if(binding.whereILiveToggle.isChecked){
            AnalyticsTracker.trackInformation(
                "profile_edit_seek_location_toggle_displayed_on"
            )
        }else{
            AnalyticsTracker.trackInformation(
                "profile_edit_seek_location_toggle_displayed_off"
            )
        }


        binding.whereILiveToggle.setOnCheckedChangeListener { view, checked ->
            binding.seekLocationAnswer.visibility = if (checked) View.GONE else View.VISIBLE
            // isPressed separates real taps from programmatic isChecked changes, so rebinding and
            // the dialog callback never submit or track toggle events.
            if (!view.isPressed) return@setOnCheckedChangeListener
            if (checked) {
                // Copies the self location only when the zips differed at bind time. Otherwise
                // there is nothing to change.
                if(!sameLocation) {
                   submitLocation()
                }

                AnalyticsTracker.trackInformation(
                    "profile_edit_seek_location_toggled_on"
                )

                AnalyticsTracker.trackInformation(
                    "profile_edit_seek_location_toggle_displayed_on"
                )

            } else {
                AnalyticsTracker.trackInformation(
                    "profile_edit_seek_location_toggled_off"
                )
                AnalyticsTracker.trackInformation(
                    "profile_edit_seek_location_toggle_displayed_off"
                )
            }
        }

        //edit location
        binding.seekLocationAnswer.setOnClickListener {
            // Set before the editor opens, so the binding that follows the edit treats a changed
            // self text as a result of that edit.
            zipEditRequested = true
            EditQuestionAnswerActivity.start(requireContext(), this.encryptedUserID, ProfileAttribute.SeekZipcode.value)
        }
        binding.selfLocationAnswer.setOnClickListener{
            zipEditRequested = true
            EditQuestionAnswerActivity.start(requireContext(), this.encryptedUserID, ProfileAttribute.SelfZipcode.value)
        }
    }

    companion object {
        /**
         * Arguments are built by createArgs from the given id and read back in onCreate.
         */
        fun newInstance(encryptedUserId: String ) = QuestionFragment().apply {
            arguments = createArgs(encryptedUserId)
        }
    }
}
