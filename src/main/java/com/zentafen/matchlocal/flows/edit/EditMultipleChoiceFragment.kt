/*
 * Lets the user edit a multiple-choice profile attribute (ethnicity, languages or dreams) by
 * ticking answers in a list. onCreate turns the attribute value from the arguments into an
 * AttributeQuestion and finishes the activity if none maps. onViewCreated sets the header, tracks
 * the first view, observes the view model's profile and may show a legal disclaimer. Each profile
 * result rebuilds the adapter with the profile's current answers preselected and records their
 * ids. Answers go to the view model when the host calls isAvailable or the home button is pressed,
 * and only if the selection differs from the recorded ids.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.ProfileResponse
import com.zentafen.matchlocal.databinding.FragmentEditProfileMultipleChoiceBinding
import app.experiment.FeatureToggles
import app.extensions.viewBinding
import app.media.EventTracker
import app.profile3.ProfileQuestion2
import app.sitecode.SiteConfig
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import legal.LegalDisclaimerHelper
import resources.LayoutResources
import resources.StringResources

/** Multiple choice answer screen */
class EditMultipleChoiceFragment : EditMultipleChoiceBaseFragment(), StateQuery {
    companion object {

        private const val ENCRYPTED_USER_KEY = "ENCRYPTED_USER"
        private const val PROFILE_ATTRIBUTE_KEY = "KEY_PROFILE_ATTRIBUTE_ID"
        /**
         * Only the attribute's int value is stored; onCreate maps it back through
         * ProfileQuestion2.findByValue.
         */
        fun newInstance(encryptedUserID: String, profileAttribute: ProfileQuestion2) =
            EditMultipleChoiceFragment().apply {
                arguments = Bundle().apply {
                    putString(ENCRYPTED_USER_KEY, encryptedUserID)
                    putInt(PROFILE_ATTRIBUTE_KEY, profileAttribute.value)
                }
            }
    }

    lateinit var trackingUtils: EventTracker
    lateinit var featureFlags: SiteConfig

    /**
     * Read in onCreate, so it has to be assigned before then; an unassigned lateinit throws on
     * access.
     */
    lateinit var localeFeature: FeatureToggles

    private val viewModel: EditProfileViewModel by viewModels()

    private lateinit var encryptedUser: String

    /**
     * Stays null when the argument has no ProfileQuestion2 match or the onboarding question is not
     * an AttributeQuestion; every later use checks for null.
     */
    private var question: ProfileQuestion.AttributeQuestion? = null

    private lateinit var questionAdapter: MultipleChoiceAdapter

    /**
     * Answer ids preselected the last time options were populated; submitAnswers compares the
     * current selection against them to skip unchanged submissions.
     */
    private val initialSelectedIds = ArrayList<Int>()

    private val binding by viewBinding(FragmentEditProfileMultipleChoiceBinding::bind)

    /**
     * Kept on the fragment instance rather than the view, so a recreated view does not send the
     * screen-view event again.
     */
    private var viewTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument falls back to an empty string.
        encryptedUser = arguments?.getString(ENCRYPTED_USER_KEY) ?: ""
        // getInt yields 0 when the key is absent, and the as? cast leaves question null for
        // question types that are not attribute questions.
        arguments?.getInt(PROFILE_ATTRIBUTE_KEY)?.let { ProfileQuestion2.findByValue(it) }?.let {
            question = ProfileQuestion.getOnboardingQuestion(
                it,
                localeFeature
            ) as? ProfileQuestion.AttributeQuestion
        }
        // Finishing is only requested; the later callbacks still run and each tolerates the null
        // question.
        if (question == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResources.fragment_edit_profile_multiple_choice, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question?.also {
            // The two ethnicity variants share one header and the two language variants another;
            // any other attribute question gets the generic settings header.
            val header = getString(
                when (it) {
                    ProfileQuestion.AttributeQuestion.EthnicityQuestion2,
                    ProfileQuestion.AttributeQuestion.EthnicityEuQuestion ->
                        StringResources.ethnicity
                    ProfileQuestion.AttributeQuestion.BasicLanguageQuestion,
                    ProfileQuestion.AttributeQuestion.FullLanguageQuestion ->
                        StringResources.languages
                    ProfileQuestion.AttributeQuestion.DreamsQuestion ->
                        StringResources.header_dreams
                    else ->
                        StringResources.profile_settings_header
                }
            )
            (activity as QuestionAnswerActivity).setHeaderText(header)

            if (viewTracked.not()) {
                viewTracked = true
                trackScreenView()
            }
        }
        // Each emission repopulates the list, replacing the adapter and the recorded initial ids.
        viewModel.selfProfileLive.observe(viewLifecycleOwner) { onProfileResult(it) }
        showLegalDisclaimer()
    }

