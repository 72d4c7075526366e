/*
 * Declares a five-constant enum of renewal units, with no Y, unlike DurationUnit.
 */
package net.jalvivia.android.payment.lib.services

enum class RenewalUnit {
    M, W, D, U, H;
}
