package reflection.callable

/**
 * Marker interface without members.
 */
internal interface Marker
