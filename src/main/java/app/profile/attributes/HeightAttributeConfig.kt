/*
 * Holds the height setting isSeekEditable as a nullable Boolean, so equals keeps null, true and
 * false distinct. hashCode gives 0 for null, 1231 for true and 1237 for false.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class HeightAttributeConfig {
  @SerializedName("isSeekEditable")
  var isSeekEditable: Boolean? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is HeightAttributeConfig
        ) {
      return false
    }

      if (isSeekEditable != other.isSeekEditable) {
          return false
      }

      return true
  }

  override fun hashCode(): Int = isSeekEditable?.hashCode() ?: 0

  override fun toString(): String = "AttributeConfigHeight(isSeekEditable=$isSeekEditable)"
}
