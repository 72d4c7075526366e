/*
 * Declares page-display tracking; @Throws exposes PaymentException to Java callers as checked.
 */
package net.jalvivia.android.payment.lib.services

interface TrackingService {

    @Throws(PaymentException::class)
    suspend fun postPageDisplay(body: PostTrackingPageDisplay)
}
