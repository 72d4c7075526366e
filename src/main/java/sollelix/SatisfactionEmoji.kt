/*
 * Satisfaction choices carrying integer values from Sad at 1 up to Happy at 3.
 */
package sollelix

public enum class SatisfactionEmoji(public val value: Int) {
  Sad(1),
  Neutral(2),
  Happy(3),
}
