/*
 * Supplies the star discount offer drawable's resource id through one accessor.
 */
package app.drawable

object StarDiscountIcon {
    fun getResId(): Int = DrawableIds.star_discount_offer
}
