/*
 * Enumerates the nine payment methods; declaration order sets each constant's ordinal.
 */
package net.jalvivia.android.payment.lib.services

enum class PaymentMethod {
    CARD,
    PAYPAL,
    PHONE,
    OCP,
    IDEAL,
    BANCONTACT_CARD,
    DIRECT_DEBIT,
    ONLINE_BANKING,
    STORE_ANDROID
}
