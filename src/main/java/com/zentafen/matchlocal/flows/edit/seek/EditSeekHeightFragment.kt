package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import databinding.FragmentEditSeekUserPrefsSliderChoiceBinding
import app.extensions.viewBinding
import app.media.UnitConverter
import app.resources6.LayoutIds
import resources.UserPreferencesStrings
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOptions

/**
 * Implementation of height screen.  The user can
 * use a range bar to select the preferred heights,
 * shown in centimeters or in feet and inches depending
 * on the unit setting, and a switch for the
 * height/weight preference.
 */
class EditSeekHeightFragment : EditSeekHeightFragmentInjectBase(), StateQuery {
    /**
     * Holds the stored heightWeight choice (true when it is 11). saveHeightPreferences compares it
     * with the switch to tell whether the user changed it.
     */
    private var weightChecked = false
    private var isMetric = false
    private lateinit var settings: Profile.SeekProfile

    private var lowerHeightCm: Int = 0
    private var upperHeightCm: Int = 0
    private var lowerHeightInches: Int = 0
    private var upperHeightInches: Int = 0
    /**
     * The initial and current feet/inch pairs are only set on the imperial path.
     * saveHeightPreferences reads them only when isMetric is false.
     */
    private lateinit var initialLowerFeetInches: Pair<Int,Int>
    private lateinit var initialUpperFeetInches: Pair<Int,Int>
    private var currentLowerHeightCm: Int = 0
    private var currentUpperHeightCm: Int = 0
    private lateinit var currentLowerFeetInches: Pair<Int,Int>
    private lateinit var currentUpperFeetInches: Pair<Int,Int>

    private val heightQuestion = ProfileQuestion.SeekingHeightQuestion()
    private val binding by viewBinding(FragmentEditSeekUserPrefsSliderChoiceBinding::bind)


    companion object {
        private val TAG: String = SeekHeightFragment::class.java.simpleName

        /**
         * Creates a new Fragment with the given userId payload.
         * @param encryptedUserId String reference to the user we should be editing.
         * @return A new copy of this fragment.
         */
        fun newInstance(encryptedUserId: String): EditSeekHeightFragment {
            return EditSeekHeightFragment().apply {
                arguments = createArgs(encryptedUserId)
            }
        }
    }


    /**
     * Builds the list of attributes for the given height range.
     * This particular question is influenced by the presence of weight preferences
     * so we reference the checked value and adjust the new attribute to fit.
     * @param lHeightCm Int with the lower height in centimeters.
     * @param uHeightCm Int with the upper height in centimeters.
     * @return List<AttributeEntry> representing the user selections.
     */
    private fun buildHeightAnswers(lHeightCm: Int, uHeightCm: Int) : List<OnboardingProfileRequestEvent.AttributeEntry> {
        val attributes = mutableListOf<OnboardingProfileRequestEvent.AttributeEntry>()
        attributes.add(OnboardingProfileRequestEvent.AttributeEntry("lHeight", lHeightCm.toString()))
        attributes.add(OnboardingProfileRequestEvent.AttributeEntry("uHeight", uHeightCm.toString()))
        // Heights are always sent in centimeters with heightUnit "1". The imperial path converts
        // feet/inches back to cm before calling this.
        attributes.add(OnboardingProfileRequestEvent.AttributeEntry("heightUnit", "1"))
        attributes.add(OnboardingProfileRequestEvent.AttributeEntry("heightWeight", getHeightWeightValue().toString()))

        return attributes
    }


    /**
     * Updates the height label and the current selection when the
     * range bar moves.
     * @param lHeight Int with the lower value of the range.
     * @param uHeight Int with the upper value of the range.
     */
    private fun updateHeightLabel(lHeight : Int, uHeight : Int) {
        // The range bar reports cm in metric mode and inches otherwise, matching the limits set in
        // applyRange. Only the current values for the active unit are updated.
        val newLabel = if(isMetric){
            currentLowerHeightCm = lHeight
            currentUpperHeightCm = uHeight
            getString(
                UserPreferencesStrings.user_prefs_height_cm_template,
                lHeight,
                uHeight
            )
        }else {
                currentLowerFeetInches = UnitConverter.splitInches(lHeight)
                currentUpperFeetInches = UnitConverter.splitInches(uHeight)
                val lHeightP = UnitConverter.splitInches(lHeight)
                val uHeightP = UnitConverter.splitInches(uHeight)

                getString(
                    UserPreferencesStrings.user_prefs_height_template,
                    lHeightP.first,
                    lHeightP.second,
                    uHeightP.first,
                    uHeightP.second
                )
            }
        binding.heightValue.text = newLabel
    }


