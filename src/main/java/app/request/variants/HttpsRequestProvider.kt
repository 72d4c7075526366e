/*
 * Adds no members, so any HttpsRequestProvider is also a SignedRequestProvider.
 */
package app.request.variants

interface HttpsRequestProvider : SignedRequestProvider
