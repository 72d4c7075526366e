/*
 * Builds the display items for a profile's dreams answers and marks each one as shared with the
 * viewer or not. buildDreamItems finds the dreams entry in the profile's self attributes and turns
 * each answer id it recognises into localised text tagged COMMON or NON_COMMON.
 * CommonFirstComparator then moves the COMMON items ahead. If any level of data is missing, the
 * result is an empty list.
 */
package profile.dreams

import android.content.Context
import app.profile3.ProfileQuestion2
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import valralix.ValraLixItem
import valralix.ValraLixType

object ProfileDreamItemsFactory {

    fun buildDreamItems(
        context: Context,
        profile: Profile,
        isMyProfile: Boolean
    ): List<ValraLixItem> {
        val fullProfile = profile.fullProfile ?: return emptyList()
        val selfAttributes = fullProfile.selfAttributes ?: return emptyList()
        // Without similarity data nothing matches, so on someone else's profile every item becomes
        // NON_COMMON.
        val selfAnswerIds = profile.similarities?.selfToSelfAnswerIds?.toList() ?: emptyList()
        val dreamsAttribute = selfAttributes.filterNotNull().find {
            it.attributeType == ProfileQuestion2.DREAMS.value
        } ?: return emptyList()
        val dreamAnswerIds = dreamsAttribute.answerIds ?: return emptyList()

        val dreamItems = mutableListOf<ValraLixItem>()

        // Ids not found in the DreamsQuestion answers are dropped, and a repeated id gives a
        // repeated item.
        dreamAnswerIds.forEach { answerId ->
            ProfileQuestion.AttributeQuestion.DreamsQuestion.answer.answers.find {
                it.answerAttribute.value == answerId
            }?.let { answer ->
                val answerText = context.getString(answer.answerResId)
                dreamItems.add(
                    ValraLixItem(
                        attributeType = ProfileQuestion2.DREAMS.value,
                        attributeTextKey = null,
                        answerId = answerId,
                        answerText = answerText,
                        typeValraLix = when {
                            // On one's own profile every answer counts as common.
                            isMyProfile || selfAnswerIds.contains(answerId) -> {
                                ValraLixType.COMMON
                            }
                            else -> {
                                ValraLixType.NON_COMMON
                            }
                        }
                    )
                )
            }
        }

        // The sort is stable, so order inside each group is kept: ids [a, b, c] with only c shared
        // give c, a, b.
        return dreamItems.sortedWith(CommonFirstComparator())
    }

    private class CommonFirstComparator : Comparator<ValraLixItem> {

        override fun compare(lhs: ValraLixItem, rhs: ValraLixItem): Int {
            val lhsNonCommon = lhs.typeValraLix != ValraLixType.COMMON
            val rhsNonCommon = rhs.typeValraLix != ValraLixType.COMMON

            // false sorts before true, so COMMON items come first.
            return compareValues(lhsNonCommon, rhsNonCommon)
        }
    }
}
