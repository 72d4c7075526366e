/*
 * Maps integer API codes onto enum constants via a lookup table; fromApiValue gives null for null
 * or unknown codes.
 */
package profile.gender

enum class GenderIdentity(val apiValue: Int) {
    CISGENDER(
        1072
    ),
    NONBINARY(
        1073
    ),
    TRANSGENDER(
        1074
    );

    companion object {
        private val map = values().associateBy { it.apiValue }

        fun fromApiValue(value: Int?): GenderIdentity? =
            value?.let { map[it] }
    }
}
