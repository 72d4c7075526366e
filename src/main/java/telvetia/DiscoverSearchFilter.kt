/*
 * Sealed filter type with three singleton choices, so when expressions can match every option.
 */
package telvetia

sealed class DiscoverSearchFilter {
    object Nearby : DiscoverSearchFilter()
    object Recent : DiscoverSearchFilter()
    object Popular : DiscoverSearchFilter()
}
