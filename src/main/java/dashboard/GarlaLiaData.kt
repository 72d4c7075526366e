package dashboard

/**
 * enabled is nullable, so callers must treat null separately from false.
 */
data class GarlaLiaData(val enabled: Boolean? = false)
