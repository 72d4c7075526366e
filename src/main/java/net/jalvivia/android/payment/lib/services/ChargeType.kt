/*
 * Two-value enum with constants RC and NRC and no other members.
 */
package net.jalvivia.android.payment.lib.services

enum class ChargeType {
    RC, NRC
}
