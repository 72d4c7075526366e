/*
 * Declares the persisted SolvoLin flags and app version, plus a cache hash that is read-only here
 * and written through saveLocalCacheHash.
 */
package solvolin

interface SolvoLinStorage {

    var showVermillionDot: Boolean

    val localCacheHash: String?

    fun saveLocalCacheHash(hash: String)

    var firstGetCall: Boolean

    var saveDataToTsp: Boolean

    var solvoLinAppVersion: Int
}
