/*
 * Edits which pet answers a member is seeking and whether that choice is a must-have. bindProfile
 * builds a list adapter from the pets question's options, marks the ones found in the profile and
 * records their ids. saveAnswer compares the adapter's current selection and the switch with that
 * record, and saves through updateAttributeAnswers only on a difference. When preferencesActive is
 * set, the deal-breaker tip stays hidden, and the required-preference layout follows whether any
 * answer is selected. bindProfile must run before saveAnswer, because the adapter is created
 * there.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentSeekEditProfileMultipleChoiceBinding
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.profile3.PetOwnership
import app.resources6.AppResources
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOptions
import com.zentafen.matchlocal.flows.edit.QuestionAnswer

class SeekPetsFragment : SeekPetsFragmentInjectBase() {
    private val binding by viewBinding(FragmentSeekEditProfileMultipleChoiceBinding::bind)
    /**
     * Set only in bindProfile, so saveAnswer before the profile loads would touch an
     * uninitialized property.
     */
    lateinit var hasLikesAdapter: HasLikesAdapter

    private val question = ProfileQuestion.AttributeQuestion.PetsQuestion
    /**
     * Answer ids selected in the loaded profile; saveAnswer compares against them to decide
     * whether to save.
     */
    private val selectedAnswerIds = ArrayList<Int>()
    /**
     * The must-have state as loaded, which saveAnswer compares against the switch.
     */
    private var mustHave: Boolean = false

    override fun trackView() {
        Analytics.trackPageView("_MyProfile_ProfileEdit_SeekPets_Viewed")
    }

    /**
     * Setting isChecked fires the switch listener only when the value actually changes.
     */
    override fun setMustHave(mustHave: Boolean) {
        binding.switchView.isChecked = mustHave
        this.mustHave = mustHave
        // An unchanged switch fires no listener, so a loaded value of off hides these here.
        if (!mustHave && !preferencesActive) {
            binding.dealBreakerHeader.visibility = View.GONE
            binding.dealBreakerProTip.visibility = View.GONE
        }
    }

    override fun saveAnswer(encryptedUserID: String) {
        val answerId = hasLikesAdapter.getSelectedIds()
        // Save only when the selection or the must-have flag changed
        if (selectedAnswerIds.size == answerId.size){
            if (answerId.any { it !in selectedAnswerIds }) {
                saveAnswers(question.attribute.value, answerId)
            } else if (mustHave != binding.switchView.isChecked) {
                saveAnswers(question.attribute.value, answerId)
            }
        } else {
            saveAnswers(question.attribute.value, answerId)
        }
        // Runs whether or not anything was saved.
        Analytics.removeCurrentPageViewEventConstantNoBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = question
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(AppResources.LayoutIds.fragment_seek_edit_profile_multiple_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With preferences active, the tip is hidden from the start, not only after a switch
        // change.
        if (preferencesActive) {
            binding.dealBreakerProTip.visibility = View.GONE
        }
        showTitles()
        // When preferencesActive, only the tip is hidden and the header is left as it is.
        binding.switchView.setOnCheckedChangeListener { button, isChecked ->
            when {
                preferencesActive -> binding.dealBreakerProTip.visibility = View.GONE
                isChecked -> {
                    binding.dealBreakerHeader.visibility = View.VISIBLE
                    binding.dealBreakerProTip.visibility = View.VISIBLE
                }
                else -> {
                    binding.dealBreakerHeader.visibility = View.GONE
                    binding.dealBreakerProTip.visibility = View.GONE
                }
            }
        }
    }

    // Weight 11 marks the answer as a must-have, 10 as optional
    private fun mustHaveValue(): Int = if (binding.switchView.isChecked) 11 else 10

    /**
     * The weight is read from the switch at save time, so it always matches the state that
     * triggered the save.
     */
    private fun saveAnswers(attributeType: Int, answerId: List<Int>) {
        viewModel.updateAttributeAnswers(attributeType = attributeType, weight = mustHaveValue(), answerIds = answerId)
    }

    private fun showTitles() {
        val (questionHeader, dealBreaker) = getHeaderLabels()
        binding.textView.text = getString(questionHeader)
        binding.dealBreakerHeader.text = getString(dealBreaker)
    }

    override fun bindProfile(profile: Profile) {
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val profileAttributeAnswers = ProfileAnswerOptions(profile)
        val selectedAnswers = profileAttributeAnswers.petsAnswers()

        // Clearing first keeps a repeated bindProfile from piling up ids; the ids follow the
        // question's option order.
        with (selectedAnswerIds) {
            clear()
            question.answer.answers.forEach {
                if (it in selectedAnswers) {
                    add(it.answerAttribute.value)
                }
            }
        }

        // Each option becomes a row carrying the question's attribute value, the answer id, a
        // label and whether the profile already has it.
        val answers = question.answer.answers.map {
            val selected = selectedAnswers.contains(it)

            QuestionAnswer(
                question.attribute.value,
                it.answerAttribute.value,
                answerLabel(it),
                selected,
                it.isSelected
            )
        }

        // The callback reports whether the selection is empty, and only when preferencesActive
        // does it drive the required-preference layout.
        hasLikesAdapter = HasLikesAdapter(answers as ArrayList<QuestionAnswer>) { empty ->
            if (preferencesActive) {
                binding.requiredSeekPreferenceLayout.visibility = if (empty) View.GONE else View.VISIBLE
            }
        }

        binding.questionsRecyclerView.adapter = hasLikesAdapter

        // Sets the starting state for a profile with no selected pets, before any change reaches
        // the callback.
        if (preferencesActive) {
            if (hasLikesAdapter.getSelectedIds().isEmpty()) {
                binding.requiredSeekPreferenceLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The LIKE_ and HAVE_ variants of each pet share one label; any id not listed gets the
     * empty_string resource.
     */
    private fun answerLabel(answer: ProfileAnswer.MultipleSelect.MultiSelectAnswer): String {
        return getString(when (answer.answerAttribute.value) {
            PetOwnership.LIKE_CATS.value, PetOwnership.HAVE_CATS.value -> AppResources.StringIds.profile_edit_pets_cats
            PetOwnership.LIKE_DOGS.value, PetOwnership.HAVE_DOGS.value -> AppResources.StringIds.profile_edit_pets_dogs
            PetOwnership.LIKE_FISH.value, PetOwnership.HAVE_FISH.value -> AppResources.StringIds.profile_edit_pets_fish
            PetOwnership.LIKE_REPTILES.value, PetOwnership.HAVE_REPTILES.value -> AppResources.StringIds.profile_edit_pets_reptiles
            PetOwnership.LIKE_BIRDS.value, PetOwnership.HAVE_BIRDS.value -> AppResources.StringIds.profile_edit_pets_birds
            PetOwnership.LIKE_EXOTIC_PETS.value, PetOwnership.HAVE_EXOTIC_PETS.value -> AppResources.StringIds.profile_edit_pets_exotic_pets
            PetOwnership.LIKE_GERBILS.value, PetOwnership.HAVE_GERBILS.value -> AppResources.StringIds.profile_edit_pets_gerbils
            PetOwnership.LIKE_HORSES.value, PetOwnership.HAVE_HORSES.value -> AppResources.StringIds.profile_edit_pets_horses
            PetOwnership.LIKE_OTHER.value, PetOwnership.HAVE_OTHER.value -> AppResources.StringIds.profile_edit_pets_other
            else -> AppResources.StringIds.empty_string
        })
    }

    companion object {
        /**
         * Builds the arguments with createArgs, in the same way as SeekAgeFragment.
         */
        fun newInstance(encryptedUserId: String): SeekPetsFragment {
            return SeekPetsFragment().apply {
                arguments = createArgs(encryptedUserId)
            }
        }
    }

}
