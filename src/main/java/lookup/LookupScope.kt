package lookup

/**
 * Where a lookup reads from; Default is the usual store.
 */
enum class LookupScope {
    Default
}
