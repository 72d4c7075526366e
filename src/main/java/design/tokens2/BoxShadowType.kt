/*
 * Only DropShadow and InnerShadow draw anything; Unspecified draws nothing, as does a null token.
 */
package design.tokens2

enum class BoxShadowType {
    DropShadow, InnerShadow, Unspecified
}
