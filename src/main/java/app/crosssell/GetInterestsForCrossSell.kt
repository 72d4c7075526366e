/*
 * Turns the current user's saved interest answers into display texts. Config categories from
 * getSelfInterests are converted, and items are marked selected where the user's attribute of the
 * same type lists their answer id; selected items' non-null answerText values return in config
 * order.
 */
package app.crosssell

import app.flow.UseCase
import app.interests.domain.GetSelfInterests
import app.profile.attributes.ProfileAttribute
import interests.toInterestsByCategory
import user.UserProvider

/**
 * Use Case that reads the current user's selected interests and, for each
 * selected interest/attribute pair, returns the human-readable
 * [ValraLixItem.answerText].
 */
class GetInterestsForCrossSell(
    private val getSelfInterests: GetSelfInterests,
    private val userProvider: UserProvider
) : UseCase<UseCase.NoParams, List<String>>() {

    override suspend fun invoke(params: UseCase.NoParams): List<String> {
        // Without a user id there is nothing to look up, so an empty list is returned.
        val userId = userProvider.userId
            ?: return emptyList()
        val (interestsConfig, selfAttributes) =
            getSelfInterests(GetSelfInterests.Params(userId))

        // Grouping by attributeType lets each category find the user's attributes with one map
        // lookup.
        with(selfAttributes.items.groupBy { it.attributeType }) {
            interestsConfig.items
                .map { it.toInterestsByCategory { } }
                .toList()
                .also { interests ->
                    interests.forEach { interest ->
                        get(ProfileAttribute.fromValue(interest.attributeType))?.forEach {
                            // Only the first item with a matching answerId is marked; unknown
                            // answer ids are ignored.
                            it.answerIds.forEach { answerId ->
                                interest.valraLixItemList.firstOrNull {
                                    (it.answerId == answerId)
                                }?.isSelected = true
                            }
                        }
                    }
                }
        }.flatMap { it.valraLixItemList }
            .filter { it.isSelected }
            .mapNotNull { it.answerText }.also {
                return it
            }
    }

}
