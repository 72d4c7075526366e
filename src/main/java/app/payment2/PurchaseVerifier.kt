/*
 * Checks one purchase and reports whether verification succeeded.
 */
package app.payment2

import com.android.billingclient.api.Purchase

interface PurchaseVerifier {
    suspend fun verify(purchase: Purchase): Boolean
}
