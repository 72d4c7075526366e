/*
 * Runs the screen for editing a user's profile prompts. It reads a user id and two mode flags from
 * its arguments, then observes the self-profile held by the activity-scoped EditProfileViewModel.
 * In trending mode it passes each profile to EssayEditViewModel. Otherwise it builds the prompt
 * list itself and loads that into the same view model. After each load it sets the activity header
 * and puts an EssayListFragment in its container, or it shows ZeroStateTopicDialog when nothing is
 * answered and no trending topic exists. The dialog callbacks either switch to the non-trending
 * path or close the activity, and destroying the fragment posts a profile request event.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.api.model.ProfileResponse
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MiniEssayAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MiniEssayAnswer.MiniEssay
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import essay.EssayItem
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.profile3.ProfilePrompt
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.ViewIds
import user.UserProvider

/**
 * The dialog listener lets ZeroStateTopicDialog switch this screen out of trending mode through
 * onNotNow, or end the activity through onDismissed.
 */
class EditEssayFragment : EssayHiltFragmentBase(), StateQuery, ZeroStateTopicDialog.ZeroStateTopicDialogInterface {

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var miniEssayAffinityListVisibilitySetting: UnlabeledBooleanSetting

    private val editProfileViewModel: EditProfileViewModel by activityViewModels()

    private val essayViewModel: EssayEditViewModel by activityViewModels()

    /**
     * This is set from the arguments in onCreate and falls back to "" when absent. It is passed to
     * refreshUserProfile only when noEditProfileLaunch is true.
     */
    private lateinit var encryptedUserID: String

    /**
     * This chooses which path the profile observer takes. onNotNow can clear it, and after that
     * every emission takes the topics path.
     */
    private var isTrendingTopic: Boolean = false

    private var noEditProfileLaunch: Boolean = false

