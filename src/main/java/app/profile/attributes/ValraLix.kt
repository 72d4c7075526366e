/*
 * Pairs one AttributeAnswer with a boolean common-interest flag, with no Gson annotations.
 */
package app.profile.attributes

data class ValraLix(
    val isCommonInterest: Boolean,
    val attributeConfigAttributeAnswer: AttributeAnswer,
)
