/*
 * Turns the network Gender into its Int value and an Int back into the app's Gender2, passing
 * through Gender.fromValue and a private enum that pairs each Gender2 with a Gender.
 */
package app.mapper2

import app.enums.Gender2
import com.zentafen.android.networklib.remote.connections.Gender

public class GenderMapper {
    public fun toValue(dto: Gender?): Int? {
        return dto?.value
    }

    public fun toModel(entity: Int?): Gender2? {
        return entity?.let {
            // A null input, or a Gender with no enum row, gives null.
            GenderMapping.dtoMap[Gender.fromValue(it)]?.model
        }
    }

    private enum class GenderMapping(public val model: Gender2, public val dto: Gender) {
        UNKNOWN(Gender2.Unknown, Gender.Unknown),
        MALE(Gender2.Male, Gender.Male),
        FEMALE(Gender2.Female, Gender.Female);

        public companion object {
            public val modelMap: Map<Gender2, GenderMapping> by lazy { values().associateBy { it.model } }

            public val dtoMap: Map<Gender, GenderMapping> by lazy { values().associateBy { it.dto } }
        }
    }
}
