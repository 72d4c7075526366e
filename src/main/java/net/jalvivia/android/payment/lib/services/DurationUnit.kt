/*
 * Declares a six-constant enum of duration units with single-letter names.
 */
package net.jalvivia.android.payment.lib.services

enum class DurationUnit {
    D, M, W, U, Y, H;
}
