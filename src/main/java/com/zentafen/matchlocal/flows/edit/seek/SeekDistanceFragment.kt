/*
 * Lets the user edit the maximum match distance and whether it is a deal breaker, and saves the
 * change on leaving. The activity-scoped profile view model supplies the seek profile. Each
 * emission resets the switch and installs the seek bar listener and position again, and that
 * listener keeps distanceProgress and the labels in sync. isAvailable compares this state with the
 * loaded profile and, if anything differs, sends three attribute entries through the base class's
 * viewModel. It runs from the toolbar home button and as the StateQuery check a host can call on
 * back.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsDistanceBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.extensions.viewBinding
import javax.inject.Inject
import profile.viewmodel.ProfileDetailsViewModel
import app.settings3.SeekDisclaimerVisibilitySetting

class SeekDistanceFragment : SeekDistanceFragmentInjectBase(), StateQuery {
    @Inject lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerVisibilitySetting
    @Inject lateinit var distanceDealBreakerSetting: DistanceDealBreakerSetting
    private val profileViewModel by activityViewModels<ProfileDetailsViewModel>()
    /**
     * This is null until the first profile arrives. While it is null, isAvailable sends nothing
     * and the labels fall back to kilometers.
     */
    private var currentDistance: Profile.SeekProfile? = null
    /**
     * Holds the deal-breaker state as loaded. The switch listener never changes it, so a mismatch
     * with the switch marks a user edit.
     */
    private var dealBreakerSelected = false
    /**
     * Tracks the seek bar, and holds 50 only until a profile sets it from the saved radius.
     */
    private var distanceProgress = 50
    private lateinit var encryptedUserID: String

    private val binding by viewBinding(FragmentEditSeekUserPrefsDistanceBinding::bind)

    override fun bindProfile(profile: Profile) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument leaves an empty id, which is still passed to fetchProfileG4Data and
        // updates.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.DistanceQuestion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_distance, container, false)

    override fun trackView() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Called for its side effect of saving any change, and returning false leaves the home
            // action to other handlers.
            isAvailable()
            false
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun restoreSwitchState() {
        binding.distanceSwitchView.isChecked = dealBreakerSelected
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.fetchProfileG4Data(encryptedUserID)
        profileViewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            currentDistance = it.fullProfile.seekProfile
            // A distanceWeight of 11 marks a deal breaker, matching the 11 or 10 written back by
            // distanceWeight below.
            dealBreakerSelected = it.fullProfile.seekProfile.distanceWeight == 11
            // Setting isChecked notifies the switch's change listener when the state actually
            // changes, which can refresh the deal-breaker views.
            restoreSwitchState()
            setupSeekBar()
        })

        val dealBreakerEnabled = distanceDealBreakerSetting.isEnabled

        updateLabels()

        binding.distanceSwitchView.setOnCheckedChangeListener { _, checked ->
            if (dealBreakerEnabled) {
                updateDealBreakerViews(checked)
            }
        }

        binding.textView.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.distanceSwitchView.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.contentDivider.visibility = if (dealBreakerEnabled) View.VISIBLE else View.GONE
        binding.distanceDisclaimer.visibility = if (seekDisclaimerVisibilitySetting.isEnabled) View.VISIBLE else View.GONE
    }

    override fun isAvailable(): Boolean {
        // Example: with a saved radius of 25 and the switch off, dragging to 40 sends an update,
        // while moving back to 25 sends nothing.
        if (currentDistance != null
            && (distanceProgress != currentDistance?.withinRadius || dealBreakerSelected != binding.distanceSwitchView.isChecked)) {
            val vm = viewModel
            vm.updateProfileAttributes(encryptedUserID, buildRequestParams())
        }
        // This always returns false, so a host that closes on false always closes.
        return false
    }

    /**
     * Both overrides are empty, and the answer is saved only through isAvailable.
     */
    @Suppress("ProtectedInFinal")
    override fun setMustHave(mustHave: Boolean) = Unit

    @Suppress("ProtectedInFinal")
    override fun saveAnswer(encryptedUserID: String) = Unit

    /**
     * Example: radius 40, unit 0 and the switch on give /withinRadius=40, /distanceUnit=0 and
     * /distanceWeight=11. This is called only after isAvailable has seen that currentDistance is
     * set.
     */
    private fun buildRequestParams(): MutableList<OnboardingProfileRequestEvent.AttributeEntry> {
        val operations: MutableList<OnboardingProfileRequestEvent.AttributeEntry> = ArrayList()
        operations.add(OnboardingProfileRequestEvent.AttributeEntry(
            "/withinRadius",
            distanceProgress.toString()
        ))
        operations.add(OnboardingProfileRequestEvent.AttributeEntry(
            "/distanceUnit",
            currentDistance?.distanceUnit.toString()
        ))
        operations.add(OnboardingProfileRequestEvent.AttributeEntry(
            "/distanceWeight",
            distanceWeight.toString()
        ))
        return operations
    }

    /**
     * Reads the switch at save time, so the value sent is whatever the user left it at.
     */
    private val distanceWeight: Int
        get() = if (binding.distanceSwitchView.isChecked) 11 else 10

    private fun updateLabels() {
        val resources = getHeaderLabels()
        binding.textView.text = getString(resources.first)
        binding.dealBreakerHeader.text = getString(resources.second)
    }

    private fun updateDealBreakerViews(isDealBreaker: Boolean) {
        updateLabels()
        // With preferences active, a deal breaker shows the header, and otherwise it shows the pro
        // tip. If it is not a deal breaker, both are hidden.
        binding.dealBreakerHeader.visibility =
            if (isDealBreaker && preferencesActive) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility =
            if (isDealBreaker && !preferencesActive) View.VISIBLE else View.GONE
    }

    private fun setupSeekBar() {
        // Installed again on every profile emission, replacing the previous listener. It is set
        // before the progress below, so that assignment can fire it and draw the labels.
        binding.distanceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // A progress of 0 is shown and stored as 1.
                val progressValue =
                    if (progress < 1) 1 else progress
                // Unit code 0 means miles, and any other code, or no profile yet, shows
                // kilometers.
                val unit: String = if (currentDistance != null && currentDistance?.distanceUnit == 0) {
                    getString(R.string.unit_miles_short)
                } else {
                    getString(R.string.unit_kilometers_short)
                }
                val headerUnit: String = if (currentDistance != null && currentDistance?.distanceUnit == 0) {
                    getString(R.string.unit_miles)
                } else {
                    getString(R.string.unit_kilometers)
                }
                binding.distanceValue.text = getString(R.string.seeking_distance, progressValue, unit)
                binding.distanceHeader.text = getString(R.string.seeking_distance_header, headerUnit)
                distanceProgress = progressValue
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        if (currentDistance != null) {
            // Clamp the saved radius to the 1..500 range
            val distance = if (currentDistance!!.withinRadius < 1) 1 else currentDistance!!.withinRadius

            // Example: a saved 0 becomes 1, a saved 750 becomes 500 and 30 stays 30.
            val distanceProgressValue = if (distance > 500) 500 else distance

            binding.distanceSeekBar.progress = distanceProgressValue
            // Also stored directly, because setting the progress the bar already has does not call
            // onProgressChanged.
            distanceProgress = distanceProgressValue
        }
    }

    companion object {
        fun newInstance(encryptedUserId: String) =
            SeekDistanceFragment().apply {
                arguments = createArgs(encryptedUserId)
            }
    }
}
