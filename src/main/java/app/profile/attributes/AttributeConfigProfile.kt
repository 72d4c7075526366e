/*
 * Wraps the optional height settings under the JSON key height. Two profiles are equal when both
 * heights are null or both are equal, and a null height hashes to 0.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeConfigProfile {
  @SerializedName("height")
  var height: HeightAttributeConfig? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeConfigProfile
        ) {
      return false
    }

      if (height != other.height) {
          return false
      }

      return true
  }

  override fun hashCode(): Int = height?.hashCode() ?: 0

  override fun toString(): String = "AttributeConfigProfile(height=$height)"
}
