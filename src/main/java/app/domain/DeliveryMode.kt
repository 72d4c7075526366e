/*
 * Two delivery modes, RealTime and Digest, as plain constants without behavior.
 */
package app.domain

enum class DeliveryMode {
    RealTime,
    Digest,
}
