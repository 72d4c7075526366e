/*
 * Maps API codes to enum constants that each carry a display string id, and resolves a value from
 * either of two optional ids. fromGenderIds prefers the second id whenever it is present and only
 * otherwise falls back to the first, where just two codes are recognised.
 */
package profile.gender

import resources.StringIds

/**
 * Constants are declared in ascending apiValue order, 1075 to 1105 with no gaps, one constant per
 * code, 31 in all.
 */
enum class SelfGender(
    val apiValue: Int,
    val displayNameResId: Int
) {
    MAN(
        1075,
        StringIds.self_gender_man
    ),
    WOMAN(
        1076,
        StringIds.self_gender_woman
    ),
    AGENDER(
        1077,
        StringIds.self_gender_agender
    ),
    ANDROGYNOUS(
        1078,
        StringIds.self_gender_androgynous
    ),
    BIGENDER(
        1079,
        StringIds.self_gender_bigender
    ),
    DEMIMAN(
        1080,
        StringIds.self_gender_demiman
    ),
    DEMIWOMAN(
        1081,
        StringIds.self_gender_demiwoman
    ),
    GENDER_FLUID(
        1082,
        StringIds.self_gender_gender_fluid
    ),
    GENDER_NONCONFORMING(
        1083,
        StringIds.self_gender_gender_nonconforming
    ),
    GENDER_QUESTIONING(
        1084,
        StringIds.self_gender_gender_questioning
    ),
    GENDER_VARIANT(
        1085,
        StringIds.self_gender_gender_variant
    ),
    GENDERQUEER(
        1086,
        StringIds.self_gender_genderqueer
    ),
    INTERSEX(
        1087,
        StringIds.self_gender_intersex
    ),
    NEUTROIS(
        1088,
        StringIds.self_gender_neutrois
    ),
    NONBINARY(
        1089,
        StringIds.self_gender_nonbinary
    ),
    OTHER(
        1090,
        StringIds.self_gender_other
    ),
    PANGENDER(
        1091,
        StringIds.self_gender_pangender
    ),
    POLYGENDER(
        1092,
        StringIds.self_gender_polygender
    ),
    TWO_SPIRIT(
        1093,
        StringIds.self_gender_two_spirit
    ),
    TRANS_MAN(
        1094,
        StringIds.self_gender_trans_man
    ),
    TRANS_PERSON(
        1095,
        StringIds.self_gender_trans_person
    ),
    TRANS_WOMAN(
        1096,
        StringIds.self_gender_trans_woman
    ),
    TRANSFEMININE(
        1097,
        StringIds.self_gender_transfeminine
    ),
    TRANSGENDER(
        1098,
        StringIds.self_gender_transgender
    ),
    TRANSGENDER_MAN(
        1099,
        StringIds.self_gender_transgender_man
    ),
    TRANSGENDER_PERSON(
        1100,
        StringIds.self_gender_transgender_person
    ),
    TRANSGENDER_WOMAN(
        1101,
        StringIds.self_gender_transgender_woman
    ),
    TRANSMASCULINE(
        1102,
        StringIds.self_gender_transmasculine
    ),
    TRANSSEXUAL(
        1103,
        StringIds.self_gender_transsexual
    ),
    TRANSSEXUAL_MAN(
        1104,
        StringIds.self_gender_transsexual_man
    ),
    TRANSSEXUAL_WOMAN(
        1105,
        StringIds.self_gender_transsexual_woman
    );

    companion object {
        /**
         * Built once from every constant keyed by apiValue; all codes are distinct, so no constant
         * is shadowed in the map.
         */
        private val map = values().associateBy { it.apiValue }

        /**
         * Takes a non-null code, unlike fromGenderIds; any code outside 1075..1105 gives null.
         */
        fun fromApiValue(genderIdentityId: Int): SelfGender? =
            map[genderIdentityId]

        /**
         * Example: (2, null) gives WOMAN, (2, 1094) gives TRANS_MAN, and (null, null) gives null.
         */
        fun fromGenderIds(
            genderId: Int?,
            genderIdentityId: Int?,
        ): SelfGender? {
            // A present genderIdentityId decides alone even when it is unknown: (1, 999) gives
            // null, not MAN, because genderId is then never consulted.
            if (genderIdentityId != null) {
                return fromApiValue(genderIdentityId)
            }
            // Only genderId 1 and 2 map here, to MAN and WOMAN; 0, 3 or null give null.
            return when (genderId) {
                2 -> WOMAN
                1 -> MAN
                else -> null
            }
        }
    }
}
