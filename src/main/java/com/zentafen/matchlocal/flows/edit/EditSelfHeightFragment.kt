/*
 * Lets the user edit their own height on a mirrored seek bar and sends a changed value to
 * EditProfileViewModel on leaving. The self-profile from selfProfileLive picks the unit through
 * HeightMeasure; initFromProfile then clamps the start value to the bar's range and places the
 * thumb. Every thumb move goes through updateHeightText, which keeps centimetersValue or height
 * current. saveHeight compares that value with the one first loaded and calls the metric or
 * imperial update only when they differ, and both the home button and isAvailable trigger it.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import databinding.FragmentEditProfileSelfHeightBinding
import app.extensions.viewBinding
import logging.Logger
import app.media.FeetInches
import app.media.UnitConverter
import app.media.AnalyticsTracker
import profile.viewmodel.ProfileDetailsViewModel
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener

class EditSelfHeightFragment : EditSelfHeightBaseFragment(), StateQuery {
    lateinit var profileRepository: ProfileDetailsViewModel
    private lateinit var encryptedUserID: String
    private lateinit var profile: Profile
    private var minInches = 0
    private var minCentimeters = 0
    private var centimetersValue = 0
    /**
     * Holds the loaded height before clamping, so saveHeight compares against the stored value
     * rather than the clamped thumb start.
     */
    private var initialCentimeters = 0
    lateinit var height: FeetInches
    lateinit var initialHeight: FeetInches
    private var usesCentimeters = false
    private val TAG = EditSelfHeightFragment::class.java.simpleName
    private val viewModelEdit: EditProfileViewModel by viewModels()
    /**
     * Stays -1 until initFromProfile runs, then holds the clamped start value for the active unit.
     */
    private var defaultInches = -1
    private var defaultCentimeters = -1

    private val binding by viewBinding(FragmentEditProfileSelfHeightBinding::bind)

    /**
     * Only stores the profile and sets the header; it never positions the seek bar, so the thumb
     * moves only after onProfileLoaded.
     */
    private fun onHeightLoaded(profile: Profile) {
        this.profile = profile
        val question = context?.getString(R.string.edit_profile_height_question)
        (activity as QuestionAnswerActivity).setHeaderText(question.orEmpty())
    }

    private fun onProfileLoaded(profile: ProfileResponse) {
        // A response with no profile returns here, leaving the header, the seek bar and the stored
        // profile unchanged.
        this.profile = profile.profile ?: return
        val question = context?.getString(R.string.edit_profile_height_question)
        (activity as QuestionAnswerActivity).setHeaderText(question.orEmpty())
        initFromProfile(this.profile)
    }

    private fun saveHeight() {
        if (usesCentimeters) {
            if (centimetersValue != initialCentimeters) {
                viewModelEdit.updateHeightMetric(encryptedUserID, centimetersValue)
            }
        } else if (::height.isInitialized) {
            // height and initialHeight are set only on the imperial path, once a profile has
            // loaded; a user leaving before that saves nothing.
            if (height.feet != initialHeight.feet || height.inches != initialHeight.inches) {
                viewModelEdit.updateHeightImperial(
                    encryptedUserID,
                    height.feet,
                    height.inches
                )
            }
        }
    }

    private fun updateThumb(value: Int) {
        // Worked example: 170 cm with minCentimeters 132 gives offset 38, and the thumb goes to
        // scaleRangeMax - 38. updateHeightText then reverses this and shows 132 + 38 = 170.
        val newValue = value - (if (usesCentimeters) minCentimeters else minInches)
        // Seek bar positions are mirrored against its maximum.
        val calculatedValue = binding.seekBar.scaleRangeMax - newValue
        val thumbs = arrayListOf(calculatedValue)
        binding.seekBar.setDefaultThumbsValue(thumbs)
        updateHeightText(calculatedValue)
    }

    private fun updateHeightText(newAmount: Int) {
        Logger.log(TAG, "updateViewOnHeightChange newAmount $newAmount")
        // Undoes the mirroring from updateThumb and turns the thumb position back into an offset
        // from the minimum.
        val newValue = binding.seekBar.scaleRangeMax - newAmount
        if (usesCentimeters) {
            centimetersValue = minCentimeters + newValue
            binding.heightView.text = String.format(
                getString(R.string.text_pc_self_height_cm),
                centimetersValue
            )
        } else {
            // Reassigned on every imperial move, so saveHeight always compares the latest position
            // with initialHeight.
            height = UnitConverter.inchesToHeight(minInches + newValue)
            binding.heightView.text = String.format(
                getString(R.string.text_pc_self_height),
                height.feet,
                height.inches
            )
        }
    }

    private fun initFromProfile(profile: Profile) {
        when (val measure = EditProfileData(profile).height) {
            is HeightMeasure.Metric -> {
                usesCentimeters = true
                defaultCentimeters = measure.centimeters
                // Copied before clamping. A stored 120 keeps initialCentimeters at 120, while the
                // thumb starts at 132.
                initialCentimeters = defaultCentimeters
                if (defaultCentimeters < 132) defaultCentimeters = 132
                else if (defaultCentimeters > 208) defaultCentimeters = 208
            }
            is HeightMeasure.Imperial -> {
                usesCentimeters = false
                initialHeight = measure.feetInches
                defaultInches = measure.totalInches
                // Clamps to the imperial range. A totalInches of 90 starts the thumb at 82, and 40
                // starts it at 52.
                if (defaultInches < 52) defaultInches = 52
                else if (defaultInches > 82) defaultInches = 82
            }
            // A profile without a self profile has no height: the seek bar is left untouched.
            null -> return
        }
        // Attached only after usesCentimeters is settled, so updateHeightText reads the right unit
        // for every change.
        binding.seekBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onStartTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {}
            override fun onRangeChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateHeightText(value)
            }

            override fun onStopTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {}
        })
        // updateThumb also calls updateHeightText, so the text and the saved value match the thumb
        // before the user touches it.
        if (usesCentimeters) updateThumb(defaultCentimeters)
        else updateThumb(defaultInches)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfHeight_Viewed")
        // Two observers feed the fragment. This one only sets the header, while the
        // selfProfileLive one also sets up the seek bar.
        profileRepository.profileLiveData.observe(viewLifecycleOwner, this::onHeightLoaded)
        viewModelEdit.selfProfileLive.observe(viewLifecycleOwner, this::onProfileLoaded)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The user ID comes from the bundle built by newInstance under the same key.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        // These lower bounds equal the clamp minimums in initFromProfile, so offset 0 is the
        // lowest height the bar can show.
        minInches = 52
        minCentimeters = 132
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_edit_profile_self_height, container, false
    )

    override fun onDetach() {
        // Clears the page-view constant before detaching, pairing with the trackPageView call in
        // onActivityCreated.
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            saveHeight()
            // Returns false after saving, so the home press is not consumed here and normal up
            // handling still runs.
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun isAvailable(): Boolean {
        // Any availability query saves a pending change first and always reports false.
        saveHeight()
        return false
    }

    companion object {
        /**
         * Stores the ID under the key that onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): EditSelfHeightFragment {
            val fragment = EditSelfHeightFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }
}
