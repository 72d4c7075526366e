/*
 * The search type on DiscoveryUser cards, where the field may also be null instead of UNKNOWN.
 */
package discovery2

enum class DiscoverySearchType {
    UNKNOWN,
    RECOMMENDED_YML,
    RECOMMENDED_FOR_YOU,
    RECOMMENDED_PICKS
}
