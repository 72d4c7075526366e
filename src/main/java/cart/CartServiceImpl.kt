/*
 * An empty cart implementation that only keeps the purchase service it is constructed with.
 */
package cart

import purchase.PurchaseService

class CartServiceImpl(private val purchaseService: PurchaseService) : CartService
