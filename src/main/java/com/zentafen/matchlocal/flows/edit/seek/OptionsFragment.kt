/*
 * Lets a user pick which answer options they want in a match for one profile attribute, plus a
 * must-have switch, and saves changes through the inherited view model. onCreate resolves the
 * attribute question from the fragment arguments and finishes the activity when none is found.
 * onViewCreated sets the title, header text and header visibility. bindProfile then builds the
 * checklist from the profile and records the answer ids the profile already holds in selectedIds,
 * while setMustHave stores the starting switch state. saveAnswer compares the adapter's current
 * checks and the switch against those two baselines, so it must run after bindProfile has created
 * the adapter.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentSeekEditProfileMultipleChoiceBinding
import app.experiment.FeatureToggles
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.profile3.ProfileQuestion2 as ProfileAttribute
import app.profile3.MaritalStatus as RelationshipStatus
import resources.AppResources
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.MultipleChoiceAdapter
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOptions
import com.zentafen.matchlocal.flows.edit.QuestionAnswer
import legal.LegalDisclaimerHelper
import app.config.FeatureFlags
import javax.inject.Inject

/**
 * Uses profileQuestion, viewModel, preferencesActive, getHeaderLabels and createArgsWithAttribute
 * from OptionsFragmentInjectBase; profileQuestion is set here in onCreate and read by every later
 * step.
 */
class OptionsFragment : OptionsFragmentInjectBase() {

    @Inject
    lateinit var localFeature: FeatureToggles

    /**
     * Binds with the generated bind function, so the view returned by onCreateView must contain
     * every view id this binding class expects.
     */
    private val binding by viewBinding(FragmentSeekEditProfileMultipleChoiceBinding::bind)

    /**
     * Assigned only in bindAnswers; reading it in saveAnswer before that assignment throws, as
     * with any lateinit property.
     */
    private lateinit var questionAdapter: MultipleChoiceAdapter
    /**
     * Baseline switch state from setMustHave; saveAnswer saves when the switch no longer matches
     * it.
     */
    private var initialMustHave: Boolean = false
    /**
     * Baseline answer ids the profile held when bindAnswers ran; a default answer that bindAnswers
     * auto-checks is not added here.
     */
    private val selectedIds = ArrayList<Int>()

    /**
     * Collects the ids of checked adapter items and compares them with selectedIds by size and
     * membership before deciding whether to save.
     */
    override fun saveAnswer(encryptedUserID: String) {

        profileQuestion?.let {
            //We want to iterate through all the answers and add them to a list if the user has checked them (selected True)
            val defaultAnswerIds: MutableList<Int> = mutableListOf()
            // The adapter holds the current checked state in isSelected, which may differ from
            // the selection loaded in bindAnswers.
            val answers = questionAdapter.getItems()

            for (i in answers){
                if(i.isSelected){
                    // Answer ids that do not parse as Int are skipped, so they are never sent to
                    // updateAttributeAnswers.
                    i.answerIdText.toIntOrNull()?.run {
                        defaultAnswerIds += i.answerIdText.toInt()
                    }
                }
            }

            // Only save when the selection or the must-have switch changed
            val hasSelections = defaultAnswerIds.size == selectedIds.size
            // Example: selectedIds [3, 5] and checked [3, 7] have equal size and 7 is new, so this
            // branch saves; checked [5, 3] matches, so only a switch change can trigger a save
            // below.
            if (hasSelections && defaultAnswerIds.any { !selectedIds.contains(it) }) {
                viewModel.updateAttributeAnswers(it.attribute.value, switchValue(), defaultAnswerIds)
                Analytics.removeCurrentPageViewEventConstantNoBack()
                // Returning here keeps the analytics call below from running a second time after
                // this branch's own call.
                return
            } else if (!hasSelections || initialMustHave != binding.switchView.isChecked) {
                viewModel.updateAttributeAnswers(it.attribute.value, switchValue(), defaultAnswerIds)
            }

            Analytics.removeCurrentPageViewEventConstantNoBack()

        }

    }

    /**
     * Turns the switch into the second argument of updateAttributeAnswers: 11 when checked, 10
     * when not.
     */
    private fun switchValue() = if (binding.switchView.isChecked) 11 else 10


