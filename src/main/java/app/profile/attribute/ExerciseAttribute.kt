/*
 * Declares the exercise frequency search attribute, keyed by ProfileQuestion2.EXERCISE and
 * starting selected, with four answer items whose values run 96 to 99 in ascending order.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Exercise
 */
class ExerciseAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_exercise

    override val titleRes: Int = AppResources.StringIds.exercise_frequency

    /**
     * isSelected is a var, so true is only the starting state.
     */
    override var isSelected: Boolean = true

    init {
        items.add(AttributeItem(AppResources.StringIds.code_96, 96))
        items.add(AttributeItem(AppResources.StringIds.code_97, 97))
        items.add(AttributeItem(AppResources.StringIds.code_98, 98))
        items.add(AttributeItem(AppResources.StringIds.code_99, 99))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.EXERCISE.value
    }
}
