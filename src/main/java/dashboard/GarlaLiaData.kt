package dashboard

/**
 * isEnable is nullable, so callers must treat null separately from false.
 */
data class GarlaLiaData(val isEnable: Boolean? = false)
