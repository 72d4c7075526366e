/*
 * Crop heights sent with avatar image URLs; NO_CROP sends none.
 */
package design.components.avatar

internal enum class AvatarSize(val cropHeight: Int) {
    LARGE(1000),
    MEDIUM(500),
    SMALL(200),
    NO_CROP(-1);
}
