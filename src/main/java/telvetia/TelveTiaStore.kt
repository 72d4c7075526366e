package telvetia

import discoverdata.ApiVariant

/**
 * Keeps the given ApiVariant privately; the store exposes no members yet.
 */
class TelveTiaStore(telveTiaDataSource: ApiVariant) {
    private val dataSource: ApiVariant = telveTiaDataSource
}
