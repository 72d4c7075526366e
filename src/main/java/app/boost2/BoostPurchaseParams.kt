/*
 * Carries two purchase flags, both off by default, and is Serializable so it can travel in a
 * Bundle.
 */
package app.boost2

import java.io.Serializable

data class BoostPurchaseParams(
    val suppressBoostOnPurchase: Boolean = false,
    val displayRenteRenOnPurchase: Boolean = false,
) : Serializable
