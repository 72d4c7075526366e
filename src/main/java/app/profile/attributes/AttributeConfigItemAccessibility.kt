/*
 * Carries an attribute's accessibility text under the JSON key attributeText. Equality and hash
 * depend only on that nullable string, and toString prints it under the label
 * AttributeConfigGetResponseItemAccessibility.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeConfigItemAccessibility {
  @SerializedName("attributeText")
  var attributeText: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeConfigItemAccessibility
        ) {
      return false
    }

      if (attributeText != other.attributeText) {
          return false
      }

      return true
  }

  override fun hashCode(): Int = attributeText?.hashCode() ?: 0

  override fun toString(): String = "AttributeConfigGetResponseItemAccessibility(attributeText=$attributeText)"
}
