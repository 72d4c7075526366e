/*
 * Integer-tagged like origins; map turns a value such as 28 back into ExpertPicks.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ExpertFeatureOrigin(override val value: Int) : ValueProvider {
    ExpertPicks(28);

    companion object {
        val map = values().associateBy(ExpertFeatureOrigin::value)
    }
}
