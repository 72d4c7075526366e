package app.common

/**
 * Holder for a provider. The companion object returns null in place of an
 * actual provider.
 */
interface ProviderHolder {
    /**
     * Any caller of provide() must handle null, since this object never supplies a holder.
     */
    companion object NullProvider {
        fun provide(): ProviderHolder? {
            return null
        }
    }
}
