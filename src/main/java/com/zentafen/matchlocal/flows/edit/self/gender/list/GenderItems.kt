/*
 * Supplies the two fixed starting lists for the gender picker. Each is a GenderItem for MAN and
 * WOMAN, then a divider, then further genders ending with OTHER. EditSelfGenderListViewModel picks
 * one by siteCodeHelper.isLocalized and uses it only until it first publishes a list; after that
 * it rebuilds from its own output. Every GenderItem here starts unchecked through the data class
 * default.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import profile.gender.SelfGender as Gender2

object GenderItems {
    /**
     * Used when isLocalized is true: 31 genders plus the divider, 32 entries. It holds every entry
     * of genderItems and adds others such as DEMIMAN, PANGENDER, TRANSFEMININE and TWO_SPIRIT.
     */
    val allGenderItems: List<GenderListItem> = listOf(
        GenderListItem.GenderItem(Gender2.MAN),
        GenderListItem.GenderItem(Gender2.WOMAN),
        GenderListItem.DividerItem(),
        GenderListItem.GenderItem(Gender2.AGENDER),
        GenderListItem.GenderItem(Gender2.ANDROGYNOUS),
        GenderListItem.GenderItem(Gender2.BIGENDER),
        GenderListItem.GenderItem(Gender2.DEMIMAN),
        GenderListItem.GenderItem(Gender2.DEMIWOMAN),
        GenderListItem.GenderItem(Gender2.GENDER_FLUID),
        GenderListItem.GenderItem(Gender2.GENDER_NONCONFORMING),
        GenderListItem.GenderItem(Gender2.GENDER_QUESTIONING),
        GenderListItem.GenderItem(Gender2.GENDER_VARIANT),
        GenderListItem.GenderItem(Gender2.GENDERQUEER),
        GenderListItem.GenderItem(Gender2.INTERSEX),
        GenderListItem.GenderItem(Gender2.NEUTROIS),
        GenderListItem.GenderItem(Gender2.NONBINARY),
        GenderListItem.GenderItem(Gender2.PANGENDER),
        GenderListItem.GenderItem(Gender2.POLYGENDER),
        GenderListItem.GenderItem(Gender2.TRANS_MAN),
        GenderListItem.GenderItem(Gender2.TRANS_PERSON),
        GenderListItem.GenderItem(Gender2.TRANS_WOMAN),
        GenderListItem.GenderItem(Gender2.TRANSFEMININE),
        GenderListItem.GenderItem(Gender2.TRANSGENDER),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_MAN),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_PERSON),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_WOMAN),
        GenderListItem.GenderItem(Gender2.TRANSMASCULINE),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL_MAN),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL_WOMAN),
        GenderListItem.GenderItem(Gender2.TWO_SPIRIT),
        GenderListItem.GenderItem(Gender2.OTHER)
    )

    /**
     * Used otherwise: 21 genders plus the divider, 22 entries. The divider's place here never
     * reaches the screen, because updateSelection drops every divider and inserts one at index 2,
     * so only the order of genders matters.
     */
    val genderItems: List<GenderListItem> = listOf(
        GenderListItem.GenderItem(Gender2.MAN),
        GenderListItem.GenderItem(Gender2.WOMAN),
        GenderListItem.DividerItem(),
        GenderListItem.GenderItem(Gender2.AGENDER),
        GenderListItem.GenderItem(Gender2.ANDROGYNOUS),
        GenderListItem.GenderItem(Gender2.BIGENDER),
        GenderListItem.GenderItem(Gender2.GENDER_FLUID),
        GenderListItem.GenderItem(Gender2.GENDERQUEER),
        GenderListItem.GenderItem(Gender2.INTERSEX),
        GenderListItem.GenderItem(Gender2.NEUTROIS),
        GenderListItem.GenderItem(Gender2.NONBINARY),
        GenderListItem.GenderItem(Gender2.TRANS_MAN),
        GenderListItem.GenderItem(Gender2.TRANS_PERSON),
        GenderListItem.GenderItem(Gender2.TRANS_WOMAN),
        GenderListItem.GenderItem(Gender2.TRANSGENDER),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_MAN),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_PERSON),
        GenderListItem.GenderItem(Gender2.TRANSGENDER_WOMAN),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL_MAN),
        GenderListItem.GenderItem(Gender2.TRANSSEXUAL_WOMAN),
        GenderListItem.GenderItem(Gender2.OTHER)
    )
}
