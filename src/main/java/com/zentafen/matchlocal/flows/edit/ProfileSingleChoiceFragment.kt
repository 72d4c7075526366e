/*
 * Shows one single-choice profile question, lists its answers with the profile's current answer
 * preselected, and sends the chosen answer to an activity-scoped EditProfileViewModel. onCreate
 * turns the attribute argument into a question and finishes the activity when none can be made.
 * onViewCreated sets the header, sends the viewed event once and observes selfProfileLive; each
 * profile it emits rebuilds the adapter through populateOptions. submitAnswer reads that adapter
 * and runs from the home button, from isAvailable, or right away on a dating intention pick.
 * question, selectedValue and questionAdapter are the state these methods share.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.experiment.FeatureToggles
import app.extensions.viewBinding
import app.config.FeatureFlags
import legal.LegalDisclaimerHelper
import app.media.EventTracker
import app.profile3.MaritalStatus
import app.profile3.ProfileQuestion2
import app.res.R
import app.sitecode.SiteConfig
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.databinding.FragmentEditProfileSingleChoiceBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject

/**
 * As a StateQuery, isAvailable here sends the skip tracking for the attribute, submits the current
 * selection and then returns false.
 */
class ProfileSingleChoiceFragment : HiltEditFragmentBaseTwo(), StateQuery {

    @Inject
    internal lateinit var trackingUtils: EventTracker

    @Inject
    internal lateinit var siteConfig: SiteConfig

    @Inject
    lateinit var localeFeature: FeatureToggles

    /**
     * Filled in onCreate from the "ENCRYPTED_USER" argument, or left empty when that argument is
     * absent.
     */
    private var encryptedUserId: String = ""

    /**
     * A new adapter is built on every populateOptions call, so submitAnswer always reads the
     * newest one and must check that one exists.
     */
    private lateinit var questionAdapter: AnswerAdapter

    /**
     * Set only in onCreate. While it is null, populateOptions, onViewCreated's header step and the
     * viewed tracking all do nothing.
     */
    private var question: ProfileQuestion.BaseQuestion? = null
    /**
     * This flag lives on the fragment instance and not in saved state, so a new view for the same
     * instance does not send the viewed event a second time.
     */
    private var attributeTracked: Boolean = false
    /**
     * ActivityStoreProvider supplies the activity's ViewModelStore, so this fragment gets the same
     * view model instance as anything else in that activity that uses its store.
     */
    private val viewModel: EditProfileViewModel by createViewModelLazy(
        EditProfileViewModel::class,
        ActivityStoreProvider(this),
        FragmentCreationExtrasProvider(null, this),
        FragmentDefaultFactoryProvider(this)
    )
    /**
     * Holds the id, as a string, of the answer the profile had when the list was first built. Each
     * write is guarded by isEmpty, so later profile emissions never replace it. It stays empty
     * when the profile had no answer.
     */
    private var selectedValue: String = ""

    private val binding by viewBinding(FragmentEditProfileSingleChoiceBinding::bind)

