/*
 * Carries an answer's accessibility text under the JSON key answerText. Equality and hash depend
 * only on that one nullable string, so two instances with null text are equal and both hash to 0.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeAnswerAccessibility {
  @SerializedName("answerText")
  var answerText: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeAnswerAccessibility
        ) {
      return false
    }

      if (answerText != other.answerText) {
          return false
      }

      return true
  }

  override fun hashCode(): Int = answerText?.hashCode() ?: 0

  override fun toString(): String = "AttributeConfigAttributeAnswerAccessibility(answerText=$answerText)"
}
