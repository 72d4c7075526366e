package app.request.variants

/**
 * The root of the request provider markers: Cached and Signed providers extend it directly.
 */
interface RequestVariant