    companion object Factory {
        // Stores the attribute as its int value. onCreate reads it back with
        // ProfileQuestion2.findByValue.
        fun newInstance(encryptedUserID: String, profileAttribute: ProfileQuestion2): ProfileSingleChoiceFragment {
            val fragment = ProfileSingleChoiceFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            args.putInt("KEY_PROFILE_ATTRIBUTE_ID", profileAttribute.value)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Picks the analytics event for the question's attribute. Attributes not listed here, and a
     * null question, send nothing.
     */
    private fun trackQuestionViewed() {
        val eventName: String? = when (question?.attribute) {
            ProfileQuestion2.BODY_TYPE -> "_MyProfile_ProfileEdit_SelfBodyType_Viewed"
            ProfileQuestion2.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SelfMarital_Viewed"
            ProfileQuestion2.HAVE_KIDS -> "_MyProfile_ProfileEdit_SelfHasKids_Viewed"
            ProfileQuestion2.WANT_KIDS -> "_MyProfile_ProfileEdit_SelfWantKids_Viewed"
            ProfileQuestion2.EDUCATION -> "_MyProfile_ProfileEdit_SelfEdu_Viewed"
            ProfileQuestion2.SMOKING -> "_MyProfile_ProfileEdit_SelfSmoke_Viewed"
            ProfileQuestion2.DRINKING -> "_MyProfile_ProfileEdit_SelfDrink_Viewed"
            ProfileQuestion2.RELIGION -> "_MyProfile_ProfileEdit_SelfFaith_Viewed"
            ProfileQuestion2.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SelfPolitic_Viewed"
            ProfileQuestion2.MARIJUANA -> "_MyProfile_ProfileEdit_SelfMarijuana_Viewed"
            ProfileQuestion2.EXERCISE -> "_MyProfile_ProfileEdit_SelfExercise_Viewed"
            ProfileQuestion2.VACCINATED -> "vaccinationcampaign_profileedit_viewed"
            ProfileQuestion2.INCOME -> "myprofile_profileedit_selfincome_viewed"
            ProfileQuestion2.DATING_INTENTION -> "edit_intent_viewed"
            ProfileQuestion2.NATIONALITY -> "_MyProfile_ProfileEdit_SelfNationality_Viewed"
            ProfileQuestion2.LIVE_WITH -> "_MyProfile_ProfileEdit_SelfLiveWith_Viewed"
            ProfileQuestion2.ASTROLOGICAL_SIGN -> "_MyProfile_ProfileEdit_SelfAstroSign_Viewed"
            else -> null
        }

        if (eventName != null) {
            trackingUtils.sendEvent(eventName)
        }
    }

    /**
     * Builds the choice list from the question's answers and the profile's current answer. It
     * returns early with no list when question is null or its type is not mapped below. Because it
     * runs on every profile emission, the selection shown comes from the profile and not from the
     * adapter it replaces.
     */
    private fun populateOptions(profile: Profile) {
        val question = question ?: return
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val selfProfile = EditProfileData(profile, localeFeature)
        // Some question types share a field: RelationshipStatus and MarriageHistory both read
        // marriageHistory, and HaveKidsQuestion2 and HaveKidsWithYes read haveKidsWithYes. A null
        // answer means nothing is preselected.
        val profileAnswer: ProfileAnswer.MultipleChoice.ChoiceAnswer? = when (question) {
            ProfileQuestion.BaseQuestion.BodyTypeQuestion -> selfProfile.bodyType
            ProfileQuestion.BaseQuestion.RelationshipStatusQuestion,
            ProfileQuestion.BaseQuestion.MarriageHistoryQuestion -> selfProfile.marriageHistory
            ProfileQuestion.BaseQuestion.HaveKidsQuestion -> selfProfile.haveKids
            ProfileQuestion.BaseQuestion.HaveKidsQuestion2,
            ProfileQuestion.BaseQuestion.HaveKidsWithYesQuestion -> selfProfile.haveKidsWithYes
            ProfileQuestion.BaseQuestion.WantKidsQuestion -> selfProfile.wantKids
            ProfileQuestion.BaseQuestion.EducationQuestion -> selfProfile.education
            ProfileQuestion.BaseQuestion.SmokingQuestion2 -> selfProfile.smoking
            ProfileQuestion.BaseQuestion.DrinkingQuestion2 -> selfProfile.drinking
            ProfileQuestion.BaseQuestion.ReligionQuestion -> selfProfile.religion
            ProfileQuestion.BaseQuestion.ExtendedReligionQuestion -> selfProfile.religion
            ProfileQuestion.BaseQuestion.PoliticalViewsQuestion -> selfProfile.politicalViews
            ProfileQuestion.BaseQuestion.MarijuanaProfileQuestion -> selfProfile.marijuana
            ProfileQuestion.BaseQuestion.ExerciseQuestion -> selfProfile.exercise
            ProfileQuestion.BaseQuestion.IncomeQuestion -> selfProfile.income
            ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion -> selfProfile.datingIntention
            ProfileQuestion.BaseQuestion.NationalityQuestion -> selfProfile.nationality
            ProfileQuestion.BaseQuestion.LiveWithProfileQuestion -> selfProfile.liveWith
            ProfileQuestion.BaseQuestion.AstrologicalSignQuestion -> selfProfile.astroSign
            else -> return
        }

        // With the flag on, the separated option is left out of the relationship status answers
        val answers = question.answer.answers.run {
            if (FeatureFlags.isEnabled() && question is ProfileQuestion.BaseQuestion.RelationshipStatusQuestion) {
                filter { choice -> choice.answerAttribute.value != MaritalStatus.SEPARATED.value }
            } else {
                this
            }
        }


        // Example: if the profile's answer value is 3 and the choices are 1 to 5, selectedValue
        // becomes "3". If that value was filtered out, for example the separated status,
        // selectedValue stays empty.
        answers.forEach { answer ->
            val id = answer.answerAttribute.value
            profileAnswer?.answerAttribute?.value?.let {
                if (id == it && selectedValue.isEmpty()) {
                    selectedValue = id.toString()
                }
            }
        }

        // Each entry holds the question's attribute value, the choice's value, its localized
        // label, and a flag that is true only for the choice that matches the profile's current
        // answer.
        val answerList = answers.map { answer: ProfileAnswer.MultipleChoice.ChoiceAnswer ->
            QuestionAnswer(
                question.attribute.value, answer.answerAttribute.value, getString(answer.answerResId),
                profileAnswer?.answerAttribute?.let {
                    answer.answerAttribute.value == it.value
                } ?: false
            )
        }

        // Only dating intention submits as soon as a choice is picked. For every other question a
        // pick only changes the adapter's state, and submission waits for the home button or
        // isAvailable.
        val shouldSubmitOnSelection = question.attribute == ProfileQuestion2.DATING_INTENTION
        questionAdapter = AnswerAdapter(requireContext(), answerList, shouldSubmitOnSelection)
        binding.questionsRecyclerView.adapter = questionAdapter
        questionAdapter.listener = object : AnswerAdapter.OnAnswerSelectedListener {
            override fun onAnswerSelected(item: QuestionAnswer) {
                // This checks the item's questionId and not the flag, so it stays in step with
                // shouldSubmitOnSelection only as long as both test DATING_INTENTION.
                if (item.questionId == ProfileQuestion2.DATING_INTENTION.value) {
                    trackContinue()
                    submitAnswer()
                }
            }
        }
    }

    /**
     * Runs only from the dating intention selection listener, just before that answer is
     * submitted.
     */
    private fun trackContinue() {
        trackingUtils.trackView("edit_intent_continue")
    }

    /**
     * A null attribute is not in the list, so it yields false.
     */
    private fun isDisclaimerAttribute(attribute: ProfileQuestion2?) =
        listOf(
            ProfileQuestion2.ETHNICITY,
            ProfileQuestion2.RELIGION,
            ProfileQuestion2.POLITICAL_VIEWS
        ).contains(attribute)

    /**
     * Needs both the locale feature to allow it and the attribute to be one of the disclaimer
     * ones. It runs once from onViewCreated, before any profile has arrived.
     */
    private fun showLegalDisclaimer() {
        if (localeFeature.isLegalDisclaimerEnabled() && isDisclaimerAttribute(question?.attribute)) {
            requireContext().let {
                LegalDisclaimerHelper.show(it, binding.legalDisclaimerView)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns on options menu callbacks so that onOptionsItemSelected receives the home button
        // press.
        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""

        // getInt returns 0 when the key is absent. In that case findByValue receives 0 rather than
        // null.
        val key = arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")
        key?.let {
            // A value that findByValue does not know, or a result from getOnboardingQuestion that
            // is not a BaseQuestion, leaves question null.
            ProfileQuestion2.findByValue(it)?.let { profileQuestion2 ->
                question = ProfileQuestion.getOnboardingQuestion(profileQuestion2, localeFeature) as? ProfileQuestion.BaseQuestion
            }
        }

        // finish does not stop this fragment's lifecycle at once, which is why the later callbacks
        // still check question for null.
        if (question == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_edit_profile_single_choice, container, false)
    }

    override fun onDetach() {
        // Flushes the tracker's pending events before the fragment leaves its activity.
        trackingUtils.flushEvents()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home press submits the answer and returns false, so the press is not consumed and
        // normal menu handling goes on.
        if (item.itemId == android.R.id.home) {
            submitAnswer()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a QuestionAnswerActivity, because the cast below throws for any other
        // activity. Question types with no title of their own fall back to
        // profile_settings_header.
        question?.let { activeQuestion ->
            val resultResId = when (activeQuestion) {
                ProfileQuestion.BaseQuestion.BodyTypeQuestion ->
                    R.string.edit_profile_body_type_question
                ProfileQuestion.BaseQuestion.RelationshipStatusQuestion,
                ProfileQuestion.BaseQuestion.MarriageHistoryQuestion ->
                    R.string.edit_profile_relationship_question
                ProfileQuestion.BaseQuestion.HaveKidsQuestion,
                ProfileQuestion.BaseQuestion.HaveKidsQuestion2,
                ProfileQuestion.BaseQuestion.HaveKidsWithYesQuestion ->
                    R.string.edit_profile_have_kids_question
                ProfileQuestion.BaseQuestion.WantKidsQuestion -> R.string.edit_profile_want_kids_question

                ProfileQuestion.BaseQuestion.EducationQuestion ->
                    R.string.edit_profile_education_level_question

                ProfileQuestion.BaseQuestion.SmokingQuestion2 ->
                    R.string.edit_profile_smoking_question
                ProfileQuestion.BaseQuestion.DrinkingQuestion2 ->
                    R.string.edit_profile_drinking_question
                ProfileQuestion.BaseQuestion.ReligionQuestion,
                ProfileQuestion.BaseQuestion.ExtendedReligionQuestion ->
                    R.string.edit_profile_faith_question

                ProfileQuestion.BaseQuestion.PoliticalViewsQuestion ->
                    R.string.political_views
                ProfileQuestion.BaseQuestion.MarijuanaProfileQuestion ->
                    R.string.edit_profile_marijuana_question

                ProfileQuestion.BaseQuestion.ExerciseQuestion ->
                    R.string.edit_profile_exercise_question
                ProfileQuestion.BaseQuestion.IncomeQuestion ->
                    R.string.edit_profile_income_question
                ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion ->
                    R.string.edit_profile_intent_question
                ProfileQuestion.BaseQuestion.NationalityQuestion ->
                    R.string.edit_profile_nationality_question
                ProfileQuestion.BaseQuestion.LiveWithProfileQuestion ->
                    R.string.edit_profile_live_with_question
                ProfileQuestion.BaseQuestion.AstrologicalSignQuestion ->
                    R.string.edit_profile_astrological_sign_question

                else -> R.string.profile_settings_header
            }
            (activity as QuestionAnswerActivity).setHeaderText(getString(resultResId))


            if (!attributeTracked) {
                attributeTracked = true
                trackQuestionViewed()
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed with the view. A response with no
        // profile is ignored and leaves the current list as it is.
        viewModel.selfProfileLive.observe(viewLifecycleOwner) { response ->
            response.profile?.let { profile ->
                populateOptions(profile)
            }
        }

        showLegalDisclaimer()
    }

    override fun isAvailable(): Boolean {
        // Sends the skip tracking before submitAnswer calls setSkipDatingIntention.
        viewModel.trackEditIntentSkip(question?.attribute)
        submitAnswer()
        return false
    }

    private fun submitAnswer() {
        // Reads the adapter's answers, so it needs populateOptions to have run first. If no
        // profile has arrived yet, the lateinit questionAdapter is still unset and nothing is
        // submitted. Only the first selected item is submitted, and the loop then breaks.
        if (!::questionAdapter.isInitialized) return
        for (attributeAnswer in questionAdapter.answers) {
            if (attributeAnswer.isSelected) {
                // The flag is true when the chosen answer equals the value that was preselected
                // from the profile. This means the user left it unchanged. selectedValue holds the
                // id as a string because QuestionAnswer ids are compared as strings here.
                viewModel.setSkipDatingIntention(attributeAnswer.answerIdText == this.selectedValue)

                // A non-numeric answerIdText gives an empty list, and then no update is sent.
                val answers = mutableListOf<Int>()
                attributeAnswer.answerIdText.toIntOrNull()?.let { answers.add(it) }
                if (answers.size > 0) {
                    viewModel.updateAnswerIds(attributeAnswer.questionId, answers)
                }
                break
            }
        }
    }

    /**
     * Hands the activity's ViewModelStore to createViewModelLazy. requireActivity throws when the
     * fragment is detached, so viewModel must first be read while the fragment is attached, as it
     * is in onViewCreated.
     */
    class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }
}
