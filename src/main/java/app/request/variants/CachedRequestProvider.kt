/*
 * Marker interface with no members of its own, extending only RequestVariant.
 */
package app.request.variants

interface CachedRequestProvider : RequestVariant
