/*
 * Base for question screens that turn one chosen answer into a request: submitAnswer builds the
 * body through toUpdateRequest and hands it to the ProfileRepository. Subclasses supply the
 * question.
 */
package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.profile.request.ProfileSelfAttributesRequestBody

abstract class AnswerViewModel(private val dataSource: ProfileRepository) : ViewModelBase() {

    abstract val question: ProfileQuestion.BaseQuestion

    /**
     * By default the request pairs the question's attribute with a one-item list of the answer's
     * attribute.
     */
    open fun toUpdateRequest(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer): ProfileSelfAttributesRequestBody {
        return ProfileSelfAttributesRequestBody(
            question.attribute,
            listOf(answer.answerAttribute)
        )
    }

    open fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
    }

    open fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        val updateRequest = toUpdateRequest(answer)
        dataSource.submitAnswer(updateRequest)
    }
}
