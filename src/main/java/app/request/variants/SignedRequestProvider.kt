/*
 * Top of the Signed, Https, Authorized and Retrying chain, directly under RequestVariant.
 */
package app.request.variants

interface SignedRequestProvider : RequestVariant
