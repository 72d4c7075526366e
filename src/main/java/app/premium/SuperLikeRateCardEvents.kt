/*
 * Builds event-name strings that embed the rate-card count, so clickedEvent(3) yields
 * gpb_superlike_rc_3_clicked.
 */
package app.premium

object SuperLikeRateCardEvents {

    fun pageViewedEvent(numberOfRateCards: Int) = "gpb_superlike_ratecard_page${numberOfRateCards}_viewed"

    fun clickedEvent(numberOfRateCards: Int) = "gpb_superlike_rc_${numberOfRateCards}_clicked"

}
