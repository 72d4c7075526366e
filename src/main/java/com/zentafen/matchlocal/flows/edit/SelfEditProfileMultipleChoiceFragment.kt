/*
 * Shows the pet question as a list of answers and saves the user's changes through the edit
 * profile view model. Once the activity is created, the screen sends a tracking event, sets the
 * activity header from the question, and observes the view model's own profile. Each profile that
 * arrives rebuilds the adapter and resets the saved baseline of selected answer ids. Saving
 * compares the adapter's current selection with that baseline, and runs when the host checks
 * availability or the user presses the home button.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources6.AppResources
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.databinding.FragmentSelfEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.seek.HasLikesAdapter
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import app.profile3.PetOwnership
import profile.viewmodel.ProfileDetailsViewModel
import app.media.EventTracker

class SelfEditProfileMultipleChoiceFragment : EditBaseFragmentWithFactory(), StateQuery {

    private val binding by viewBinding(FragmentSelfEditProfileMultipleChoiceBinding::bind)

    /**
     * The attribute id says which question the answer ids belong to.
     */
    private fun saveAnswers(attributeId: Int, answerIds: List<Int>) {
        viewModel.updateAnswerIds(attributeId, answerIds)
    }

    /**
     * The baseline only keeps answers that are both in the question's answer list and among the
     * profile's preferred answers. Preferred answers missing from the question's list are dropped.
     */
    private fun populateAnswers(profile: Profile) {
        val recyclerView = binding.questionsRecyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val editProfileData: EditProfileData = EditProfileData(profile)
        val questionType = profileQuestion
        val attribute: Int = questionType.attribute.value
        val answers: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> = questionType.answer.answers
        val currentPetOwnership: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> =
            editProfileData.preferredAnswers
        // Clearing first stops ids from an earlier profile emission from staying in the baseline.
        selectedAnswerIds.clear()
        for (answer: ProfileAnswer.MultipleSelect.MultiSelectAnswer in answers) {
            if (currentPetOwnership.contains(answer)) {
                selectedAnswerIds.add(answer.answerAttribute.value)
            }
        }
        val likesItems: List<QuestionAnswer> = answers.map {
            val answerId = it.answerAttribute.value
            val isSelected: Boolean = currentPetOwnership.contains(it)
            // The item gets two selection flags: the one worked out from the profile and the one
            // the answer object carries itself.
            QuestionAnswer(attribute, answerId, getPetLabel(it), isSelected, it.isSelected)
        }
        hasLikesAdapter = HasLikesAdapter(items = likesItems)
        recyclerView.adapter = hasLikesAdapter
    }

    /**
     * Only works when the host activity is a QuestionAnswerActivity, because the cast would fail
     * otherwise.
     */
    private fun setHeaderTitle(title: String) {
        (activity as QuestionAnswerActivity).setHeaderText(title)
    }

    val viewModel: EditProfileViewModel by viewModels()
    private var profileQuestion: ProfileQuestion.AttributeQuestion.PetsQuestion2 =
        ProfileQuestion.AttributeQuestion.PetsQuestion2
    private fun handleProfile(profile: Profile) {
        populateAnswers(profile)
    }

    /**
     * The "like" and "have" versions of each pet share one label. Any other id gets the empty
     * string resource.
     */
    private fun getPetLabel(
        ownerShip: ProfileAnswer.MultipleSelect.MultiSelectAnswer
    )
        : String {
        return when (ownerShip.answerAttribute.value) {
            PetOwnership.LIKE_CATS.value, PetOwnership.HAVE_CATS.value -> {
                getString(AppResources.StringResources.profile_edit_pets_cats)
            }
            PetOwnership.LIKE_DOGS.value, PetOwnership.HAVE_DOGS.value -> {
                getString(AppResources.StringResources.profile_edit_pets_dogs)
            }
            PetOwnership.LIKE_FISH.value, PetOwnership.HAVE_FISH.value -> {
                getString(AppResources.StringResources.profile_edit_pets_fish)
            }
            PetOwnership.LIKE_REPTILES.value, PetOwnership.HAVE_REPTILES.value -> {
                getString(AppResources.StringResources.profile_edit_pets_reptiles)
            }
            PetOwnership.LIKE_BIRDS.value, PetOwnership.HAVE_BIRDS.value -> {
                getString(AppResources.StringResources.profile_edit_pets_birds)
            }
            PetOwnership.LIKE_EXOTIC_PETS.value, PetOwnership.HAVE_EXOTIC_PETS.value -> {
                getString(AppResources.StringResources.profile_edit_pets_exotic_pets)
            }
            PetOwnership.LIKE_GERBILS.value, PetOwnership.HAVE_GERBILS.value -> {
                getString(AppResources.StringResources.profile_edit_pets_gerbils)
            }
            PetOwnership.LIKE_HORSES.value, PetOwnership.HAVE_HORSES.value -> {
                getString(AppResources.StringResources.profile_edit_pets_horses)
            }
            PetOwnership.LIKE_OTHER.value, PetOwnership.HAVE_OTHER.value -> {
                getString(AppResources.StringResources.profile_edit_pets_other)
            }
            else -> {
                getString(AppResources.StringResources.empty_string)
            }
        }
    }

    /**
     * Example: baseline [3, 5] and selection [3, 7] are the same size, but 7 is new, so it saves.
     * Baseline [3, 5] and selection [3] differ in size, so it saves [3]. An empty baseline and an
     * empty selection save nothing.
     */
    private fun saveIfChanged() {

        val question = profileQuestion

        // No profile has been loaded yet, so there is no baseline to compare against.
        if (!::hasLikesAdapter.isInitialized) return
        val currentSelected = hasLikesAdapter.getSelectedIds()

        val currentSize = selectedAnswerIds.size
        val newSize = currentSelected.size

        // Nothing is saved when the selection matches the answers loaded from the profile
        if (currentSize == newSize) {
            if (currentSelected.isEmpty()) {
                return
            }
            val selectedIdsChanged = currentSelected.any { selectedAnswerIds.contains(it).not() }
            if (selectedIdsChanged.not()) {
                return
            }
        }

        saveAnswers(question.attribute.value,currentSelected)
    }

    /**
     * Saving happens here as a side effect. The query itself always answers false.
     */
    override fun isAvailable(): Boolean {
        saveIfChanged()
        return false
    }

    /**
     * Read from the fragment arguments in onCreate. It becomes an empty string when the argument
     * is absent.
     */
    private lateinit var encryptedUser: String
    /**
     * These must be set from outside before onActivityCreated. trackViewed reads trackingUtils
     * there and would throw if it were still unset.
     */
    lateinit var profileRepository: ProfileDetailsViewModel
    lateinit var appSettingsRepository: FeatureConfigSource
    lateinit var trackingUtils: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val args = arguments
        val encryptedUser = args?.getString("ENCRYPTED_USER")
        this.encryptedUser = encryptedUser ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            AppResources.LayoutResources.fragment_self_edit_profile_multiple_choice,
            container, false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Returning false after saving lets the activity still handle the up navigation.
        if (id == android.R.id.home) {
            saveIfChanged()
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackViewed()
        val question = profileQuestion ?: return
        val title = getString(question.descriptionResId)
        setHeaderTitle(title)

        // Scoped to the view lifecycle, so profile updates stop once the view is destroyed.
        viewModel.selfProfileLive.observe(viewLifecycleOwner) { onProfileLoaded(it) }
    }

    private fun onProfileLoaded(it: ProfileResponse) {
        // A response with a null profile throws here.
        handleProfile(it.profile!!)
    }

    companion object {
        /**
         * Puts the id under the same argument key that onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): SelfEditProfileMultipleChoiceFragment {
            val instance = SelfEditProfileMultipleChoiceFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            instance.arguments = args
            return instance
        }
    }

    lateinit var hasLikesAdapter: HasLikesAdapter

    /**
     * Baseline of answer ids from the last loaded profile, compared in saveIfChanged.
     */
    private val selectedAnswerIds = arrayListOf<Int>()


    fun trackViewed() {
        trackingUtils.sendEvent("_MyProfile_ProfileEdit_SelfPets_Viewed")
    }

    /**
     * Flushes events queued while attached, such as the viewed event from trackViewed.
     */
    override fun onDetach() {
        trackingUtils.flushEvents()
        super.onDetach()
    }
}
