/*
 * Success and cancel URLs for one rate card category.
 */
package app.payment

data class ResponseUrls(val success: String, val cancel: String)
