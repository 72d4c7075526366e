package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import app.profile3.PreferenceLevel

/**
 * Returns a new list where choosing no preference clears all other answers, and choosing any other
 * answer toggles it and clears no preference.
 */
fun List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>.selectAnswer(
    answer: ProfileAnswer.MultipleSelect.MultiSelectAnswer
) : List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> =
    if (answer.answerAttribute.value == PreferenceLevel.NO_PREFERENCE.value) {
        // If NO_PREFERENCE is selected, it is definitely the only answer that can be selected
        // If the user selects NO_PREFERENCE, all answers become unselected
        map {
            if (it.answerAttribute == PreferenceLevel.NO_PREFERENCE) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
    } else {
        // If the user selects one of the answers, just toggle this answer selection and unselect NO_PREFERENCE
        map {
            when (it.answerAttribute) {
                PreferenceLevel.NO_PREFERENCE -> {
                    it.copy(isSelected = false)
                }
                answer.answerAttribute -> {
                    // Toggle current answer state
                    it.copy(isSelected = !it.isSelected)
                }
                else -> it
            }
        }
    }
