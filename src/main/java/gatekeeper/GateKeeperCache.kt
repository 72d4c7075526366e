/*
 * Stores gatekeeper lists per app id in nested concurrent maps, replacing an app's whole set on
 * each store and handing out copies on read.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of gatekeepers, keyed by app id and then by gatekeeper name.
 */
class GateKeeperCache {
    private val gateKeeperCache = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * Returns null for an unknown app id, otherwise a fresh list in map order, not stored order.
     */
    fun getGateKeepers(appId: String): List<GateKeeper>? {
        val gateKeepers = gateKeeperCache[appId]
        return gateKeepers?.let {
            val copy = ArrayList<GateKeeper>(it.size)
            it.entries.forEach { gk ->
                copy += gk.value
            }
            copy
        }
    }

    /**
     * Duplicate names keep the last entry, and the inner map is filled before replacing the old
     * one.
     */
    fun storeGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val cMap = ConcurrentHashMap<String, GateKeeper>()
        gateKeeperList.forEach {
            cMap[it.name] = it
        }
        gateKeeperCache[appId] = cMap
    }
}