    private fun trackAttributeView(){
        // A null question or an attribute not listed falls to else and sends no page view.
        when(profileQuestion?.attribute){
            ProfileAttribute.BODY_TYPE -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekBodyType_Viewed")
            ProfileAttribute.ETHNICITY-> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekEthnic_Viewed")
            ProfileAttribute.LANGUAGE -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekLanguages_Viewed")
            ProfileAttribute.RELIGION -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekFaith_Viewed")
            ProfileAttribute.EDUCATION -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekEduLevel_Viewed")
            ProfileAttribute.MARIJUANA -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekMarijuana_Viewed")
            ProfileAttribute.SMOKING -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekSmoke_Viewed")
            ProfileAttribute.DRINKING -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekDrink_Viewed")
            ProfileAttribute.EXERCISE -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekExercise_Viewed")
            ProfileAttribute.RELATIONSHIP_STATUS -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekMarital_Viewed")
            ProfileAttribute.WANT_KIDS -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekWantKids_Viewed")
            ProfileAttribute.HAVE_KIDS -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekHaveKids_Viewed")
            ProfileAttribute.INCOME -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekIncome_Viewed")
            ProfileAttribute.POLITICAL_VIEWS -> Analytics.trackPageView("_MyProfile_ProfileEdit_SeekPolitic_Viewed")
            else -> {}
        }
    }

    override fun trackView() {
        trackAttributeView()
    }

    /**
     * Seeds both the save baseline and the switch; setting isChecked also fires the change
     * listener from onViewCreated when the value differs.
     */
    override fun setMustHave(mustHave: Boolean) {
        initialMustHave = mustHave
        binding.switchView.isChecked = mustHave
        updateHeaderVisibility(mustHave)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt gives 0 when the key is absent, so only missing arguments skip the lookup;
        // a value findByValue cannot match leaves profileQuestion unset.
        arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let {
            ProfileAttribute.findByValue(it)?.let { attribute ->
                profileQuestion = ProfileQuestion.getEditQuestion(attribute) as? ProfileQuestion.AttributeQuestion
            }
        }
        // finish only asks the activity to close, and onCreate still returns normally, so later
        // callbacks can still find profileQuestion null and skip their work.
        if(profileQuestion == null) activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated by layout id rather than through the binding; the binding delegate works on
        // this view.
        return inflater.inflate(AppResources.LayoutIds.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the multiple-choice list and deal-breaker controls are used here, so these two
        // sections are hidden.
        binding.ownsView.visibility = View.GONE
        binding.likesView.visibility = View.GONE
        val (titleResId, headerResId) = getHeaderLabels()
        binding.textView.text = getString(titleResId)
        binding.dealBreakerHeader.text = getString(headerResId)
        // Starting pro-tip state depends only on preferencesActive; updateHeaderVisibility later
        // also weighs the switch.
        binding.dealBreakerProTip.visibility = if(preferencesActive){ View.GONE }else{ View.VISIBLE }

        // The header is refreshed on a switch change. setMustHave also applies the same rule
        // for the initial value, even when it matches the current switch state.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
           updateHeaderVisibility(isChecked)
        }
        showLegalDisclaimerIfNeeded()
    }

    private fun isDisclaimerAttribute(attribute: ProfileAttribute?): Boolean {
        // A null attribute is not in the list, so no disclaimer is shown.
        return listOf(ProfileAttribute.ETHNICITY, ProfileAttribute.RELIGION, ProfileAttribute.POLITICAL_VIEWS).contains(attribute)
    }

    private fun showLegalDisclaimerIfNeeded() {
        // Needs both the feature toggle and one of the three listed attributes.
        if (localFeature.isLegalDisclaimerEnabled() && isDisclaimerAttribute(profileQuestion?.attribute)) {
            LegalDisclaimerHelper.show(requireContext(), binding.legalDisclaimerView)
        }
    }

    override fun bindProfile(profile: Profile) {
        bindAnswers(profile)
    }

