/*
 * Declares the has-kids search attribute, keyed by ProfileQuestion2.HAVE_KIDS and starting
 * selected, with four answer items whose labels come from onboarding and profile edit strings.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Have Kids
 */
class HaveKidsAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_havekids

    override val titleRes: Int = AppResources.StringIds.has_kids

    override var isSelected: Boolean = true

    init {
        // The "no" answer comes first even though its value 57 is higher than the next item's 56;
        // list order, not value, decides position.
        items.add(AttributeItem(AppResources.StringIds.collins_onboarding_do_you_have_kids_no, 57))
        items.add(AttributeItem(AppResources.StringIds.profile_edit_has_kids_yes_live_at_home, 56))
        items.add(AttributeItem(AppResources.StringIds.profile_edit_has_kids_yes_they_live_part_time, 58))
        items.add(AttributeItem(AppResources.StringIds.profile_edit_has_kids_yes_they_live_away_from_home, 59))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.HAVE_KIDS.value
    }
}
