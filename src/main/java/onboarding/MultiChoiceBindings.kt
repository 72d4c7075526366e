/*
 * Hands a non-null choice list to the view's AnswerAdapter; a null list or any other adapter
 * leaves the view unchanged.
 */
@file:JvmName("MultiChoiceBindings")

package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView

fun setChoices(view: MultiChoiceRecyclerView, items: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>?) {

    if (items == null) {
        return
    }

    (view.adapter as? AnswerAdapter)?.submitList(items)

}
