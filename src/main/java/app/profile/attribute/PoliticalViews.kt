/*
 * Defines the political-views search attribute by linking a profile question's numeric value to a
 * title string and icon. It starts selected and adds eight answer options to the inherited items,
 * each pairing a label resource with a numeric answer code.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources6.DrawableIds
import app.resources6.StringIds
import app.search.AttributeItem
import app.search.SearchAttribute

class PoliticalViews : SearchAttribute() {

  companion object {
    /**
     * Computed once when the companion loads and then reused by every instance as its attribute
     * id.
     */
    private val ATTRIBUTE_TYPE = ProfileQuestion2.POLITICAL_VIEWS.value
  }

  override val attributeId: Int = ATTRIBUTE_TYPE
  override val titleRes: Int = StringIds.political_views
  override val iconRes: Int = DrawableIds.ic_politics
  override var isSelected: Boolean = true

  init {
    this.items.add(AttributeItem(StringIds.code_1051, 1051))
    this.items.add(AttributeItem(StringIds.code_1052_non_profile_view, 1052))
    this.items.add(AttributeItem(StringIds.code_278, 278))
    this.items.add(AttributeItem(StringIds.code_279, 279))
    this.items.add(AttributeItem(StringIds.code_280, 280))
    this.items.add(AttributeItem(StringIds.code_1053, 1053))
    this.items.add(AttributeItem(StringIds.code_1054, 1054))
    this.items.add(AttributeItem(StringIds.code_1055, 1055))
  }
}