    private fun requiresLegalDisclaimer(attribute: ProfileQuestion2?): Boolean {
        // Only these three attributes need the disclaimer; a null attribute is not in the list, so
        // the result is false.
        return listOf(
            ProfileQuestion2.ETHNICITY,
            ProfileQuestion2.RELIGION,
            ProfileQuestion2.POLITICAL_VIEWS
        ).contains(attribute)
    }

    private fun showLegalDisclaimer() {
        // The disclaimer shows only when the locale toggle enables it and the question's attribute
        // is in the disclaimer set.
        if (localeFeature.isLegalDisclaimerEnabled()) {
            question?.attribute?.let {
                if (requiresLegalDisclaimer(it)) {
                    LegalDisclaimerHelper.show(
                        requireContext(),
                        binding.legalDisclaimerView
                    )
                }
            }
        }
    }

    override fun onDetach() {
        // Pending tracking events are flushed before the fragment detaches.
        trackingUtils.flushEvents()
        super.onDetach()
    }

    private fun trackScreenView() {
        // Only ethnicity, language and dreams have screen-view events; other attributes send
        // nothing.
        val eventName = when (question?.attribute) {
            ProfileQuestion2.ETHNICITY -> "_MyProfile_ProfileEdit_SelfEthnic_Viewed"
            ProfileQuestion2.LANGUAGE -> "_MyProfile_ProfileEdit_SelfLanguages_Viewed"
            ProfileQuestion2.DREAMS -> "_MyProfile_ProfileEdit_SelfDreams_Viewed"
            else -> null
        }

        eventName?.let {
            trackingUtils.sendEvent(it)
        }
    }

    private fun onProfileResult(response: ProfileResponse) {
        response.profile?.let { populateOptions(it) }
    }

    private fun populateOptions(profile: Profile) {
        val q = question ?: return

        // This setup runs on every profile emission, so the layout manager is replaced each time.
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val data = EditProfileData(profile, localeFeature)

        // The answers already on the profile come from a different EditProfileData field for each
        // question type; an unlisted type returns here and leaves the list unpopulated.
        val selected = when (q) {
            ProfileQuestion.AttributeQuestion.EthnicityQuestion2,
            ProfileQuestion.AttributeQuestion.EthnicityEuQuestion ->
                data.localeAnswers
            ProfileQuestion.AttributeQuestion.BasicLanguageQuestion,
            ProfileQuestion.AttributeQuestion.FullLanguageQuestion ->
                data.relocationAnswers
            ProfileQuestion.AttributeQuestion.DreamsQuestion ->
                data.dreams
            else ->
                return
        }

        // Cleared first so that ids from an earlier emission do not linger.
        initialSelectedIds.clear()
        // Example: if the question offers answers A, B and C and the profile holds B, only B's
        // item is marked default, and B's id is the single entry recorded.
        val answerItems = q.answer.answers.map {
            val isDefault = selected.contains(it)
            if (isDefault) initialSelectedIds.add(it.answerAttribute.value)
            QuestionAnswer(
                q.attribute.value,
                it.answerAttribute.value,
                getString(it.answerResId),
                isDefault,
                it.isSelected
            )
        }

        questionAdapter = MultipleChoiceAdapter(requireContext(), answerItems)
        binding.questionsRecyclerView.adapter = questionAdapter
    }

    /**
     * Submitting is a side effect of this query, and the result is always false.
     */
    override fun isAvailable(): Boolean {
        submitAnswers()
        return false
    }

    private fun submitAnswers() {
        val q = question ?: return
        // Nothing can be submitted until populateOptions has built the adapter at least once.
        if (!::questionAdapter.isInitialized) return
        // The selected items' answerIdText is parsed to int, and text that does not parse is
        // dropped.
        val selected = questionAdapter.getItems().filter { it.isSelected }.mapNotNull {
            it.answerIdText.toIntOrNull()
        }

        // Nothing changed since the options were loaded
        if ((initialSelectedIds.size == selected.size) && selected.all {
                initialSelectedIds.contains(
                    it
                )
            }
        ) return

        // Reached when the sizes differ or a selected id was not initially selected; e.g. initial
        // [3,5] against selected [5,3] returns above, while [3,5] against [3] submits.
        viewModel.updateAnswerIds(
            q.attribute.value,
            selected
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home submits first, then returns false so the event is not consumed here.
            android.R.id.home -> {
                submitAnswers()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
