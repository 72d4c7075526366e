/*
 * Builds the want-kids search attribute from the matching profile question value, with its title
 * and icon, selected by default, then adds three answer options.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources6.DrawableIds
import app.resources6.StringIds
import app.search.AttributeItem
import app.search.SearchAttribute

class WantKids : SearchAttribute() {

  companion object {
    private val ATTRIBUTE_TYPE = ProfileQuestion2.WANT_KIDS.value
  }

  override val attributeId: Int = ATTRIBUTE_TYPE
  override val titleRes: Int = StringIds.wants_kids
  override val iconRes: Int = DrawableIds.ic_wantkids
  override var isSelected: Boolean = true

  init {
    // Labels here come from onboarding strings, and each one maps to one of the codes 273, 274 or
    // 275.
    this.items.add(AttributeItem(StringIds.collins_onboarding_do_you_want_kids_definitely, 273))
    this.items.add(AttributeItem(StringIds.collins_onboarding_do_you_want_kids_no_way, 274))
    this.items.add(AttributeItem(StringIds.collins_onboarding_do_you_want_kids_some_day, 275))
  }
}
