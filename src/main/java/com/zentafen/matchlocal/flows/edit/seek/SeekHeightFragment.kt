/*
 * Edits the seek-height range with a two-thumb bar, shown in cm or in feet and inches depending on
 * the session's measurement system. bindProfile picks the unit, clamps the stored range through
 * applyProfileHeight, seeds the bar through setupRange and then listens for thumb moves.
 * updateThumb turns each bar value back into a height and keeps the cm values, the feet-inch pairs
 * and the text labels in fields. saveAnswer compares those fields with the starting values and
 * sends the lower and upper heights in cm only when they differ, so bindProfile must run before
 * it.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.databinding.FragmentEditSeekHeightBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOptions
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import config.ApiConfig
import app.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener
import app.media.AnalyticsTracker as Analytics
import app.media.UnitConverter
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.units.SessionTypeResolver
import units.UnitFormatter

class SeekHeightFragment : SeekHeightFragmentInjectBase() {

    private val question = ProfileQuestion.SeekingHeightQuestion()
    private val binding: FragmentEditSeekHeightBinding by viewBinding(FragmentEditSeekHeightBinding::bind)

    /**
     * Set by bindProfile and read by every later step, so the unit branches agree only if
     * bindProfile runs first.
     */
    private var isMetric = false
    private var currentLowerCm = 0
    private var currentUpperCm = 0
    private var lowerInches = 0
    private var upperInches = 0
    /**
     * Assigned only on the imperial branch of applyProfileHeight; saveAnswer reads these pairs
     * only on its imperial branch.
     */
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>
    private var lowerCmValue = 0
    private var upperCmValue = 0
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>

    private var lowerLabel: String? = null
    private var upperLabel: String? = null

    override fun saveAnswer(encryptedUserID: String) {
        if (isMetric) {
            // Compares the thumb cm values with the clamped starting cm values.
            if (lowerCmValue != currentLowerCm || upperCmValue != currentUpperCm) {
                viewModel.updateProfileAttributes(encryptedUserID, buildHeightParams(lowerCmValue, upperCmValue))
            }
        } else {
            // unchanged selection: nothing to save
            if (currentLowerFeetInches == initialLowerFeetInches && currentUpperFeetInches == initialUpperFeetInches) {
                Analytics.removeCurrentPageViewEventConstantNoBack()
                return
            }
            // Converts the chosen feet-inch pairs, so the request carries cm in both modes.
            val lowerCm = UnitConverter.feetInchesToCm(currentLowerFeetInches.first, currentLowerFeetInches.second)
            val upperCm = UnitConverter.feetInchesToCm(currentUpperFeetInches.first, currentUpperFeetInches.second)
            viewModel.updateProfileAttributes(encryptedUserID, buildHeightParams(lowerCm, upperCm))
        }
        // Runs whether or not the metric branch sent an update.
        Analytics.removeCurrentPageViewEventConstantNoBack()
    }

    override fun trackView() {
        Analytics.trackPageView("_MyProfile_ProfileEdit_SeekHeight_Viewed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = question
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_edit_seek_height, container, false)
    }

    override fun setMustHave(mustHave: Boolean) {
    }

    override fun bindProfile(profile: Profile) {
        isMetric = SessionTypeResolver.resolve(requireContext()) == SessionTypeResolver.MeasurementSystem.Metric

        applyProfileHeight(profile)
        if (isMetric) {
            setupRange(currentLowerCm, currentUpperCm)
        } else {
            setupRange(lowerInches, upperInches)
        }

        // Registered after setupRange, which has already called updateThumb directly for both
        // thumbs to fill the labels.
        binding.rangeBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onStartTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
            }

            override fun onRangeChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateThumb(index, value)
            }

            override fun onStopTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
            }
        })
    }

    private fun buildHeightParams(lowerHeightCm: Int, upperHeightCm: Int): List<OnboardingProfileRequestEvent.AttributeEntry> {
        val params = mutableListOf<OnboardingProfileRequestEvent.AttributeEntry>()
        params.add(OnboardingProfileRequestEvent.AttributeEntry("lHeight", lowerHeightCm.toString()))
        params.add(OnboardingProfileRequestEvent.AttributeEntry("uHeight", upperHeightCm.toString()))
        // The same fixed unit value is sent whichever system was shown, because both branches of
        // saveAnswer pass cm.
        params.add(OnboardingProfileRequestEvent.AttributeEntry("heightUnit", "1"))
        return params
    }

    private fun applyProfileHeight(profile: com.zentafen.android.networklib.model.Profile) {
        val profileOptions = ProfileAnswerOptions(profile)
        // A missing range falls back to the full 132..208 cm span.
        currentLowerCm = profileOptions.heightRange?.first ?: 132
        currentUpperCm = profileOptions.heightRange?.last ?: 208
        // The inches are derived here from the cm values before any clamping.
        lowerInches = UnitConverter.cmToInches(currentLowerCm)
        upperInches = UnitConverter.cmToInches(currentUpperCm)

        // Heights are kept within 132..208 cm or 52..82 inches
        if (isMetric) {
            if (currentLowerCm < 132)
                currentLowerCm = 132
            if (currentLowerCm > 208)
                currentLowerCm = 208

            if (currentUpperCm > 208)
                currentUpperCm = 208
            if (currentUpperCm < 132)
                currentUpperCm = 132
            // The swap keeps lower <= upper; for example, a stored 190..170 becomes 170..190.
            if (currentLowerCm > currentUpperCm) {
                val temp = currentLowerCm
                currentLowerCm = currentUpperCm
                currentUpperCm = temp
            }
        } else {
            if (lowerInches < 52)
                lowerInches = 52
            if (lowerInches > 82)
                lowerInches = 82
            if (upperInches > 82)
                upperInches = 82
            if (upperInches < 52)
                upperInches = 52
            if (lowerInches > upperInches) {
                val temp = lowerInches
                lowerInches = upperInches
                upperInches = temp
            }

            // Split from inches, as updateThumb builds the imperial value, so the equality check in
            // saveAnswer compares like with like.
            initialLowerFeetInches = UnitConverter.splitInches(lowerInches)
            initialUpperFeetInches = UnitConverter.splitInches(upperInches)
        }
    }

    private fun setupRange(lowerHeight: Int, upperHeight: Int) {
        // The bar runs inverted: the first thumb holds the upper height, the second the lower one
        val values = mutableListOf<Int>()
        // Example in cm: a 160..185 range gives the values [23, 48], since 208 - 185 = 23 and 208
        // - 160 = 48.
        values.add(if (isMetric) 208 - upperHeight else 82 - upperHeight)
        values.add(if (isMetric) 208 - lowerHeight else 82 - lowerHeight)

        binding.rangeBar.setDefaultThumbsValue(values)
        updateThumb(0, values[0])
        updateThumb(1, values[1])
    }

    private fun updateThumb(index: Int, newAmount: Int) {
        // Reverses setupRange's mapping. If scaleRangeMax is 76 (208 - 132), value 23 gives 53 and
        // so 185 cm. In imperial mode, a maximum of 30 (82 - 52) maps inches back the same way.
        val currentValue = binding.rangeBar.scaleRangeMax - newAmount
        val newHeightInCmFeetInches =
            if (isMetric) UnitConverter.cmToFeetInches(132 + currentValue) else UnitConverter.splitInches(
                52 + currentValue
            )

        // Index 0 is the upper thumb and any other index is the lower one, matching the order
        // setupRange uses.
        if (index != 0) {
            currentLowerFeetInches = newHeightInCmFeetInches
            // The cm value is filled in both modes, but saveAnswer reads it only on the metric
            // branch.
            lowerCmValue = 132 + currentValue
            lowerLabel = if (isMetric) "${(132 + currentValue)} ${getString(StringIds.cms)}"
            else binding.rangeBar.formatThumbValues(newHeightInCmFeetInches)
        } else {
            currentUpperFeetInches = newHeightInCmFeetInches
            upperCmValue = 132 + currentValue
            upperLabel = if (isMetric) "${(132 + currentValue)} ${getString(StringIds.cms)}"
            else binding.rangeBar.formatThumbValues(newHeightInCmFeetInches)
        }

        // Rebuilt from both stored labels on every move, so moving one thumb keeps the other
        // thumb's text.
        binding.heightText.text = String.format(
            getString(StringIds.text_seek_height),
            UnitFormatter.forVariant(ApiConfig.apiVariant).format(context),
            lowerLabel, upperLabel
        )
    }

    companion object {

        private val TAG = SeekHeightFragment::class.java.simpleName
    }
}
