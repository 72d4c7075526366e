/*
 * Describes one configurable profile attribute parsed by Gson: its type numbers, its display text
 * and key, its accessibility text, its answer options and whether it may be edited. equals
 * compares all seven fields, including the answer list element by element through
 * AttributeAnswer.equals, and hashCode mixes the same fields in the same order.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeConfigItem {
  @SerializedName("featureType")
  var featureType: Int? = null

  @SerializedName("attributeType")
  var attributeType: Int = 0

  @SerializedName("attributeText")
  var attributeText: String? = null

  @SerializedName("attributeTextKey")
  var attributeTextKey: String? = null

  /**
   * Both lateinit fields must be set before equals, hashCode or toString runs, or reading them
   * throws.
   */
  @SerializedName("accessibility")
  lateinit var accessibility: AttributeConfigItemAccessibility

  @SerializedName("attributeAnswers")
  lateinit var attributeAnswers: List<AttributeAnswer>

  @SerializedName("isEditable")
  var isEditable: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeConfigItem
        ) {
      return false
    }

      if (featureType != other.featureType) {
          return false
      }

      if (attributeType != other.attributeType) {
          return false
      }

      if (attributeText != other.attributeText) {
          return false
      }

      if (attributeTextKey != other.attributeTextKey) {
          return false
      }

      if (accessibility != other.accessibility) {
          return false
      }

      if (attributeAnswers != other.attributeAnswers) {
          return false
      }

      if (isEditable != other.isEditable) {
          return false
      }

      return true
  }

  override fun hashCode(): Int {
      var result: Int = featureType?.hashCode() ?: 0
      result = result * 31 + attributeType.hashCode()
      result = result * 31 + (attributeText?.hashCode() ?: 0)
      result = result * 31 + (attributeTextKey?.hashCode() ?: 0)
      result = result * 31 + accessibility.hashCode()
      result = result * 31 + attributeAnswers.hashCode()
      // A Boolean hashes to 1231 for true and 1237 for false, so toggling isEditable alone changes
      // the result.
      result = result * 31 + isEditable.hashCode()
      return result
  }

  /**
   * Logs show the label AttributeConfigGetResponseItem, not the class name.
   */
  override fun toString(): String =
      "AttributeConfigGetResponseItem(featureType=$featureType, attributeType=$attributeType, attributeText=$attributeText, attributeTextKey=$attributeTextKey, accessibility=$accessibility, attributeAnswers=$attributeAnswers, isEditable=$isEditable)"
}
