/*
 * Holds one answer option of a profile attribute as parsed by Gson, with each field bound to its
 * JSON key by @SerializedName. Value equality covers all five fields, so lists of answers can be
 * compared with equals.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeAnswer {
  @SerializedName("answerId")
  var answerId: Int = 0

  @SerializedName("answerText")
  var answerText: String? = null

  @SerializedName("answerTextKey")
  var answerTextKey: String? = null

  @SerializedName("url")
  var url: String? = null

  /**
   * This is lateinit, so if it is never set, for example when the JSON lacks the key, reading it
   * in equals, hashCode or toString throws.
   */
  @SerializedName("accessibility")
  lateinit var accessibility: AttributeAnswerAccessibility

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeAnswer
        ) {
      return false
    }

      if (answerId != other.answerId) {
          return false
      }

      if (answerText != other.answerText) {
          return false
      }

      if (answerTextKey != other.answerTextKey) {
          return false
      }

      if (url != other.url) {
          return false
      }

      if (accessibility != other.accessibility) {
          return false
      }

      return true
  }

  override fun hashCode(): Int {
      // For example, answerId 5 with all strings null and an accessibility whose text is null
      // gives 5, then 155, 4805, 148955 and finally 4617605.
      var result: Int = answerId.hashCode()
      result = result * 31 + (answerText?.hashCode() ?: 0)
      result = result * 31 + (answerTextKey?.hashCode() ?: 0)
      result = result * 31 + (url?.hashCode() ?: 0)
      result = result * 31 + accessibility.hashCode()
      return result
  }

  /**
   * Logs show the label AttributeConfigAttributeAnswer rather than the class name.
   */
  override fun toString(): String =
      "AttributeConfigAttributeAnswer(answerId=$answerId, answerText=$answerText, answerTextKey=$answerTextKey, url=$url, accessibility=$accessibility)"
}
