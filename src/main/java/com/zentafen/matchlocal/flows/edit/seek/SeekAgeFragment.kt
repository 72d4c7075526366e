/*
 * Edits the age range a member is seeking and whether that range is a must-have. On view creation
 * it asks the activity-scoped ProfileDetailsViewModel for the profile and binds each emitted
 * profile to the switch and the range bar. User edits to the range land in lowerAge and upperAge
 * through the bar's listener. isAvailable, also run from the home button, compares those fields
 * and the switch with the loaded seek profile and sends all three attributes together when
 * anything differs.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentEditSeekUserPrefsAgeBinding
import app.extensions.viewBinding
import app.resources6.AppResources
import app.settings3.SeekDisclaimerVisibilitySetting
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import profile.viewmodel.ProfileDetailsViewModel

class SeekAgeFragment : SeekAgeFragmentInjectBase(), StateQuery{

    private val profileViewModel by activityViewModels<ProfileDetailsViewModel>()

    @Inject
    lateinit var ageDealBreakerSetting: AgeDealBreakerSetting
    @Inject
    lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerVisibilitySetting

    /**
     * Stays null until the profile arrives, and while it is null both bindAgeRange and isAvailable
     * do nothing.
     */
    private var seekingPrefs: Profile.SeekProfile? = null
    /**
     * These 0 and 100 defaults are replaced in bindAgeRange before isAvailable can use them, since
     * isAvailable also needs seekingPrefs.
     */
    private var lowerAge = USER_LOWER_AGE_LIMIT
    private var upperAge = USER_UPPER_AGE_LIMIT
    private lateinit var encryptedUserID: String
    private val binding by viewBinding(FragmentEditSeekUserPrefsAgeBinding::bind)

    /**
     * Holds the must-have state as loaded, so isAvailable can detect that the switch was flipped.
     */
    private var mustHaveAge = false

    companion object {
        private const val USER_LOWER_AGE_LIMIT = 0
        private const val USER_UPPER_AGE_LIMIT = 100

        fun newInstance(encryptedUserId: String): SeekAgeFragment {
            val ageFragment = SeekAgeFragment()
            ageFragment.arguments = createArgs(encryptedUserId)
            return ageFragment
        }
    }

    override fun trackView() {

    }

    override fun setMustHave(mustHave: Boolean) {

    }

    override fun saveAnswer(encryptedUserID: String) {

    }

    override fun bindProfile(profile: Profile) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves an empty id rather than leaving the lateinit unset.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.SeekingAgeQuestion()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(AppResources.LayoutIds.fragment_edit_seek_user_prefs_age, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saving is a side effect here, and returning false leaves the home event unconsumed
            // so normal up handling still runs.
            android.R.id.home -> {
                isAvailable()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.fetchProfileG4Data(encryptedUserID)
        // Every emission rebinds the switch and range from the profile, replacing whatever the
        // user had set on screen.
        profileViewModel.profileLiveData.observe(viewLifecycleOwner) { profile: Profile ->
            seekingPrefs = profile.fullProfile.seekProfile
            // Mirrors getAgeWeightValue, so only a stored weight of 11 turns the switch on.
            mustHaveAge = profile.fullProfile.seekProfile.ageWeight == 11
            bindMustHaveSwitch()

            bindAgeRange()
        }

        // Read once here; the switch listener uses this captured value and not a later change to
        // the setting.
        val isAgeFeatureEnabled = ageDealBreakerSetting.isEnabled
        updateLabels()
        // Setting isChecked from bindMustHaveSwitch also fires this listener when the value
        // changes, so the loaded state shows or hides the header as well.
        binding.ageSwitchView.setOnCheckedChangeListener { _, isChecked ->
            if (isAgeFeatureEnabled)
                setDealBreakerVisible(isChecked)
        }

        binding.ageSwitchView.visibility = if (isAgeFeatureEnabled) View.VISIBLE else View.GONE
        binding.textView.visibility = if (isAgeFeatureEnabled) View.VISIBLE else View.GONE
        binding.contentDivider.visibility = if (isAgeFeatureEnabled) View.VISIBLE else View.GONE
        binding.ageDisclaimer.visibility = if (seekDisclaimerVisibilitySetting.isEnabled) View.VISIBLE else View.GONE
    }

    // Weight 11 marks the age range as a must-have, 10 as optional
    private fun getAgeWeightValue(): Int {
        return if (binding.ageSwitchView.isChecked) 11 else 10
    }

    private fun setDealBreakerVisible(isVisible: Boolean) {
        binding.apply {
            updateLabels()
            dealBreakerHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updateLabels() {
        val (questionHeader, dealBreaker) = getHeaderLabels()
        binding.textView.text = getString(questionHeader)
        binding.dealBreakerHeader.text = getString(dealBreaker)
    }

    private fun bindAgeRange() {
        seekingPrefs?.let {
            // Both bounds are clamped to 18..70 and kept in ascending order
            val fromAge = max(min(it.lAge, 70), 18)

            // Example: lAge 16 and uAge 90 become 18 and 70, and the text shows the upper bound as
            // "70+".
            var toAge = min(it.uAge, 70)
            if (toAge < 18) {
                toAge = 18
            }

            // Example: lAge 75 and uAge 30 clamp to 70 and 30 and are swapped to 30..70, so the
            // bar never gets a reversed pair.
            Pair(fromAge, toAge).let { (min, max) ->
                if (min > max) {
                    Pair(max, min)
                } else {
                    Pair(min, max)
                }
            }.let { (min, max) ->
                binding.ageValue.text =
                        getString(AppResources.StringIds.user_prefs_seeking_range, min.toString(), if (max == 70) "70+" else max.toString())
                // The listener is set before setValues, so if setValues notifies it, that value is
                // written to lowerAge and upperAge too.
                binding.ageRangeBar.setRangeChangeListener { minValue: Int, maxValue: Int ->
                    binding.ageValue.text = getString(AppResources.StringIds.user_prefs_seeking_range, minValue.toString(), if (maxValue == 70) "70+" else maxValue.toString())
                    lowerAge = minValue
                    upperAge = maxValue
                }

                // Assigning after setValues keeps lowerAge and upperAge equal to the clamped pair
                // even if the bar does not call the listener.
                binding.ageRangeBar.setValues(min, max)
                lowerAge = min
                upperAge = max
            }
        }
    }

    private fun bindMustHaveSwitch() {
        binding.ageSwitchView.isChecked = mustHaveAge
    }

    // Saves the age preferences only when they differ from the loaded ones
    override fun isAvailable(): Boolean {
        seekingPrefs?.let {
            // Compares against the bounds as loaded, not as clamped; when both match and the
            // switch is unchanged, nothing is sent.
            if ((lowerAge == it.lAge && upperAge == seekingPrefs?.uAge && mustHaveAge == binding.ageSwitchView.isChecked)) {
                return false
            }
            // All three entries are sent in one call, even when only one of them changed.
            viewModel.updateProfileAttributes(encryptedUserID, buildAgeRequestEvents())
        }
        // Returns false whether or not a save was sent.
        return false
    }

    private fun buildAgeRequestEvents(): List<OnboardingProfileRequestEvent.AttributeEntry> {
        // An upper bound at the bar's top resource value is stored as the separate max_age_actual
        // value; any other value is sent as-is.
        val maxAge =
            if (upperAge == resources.getInteger(AppResources.IntegerIds.max_age_range_bar)) resources.getInteger(AppResources.IntegerIds.max_age_actual)
            else upperAge

        return mutableListOf(
            OnboardingProfileRequestEvent.AttributeEntry("/lAge", lowerAge.toString()),
            OnboardingProfileRequestEvent.AttributeEntry("/uAge", maxAge.toString()),
            OnboardingProfileRequestEvent.AttributeEntry("/ageWeight", getAgeWeightValue().toString())
        )
    }
}
