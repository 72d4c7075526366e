/*
 * Builds the smoking search attribute from the smoking profile question value, with its title and
 * icon, selected by default and offering four answer codes.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources6.DrawableIds
import app.resources6.StringIds
import app.search.AttributeItem
import app.search.SearchAttribute

class Smoking : SearchAttribute() {

  companion object {
    private val ATTRIBUTE_TYPE = ProfileQuestion2.SMOKING.value
  }

  override val attributeId: Int = ATTRIBUTE_TYPE
  override val titleRes: Int = StringIds.smoking
  override val iconRes: Int = DrawableIds.ic_smoke
  override var isSelected: Boolean = true

  init {
    // The label for code 297 comes from the profile-edit strings, unlike the code-named labels
    // that follow.
    this.items.add(AttributeItem(StringIds.profile_edit_do_you_smoke_no, 297))
    this.items.add(AttributeItem(StringIds.code_298, 298))
    this.items.add(AttributeItem(StringIds.code_299, 299))
    this.items.add(AttributeItem(StringIds.code_302, 302))
  }
}
