/*
 * Product state whose only value is Initial; the view model only logs it.
 */
package app.paywall

internal sealed class ProductState {
    data object Initial : ProductState()
}
