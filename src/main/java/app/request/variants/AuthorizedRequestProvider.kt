/*
 * Marker interface with no members of its own, extending HttpsRequestProvider's contract.
 */
package app.request.variants

interface AuthorizedRequestProvider : HttpsRequestProvider
