/*
 * Models a subscription price as either plain or discounted with both price strings; each variant
 * carries the discount-note visibility flag.
 */
package billing.subscription.components

sealed class DiscountState(open val isDiscountNoteVisible: Boolean) {

    data class NonDiscounted(override val isDiscountNoteVisible: Boolean) : DiscountState(isDiscountNoteVisible)

    data class Discounted(val originalPrice: String, val discountedPrice: String, override val isDiscountNoteVisible: Boolean) : DiscountState(isDiscountNoteVisible)
}
