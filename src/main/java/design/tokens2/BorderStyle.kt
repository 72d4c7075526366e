/*
 * Only SOLID gets a solid border; DASHED and UNSPECIFIED are both drawn dashed.
 */
package design.tokens2

enum class BorderStyle {
    SOLID, DASHED, UNSPECIFIED
}