    /**
     * The value is lazy because featureToggle is injected after construction. It is first read in
     * loadProfileEssays.
     */
    private val topicsFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_TOPICS_FRONT_DOOR) }

    companion object {
        /**
         * The values are stored under the keys that onCreate reads back. Fragment arguments are
         * restored when the fragment is recreated, which constructor parameters are not.
         */
        fun newInstance(encryptedUserID: String, isTrendingTopic: Boolean = false, noEditProfileLaunch: Boolean = false): EditEssayFragment {
            val fragment = EditEssayFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            bundle.putBoolean("TRENDING_TOPIC", isTrendingTopic)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflateView(inflater, container, LayoutIds.fragment_newonboarding_prompt_landing)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are missing, the id is empty and both flags are false.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        isTrendingTopic = arguments?.getBoolean("TRENDING_TOPIC") ?: false
        noEditProfileLaunch = arguments?.getBoolean("NO_EDIT_PROFILE_LAUNCH") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        observeProfile()
        // The selection lives in an activity-scoped view model, so it is cleared here and no
        // earlier selection carries into this screen.
        essayViewModel.selectedEssays.clear()
        if (noEditProfileLaunch) {
            editProfileViewModel.refreshUserProfile(encryptedUserID)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeProfileObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event carries userProvider.self and goes to the default EventBus once the fragment
        // itself is destroyed, after its view.
        EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.self))
    }

    private fun observeProfile() {
        // This runs on every profile emission while the view exists, and each run rebuilds the
        // header and the list.
        editProfileViewModel.selfProfileLive.observe(viewLifecycleOwner) { profile ->
            (profile).let {
                // Loading must come before the update call in both branches, because each update
                // method reads the view model's LiveData value straight away.
                if (isTrendingTopic) {
                    essayViewModel.onProfileLoaded(it)
                    updateDeepDiveTitleAndList()
                } else {
                    loadProfileEssays(it!!)
                    updateTopicsTitleAndList()
                }
            }
        }
    }

    private fun removeProfileObserver() {
        editProfileViewModel.selfProfileLive.removeObservers(viewLifecycleOwner)
    }

    /**
     * One EssayItem is built for each prompt. Nothing happens when profile.profile is null.
     */
    private fun loadProfileEssays(profile: ProfileResponse) {
        profile.profile?.let {
            val miniEssays = ArrayList<EssayItem>()
            val profileData = EditProfileData(it)
            val essays = when {
                // The setting picks which question supplies the base prompts. toMutableList gives
                // a list that the extra prompt can be appended to.
                miniEssayAffinityListVisibilitySetting.isEnabled -> {
                    ProfileQuestion.MiniEssayAffinityQuestion().answer.essays
                }
                else -> {
                    ProfileQuestion.MiniEssayQuestion().answer.essays
                }
            }.toMutableList()
            // With the topics experiment on, a LITTLE_KNOWN_FACT prompt is appended after the base
            // prompts.
            if (topicsFeature.isEnabled) {
                val stirQuestion = MiniEssay(
                        StringIds.collins_onboarding_mini_essay_csa_question,
                        StringIds.collins_onboarding_mini_essay_csa_question_hint,
                        ProfilePrompt.LITTLE_KNOWN_FACT
                )
                essays.add(stirQuestion)
            }
            essays.forEach { mes ->
                val photoNote = profileData.photoNotes[mes.essayId.value]
                val approvalValue = photoNote?.approvalStatus?.value ?: 0
                val noteText = photoNote?.text
                val essay = EssayItem().apply {
                    id = mes.essayId.value.toString()
                    headline = getString(mes.questionResId)
                    hint = getString(mes.questionHintResId)
                    text = noteText
                    type = approvalValue
                }
                miniEssays.add(essay)
            }
            essayViewModel.loadEssays(miniEssays, it.fullProfile, getString(StringIds.undefined_essay))
        }
    }

    private fun updateTopicsTitleAndList() {
        // The title is "add" only when no essay has an id. For example, three essays with null ids
        // give title_add_topics, while one essay with id "5" gives title_edit_topics.
        val essays = essayViewModel.getPromptEssaysLiveData().value!!
        val isUnanswered = essays.none { it.id != null }
        val activity = activity as QuestionAnswerActivity
        val title = if (isUnanswered) {
            getString(StringIds.title_add_topics)
        } else {
            getString(StringIds.title_edit_topics)
        }
        activity.setHeaderText(title)
        // The tag matches the one used in replaceEssayListFragment, so the list is replaced only
        // when no visible list exists. The deep-dive path replaces it every time instead.
        val fragment = childFragmentManager.findFragmentByTag("EDIT_ESSAY_LIST_FRAGMENT")
        if (fragment == null || !fragment.isVisible) {
            replaceEssayListFragment(EssayListFragment.newInstance())
        }
    }

    private fun updateDeepDiveTitleAndList() {
        val essays = essayViewModel.getSelfEssaysLiveData().value!!
        val isUnanswered = essays.none { it.id != null }
        val activity = activity as QuestionAnswerActivity
        activity.setHeaderText(getDeepDiveTitle(isUnanswered))
        // If answers exist or a trending topic is set, the list opens in deep-dive mode. If
        // nothing is answered and there is no trending topic, the zero-state dialog opens instead.
        if (!isUnanswered) {
            replaceEssayListFragment(EssayListFragment.newInstance(true))
        } else if (essayViewModel.trendingTopic == null) {
            showZeroStateTopicDialog()
        } else {
            replaceEssayListFragment(EssayListFragment.newInstance(true))
        }
    }

    private fun showZeroStateTopicDialog() {
        // The static isShown flag stops repeated profile emissions from stacking dialogs. Nothing
        // is shown when the fragment is not attached to an activity.
        if (!ZeroStateTopicDialog.isShown) {
            activity?.let {
                val fragment = ZeroStateTopicDialog()
                fragment.setListener(this)
                // The dialog goes on the activity's fragment manager, not the child manager that
                // holds the list.
                fragment.show(it.supportFragmentManager, ZeroStateTopicDialog.tag)
            }
        }
    }

    private fun replaceEssayListFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The replace call removes whatever is in fragment_container. The tag is how
        // updateTopicsTitleAndList finds the list later.
        transaction.replace(ViewIds.fragment_container, fragment, "EDIT_ESSAY_LIST_FRAGMENT")
        transaction.commit()
    }

    private fun getDeepDiveTitle(isUnanswered: Boolean): String {
        val id = if (isUnanswered) {
            StringIds.add_deep_dive_title
        } else {
            StringIds.edit_deep_dive_title
        }
        return getString(id)
    }

    /**
     * After the switch to topics mode, the observer is registered again. If a profile is already
     * held, LiveData hands it to the new observer, so the topics list is built right away.
     */
    override fun onNotNow() {
        isTrendingTopic = false
        editProfileViewModel.selfProfileLive.removeObservers(viewLifecycleOwner)
        observeProfile()

    }

    override fun onDismissed() {
        requireActivity().finish()
    }

    /**
     * This always reports false to StateQuery callers.
     */
    override fun isAvailable(): Boolean {
        return false
    }
}
