package telvetia

import discovery.DiscoveryApi

/**
 * Keeps the given DiscoveryApi privately; the store exposes no members yet.
 */
class TelveTiaStore(telveTiaDataSource: DiscoveryApi) {
    private val dataSource: DiscoveryApi = telveTiaDataSource
}
