/*
 * Models the footer's two variants, one with an original and a discounted price and one without,
 * each carrying the flag that shows the discount note.
 */
package app.subscription.polaris

sealed class PurchaseFooterState(private val discountNoteVisible: Boolean) {
    abstract val isDiscountNoteVisible: Boolean

    data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        override val isDiscountNoteVisible: Boolean,
    ) : PurchaseFooterState(isDiscountNoteVisible)

    data class NonDiscounted(
        override val isDiscountNoteVisible: Boolean,
    ) : PurchaseFooterState(isDiscountNoteVisible)
}
