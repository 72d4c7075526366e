/*
 * Maps living-arrangement answers to Int codes through ValueProvider's value; 4871 is skipped
 * between WITH_MY_PARENTS and WITH_ROOMMATES.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class LivingArrangement(override val value: Int) : ValueProvider {
    ALONE(4868),
    WITH_KIDS(4869),
    WITH_MY_PARENTS(4870),
    WITH_ROOMMATES(4872),
    WITH_MY_CHILDREN_PART_OF_TIME(4873)
}