    /**
     * Builds the checklist: the profile's current answers decide which options start checked, then
     * a new adapter replaces any earlier one.
     */
    private fun bindAnswers(profile: Profile) {
        // setup the question multiple choice radio buttons, etc.
        profileQuestion?.let { profileQuestion ->

            if(profileQuestion is ProfileQuestion.AttributeQuestion) {
                binding.questionsRecyclerView.setHasFixedSize(true)
                binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)
                val profileAnswerOptions = ProfileAnswerOptions(profile)

                // Each branch reads the profile's current answers for the matching question; any
                // other question returns from bindAnswers without creating an adapter.
                val allOptions = when (profileQuestion) {
                    ProfileQuestion.AttributeQuestion.BodyTypeQuestion -> {
                        profileAnswerOptions.bodyTypeAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.EthnicityQuestion -> {
                        profileAnswerOptions.ethnicityAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.LanguageQuestion -> {
                        profileAnswerOptions.languageAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.ReligionQuestion -> {
                        profileAnswerOptions.religionAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.EducationQuestion -> {
                        profileAnswerOptions.educationAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.MarijuanaQuestion -> {
                        profileAnswerOptions.marijuanaAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.SmokingQuestion -> {
                        profileAnswerOptions.smokingAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.DrinkingQuestion -> {
                        profileAnswerOptions.drinkingAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.ExerciseQuestion -> {
                        profileAnswerOptions.exerciseAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion -> {
                        profileAnswerOptions.relationshipStatusAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.WantKidsQuestion -> {
                        profileAnswerOptions.wantKidsAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.EditHaveKidsQuestion -> {
                        profileAnswerOptions.haveKidsAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.IncomeQuestion -> {
                        profileAnswerOptions.incomeAnswers()
                    }
                    ProfileQuestion.AttributeQuestion.PoliticalViewsQuestion -> {
                        profileAnswerOptions.politicalViewsAnswers()
                    }
                    else -> return
                }

                // With the separated-filter flag on, the SEPARATED option is dropped for
                // relationship status, so it is neither listed nor counted in selectedIds.
                val questions =
                    if (FeatureFlags.isSeparatedFilterEnabled() && profileQuestion is ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion) {
                        profileQuestion.answer.answers.filter { it.answerAttribute.value != RelationshipStatus.SEPARATED.value }
                    }else{
                        profileQuestion.answer.answers
                    }

                // Cleared so that binding a second profile does not keep ids from the first.
                selectedIds.clear()
                // Each QuestionAnswer gets the attribute id, the answer id, the localized text,
                // whether the profile holds this answer, and the option's own isSelected flag.
                val questionAnswers = questions.map { question ->
                        val selected = allOptions.contains(question)
                        if(selected) selectedIds.add(question.answerAttribute.value)
                        val description = getString(question.answerResId)
                        QuestionAnswer(
                                profileQuestion.attribute.value,
                                question.answerAttribute.value,
                                description,
                                selected,
                                question.isSelected
                        )
                    }

                // With preferences active and nothing held, the required-preference layout is
                // hidden and no default is checked; otherwise an empty selection gets its first
                // default option checked.
                if (preferencesActive && selectedIds.isEmpty()){
                    binding.requiredSeekPreferenceLayout.visibility = View.GONE
                } else {
                    //If no one is checked, we want to automatically "check" the default answer (ie "no preference")
                    if (selectedIds.isEmpty()){
                        questionAnswers.firstOrNull { it.isDefault }?.run { isSelected = true }
                    }
                }

                // The adapter reports a Boolean through this callback, which only changes the
                // required-preference layout.
                questionAdapter = MultipleChoiceAdapter(requireContext(), questionAnswers) { updateRequiredLayoutVisibility(it) }

                binding.questionsRecyclerView.adapter = questionAdapter
            }

        }

    }

    /**
     * Preferences active always shows the header and hides the tip; otherwise the switch shows
     * both when on and hides both when off.
     */
    private fun updateHeaderVisibility(isChecked: Boolean){
        if (preferencesActive){
            binding.dealBreakerProTip.visibility = View.GONE
            binding.dealBreakerHeader.visibility = View.VISIBLE
        }else if(isChecked){
            binding.dealBreakerProTip.visibility = View.VISIBLE
            binding.dealBreakerHeader.visibility = View.VISIBLE
        }else{
            binding.dealBreakerProTip.visibility = View.GONE
            binding.dealBreakerHeader.visibility = View.GONE
        }
    }

    private fun updateRequiredLayoutVisibility(isChecked: Boolean){
        // When preferences are not active, the required-preference layout is left as it is.
        if (preferencesActive) {
            binding.requiredSeekPreferenceLayout.visibility = if (isChecked) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    companion object {

        /**
         * onCreate reads the attribute id from this bundle under KEY_PROFILE_ATTRIBUTE_ID, so
         * createArgsWithAttribute must store it under that key.
         */
        fun newInstance(encryptedUserId: String, profileAttribute: ProfileAttribute): OptionsFragment{
            // apply sets the arguments before the fragment is attached, so onCreate can read the
            // attribute id from them.
            return OptionsFragment().apply {
                arguments = createArgsWithAttribute(encryptedUserId, profileAttribute)
            }
        }
    }
}
