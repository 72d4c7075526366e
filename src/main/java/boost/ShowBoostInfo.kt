package boost

/**
 * Boost event asking the screen to show boost information; no payload.
 */
internal object ShowBoostInfo : BoostEvent()
