/*
 * Marker interface with no members, a second branch beside AuthorizedRequestProvider under
 * HttpsRequestProvider.
 */
package app.request.variants

interface RetryingRequestProvider : HttpsRequestProvider