    /**
     * Fired when the weight switch is toggled. Refreshes the labels and
     * shows the deal breaker header while the switch is on.
     * @param button CompoundButton with the clicked button
     * @param isChecked Boolean with the selection of the checkbox.
     */
    private fun onWeightCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Update the labels.
        updateRangeLabels()

        binding.dealBreakerHeader.visibility = if (isChecked) View.VISIBLE else View.GONE
    }


    /**
     * Returns the heightWeight value: 11 when the switch is on, 10 otherwise.
     */
    private fun getHeightWeightValue(): Int {
        // These are the same codes that bindProfile reads back from seekProfile.heightWeight,
        // where 11 means the switch is on.
        return if(binding.heightSwitch.isChecked) { 11 }else { 10 }
    }


    /**
     * Updates the title and header text based on the current set of selections.
     */
    private fun updateRangeLabels() {
        val (titleTextId, descriptionTextId) = getHeaderLabels()
        binding.titleText.text = getString(titleTextId)
        binding.dealBreakerHeader.text = getString(descriptionTextId)
    }


    /**
     * Converts the internal variable to update the checbox to
     * match the stored preference
     */
    private fun updateCheckbox(){
        binding.heightSwitch.isChecked = weightChecked
    }


    /**
     * Initializes the ranges based on the API values
     */
    private fun initRanges(profile: Profile) {
        val options = ProfileAnswerOptions(profile)
        // These are defaults and clamp bounds: 132..208 cm in metric, 52..82 inches otherwise. A
        // missing height answer falls back to 132/208 cm.
        val profileMaxLowerHeight = 132
        val profileMaxUpperHeight = 208
        val profileMinLowerHeight = 52
        val profileMinUpperHeight = 82

        lowerHeightCm = options.heightRange?.first ?: profileMaxLowerHeight
        upperHeightCm = options.heightRange?.last ?: profileMaxUpperHeight
        // The inch values come from the cm values before clamping, so the imperial bounds are
        // applied in inches. For example, a stored 120 cm becomes roughly 47 inches and is raised
        // to 52.
        lowerHeightInches = UnitConverter.cmToInches(lowerHeightCm)
        upperHeightInches = UnitConverter.cmToInches(upperHeightCm)

        if (isMetric) {
            // Each end is clamped into 132..208, and the ends are swapped if they are reversed.
            // For example, a stored 250/120 becomes 208/132 after clamping and then 132/208 after
            // the swap.
            if (lowerHeightCm < profileMaxLowerHeight) lowerHeightCm = profileMaxLowerHeight
            if (lowerHeightCm > profileMaxUpperHeight) lowerHeightCm = profileMaxUpperHeight
            if (upperHeightCm > profileMaxUpperHeight) upperHeightCm = profileMaxUpperHeight
            if (upperHeightCm < profileMaxLowerHeight) upperHeightCm = profileMaxLowerHeight
            if (lowerHeightCm > upperHeightCm) {
                val temp = upperHeightCm
                upperHeightCm = lowerHeightCm
                lowerHeightCm = temp
            }
        } else {
            if (lowerHeightInches < profileMinLowerHeight) lowerHeightInches = profileMinLowerHeight
            if (lowerHeightInches > profileMinUpperHeight) lowerHeightInches = profileMinUpperHeight
            if (upperHeightInches > profileMinUpperHeight) upperHeightInches = profileMinUpperHeight
            if (upperHeightInches < profileMinLowerHeight) upperHeightInches = profileMinLowerHeight
            if (lowerHeightInches > upperHeightInches) {
                val temp = upperHeightInches
                upperHeightInches = lowerHeightInches
                lowerHeightInches = temp
            }
            // The clamped inch values are kept as feet/inch pairs. Saving is skipped when the
            // current pairs still equal these.
            initialLowerFeetInches = UnitConverter.splitInches(lowerHeightInches)
            initialUpperFeetInches = UnitConverter.splitInches(upperHeightInches)
        }
    }


    /**
     * This function defines wheather to set the initial values in the height range slider as inches or cm,
     * depending on the unit setting of the app
     * @param lowerHeight: Int value of lower limit of height slider
     * @param upperHeight: Int value of upper limit of height slider
     */
    private fun applyRange(lowerHeight: Int, upperHeight: Int) {
        // The arguments are cm when isMetric is true and inches otherwise. The feet/inch pairs are
        // only used on the imperial path.
        val lHeight = UnitConverter.splitInches(lowerHeight)
        val uHeight = UnitConverter.splitInches(upperHeight)
        binding.heightRangeBar.setValues(lowerHeight, upperHeight)
        val lowestHeight: Int
        val highestHeight: Int

        if (isMetric) {
            binding.heightValue.text = getString(UserPreferencesStrings.user_prefs_height_cm_template, lowerHeight, upperHeight)
            lowestHeight = 132
            highestHeight = 208
            binding.heightRangeBar.setRange(lowestHeight, highestHeight)

            // Seeding the current values with the initial ones means an untouched slider compares
            // equal and nothing is saved.
            currentLowerHeightCm = lowerHeight
            currentUpperHeightCm = upperHeight

        } else {
            lowestHeight = 52
            highestHeight = 82
            // The current pairs start equal to the initial pairs from initRanges, so the unchanged
            // check in saveHeightPreferences holds until the bar moves.
            currentLowerFeetInches = UnitConverter.splitInches(lowerHeight)
            currentUpperFeetInches = UnitConverter.splitInches(upperHeight)
            binding.heightValue.text = getString(UserPreferencesStrings.user_prefs_height_template, lHeight.first, lHeight.second, uHeight.first, uHeight.second)
            binding.heightRangeBar.setRange(lowestHeight, highestHeight)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = heightQuestion
    }


    /**
     * Common creation of the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_edit_seek_user_prefs_slider_choice, container, false)
    }


    /**
     * Handles selections of the menu items.  The home button is handled
     * here, other items go to the superclass.
     * @param item MenuItem with the selected item.
     * @returns boolean false for the home button, the superclass result otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves the home item unconsumed, so other handlers can still process it.
        return if(item.itemId == android.R.id.home){
            this.isAvailable()
            false
        }else{
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Nothing to do for this screen.
     */
    override fun setMustHave(mustHave: Boolean) {

    }


    /**
     * Nothing to track for this screen.
     */
    override fun trackView() {

    }


    /**
     * Saves the selected height range when it differs from the stored one.
     * @param encryptedUserID : String with the encrypted string representing the current user
     */
    override fun saveAnswer(encryptedUserID: String){
        // Nothing is sent when both the range and the switch match what was loaded. The imperial
        // comparison is done on feet/inch pairs rather than cm.
        if(!isMetric){
            if(
                currentLowerFeetInches.first == initialLowerFeetInches.first &&
                currentLowerFeetInches.second == initialLowerFeetInches.second &&
                currentUpperFeetInches.first == initialUpperFeetInches.first &&
                currentUpperFeetInches.second == initialUpperFeetInches.second &&
                weightChecked == binding.heightSwitch.isChecked
                ){
                return
            }
            // Feet/inches are converted back to cm because buildHeightAnswers always reports
            // heightUnit 1.
            val loweHeightAns = UnitConverter.feetInchesToCm(this.currentLowerFeetInches.first, this.currentLowerFeetInches.second)
            val uppeHeightAns = UnitConverter.feetInchesToCm(this.currentUpperFeetInches.first, this.currentUpperFeetInches.second)
            viewModel.updateProfileAttributes(encryptedUserID, buildHeightAnswers(loweHeightAns, uppeHeightAns))
            return
        }

        // In metric mode the baseline is the clamped lowerHeightCm/upperHeightCm from initRanges,
        // not the raw stored values.
        if(currentLowerHeightCm == lowerHeightCm && currentUpperHeightCm == upperHeightCm && weightChecked == binding.heightSwitch.isChecked){
            return
        }

        viewModel.updateProfileAttributes(encryptedUserID, buildHeightAnswers(currentLowerHeightCm, currentUpperHeightCm))


    }


    /**
     * Sets up the range bar and the weight switch from the loaded profile.
     * @param profile Profile with the API objects from the server.
     */
    override fun bindProfile(profile: Profile) {
        val apiVariant = SessionTypeResolver.resolve(requireContext())
        // isMetric must be set before initRanges and applyRange, because both branch on it for
        // bounds and units.
        isMetric = apiVariant == SessionTypeResolver.MeasurementSystem.Metric
        initRanges(profile)

        if (isMetric){
            applyRange(lowerHeightCm, upperHeightCm)
        } else {
            applyRange(lowerHeightInches, upperHeightInches)
        }

        binding.heightRangeBar.setRangeChangeListener{ lHeight, uHeight ->
            updateHeightLabel(lHeight, uHeight)
        }
        updateRangeLabels()

        // The switch listener is attached before updateCheckbox. Setting the stored value
        // therefore runs onWeightCheckedChanged when the value changes, which shows or hides the
        // deal breaker header.
        binding.heightSwitch.setOnCheckedChangeListener { button, isChecked ->
            onWeightCheckedChanged(button, isChecked)
        }

            settings = profile.fullProfile.seekProfile
            // Only 11 turns the switch on; any other stored value leaves it off.
            weightChecked = profile.fullProfile.seekProfile.heightWeight == 11
            updateCheckbox()

    }


}
