/*
 * Holds the two purchase flags that the status mapper copies from the response.
 */
package app.brarirel.model

data class BrariRelStatus(val canPurchase: Boolean, val oneClickEligible: Boolean)
