/*
 * Fans snapshot events out to the shared observers list. createObservers collects and chains each
 * observer's extra callbacks and records which observer supplied them. attachObservers must follow
 * with that map so onAttach gets the same callbacks. notifyChanged and notifyDisposed do nothing
 * while the list is null.
 */
package app.snapshot

import androidx.collection.ScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import persistent.PersistentList

internal var observers: PersistentList<SnapshotObserver>? = null

internal fun PersistentList<SnapshotObserver>.createObservers(
    parent: Snapshot?,
    readonly: Boolean,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?
): Pair<ReadWriteObservers, Map<SnapshotObserver, ReadWriteObservers>?> {
    var ro = readObserver
    var wo = writeObserver
    var map: LinkedHashMap<SnapshotObserver, ReadWriteObservers>? = null
    // Each non-null result wraps the running callbacks: with observers A then B and caller
    // callback C, a read runs B, then A, then C.
    for (index in 0 until size) {
        val o = get(index)
        o.observeReadonly(parent, readonly)?.let { addedObservers ->
            ro = addedObservers.readObserver.mergeObservers(ro)
            wo = addedObservers.writeObserver.mergeObservers(wo)
            // The map is created lazily, so it stays null when no observer adds callbacks.
            if (map == null) {
                map = linkedMapOf()
            }
            map[o] = addedObservers
        }
    }

    return ReadWriteObservers(ro, wo) to map
}

private fun ((Any) -> Unit)?.mergeObservers(other: ((Any) -> Unit)?): ((Any) -> Unit)? =
    when {
        // When both are present, a new function calls the receiver first, then the other.
        this != null && other != null -> fun(state: Any) {
            this(state)
            other(state)
        }
        this != null -> this
        else -> other
    }

internal fun PersistentList<SnapshotObserver>.attachObservers(
    parent: Snapshot?,
    result: Snapshot,
    observerMap: Map<SnapshotObserver, ReadWriteObservers>?
) {
    for (index in 0 until size) {
        val observer = get(index)
        val addedObservers = observerMap?.get(observer)

        observer.onAttach(result, parent, addedObservers)
    }
}

internal fun notifyChanged(snapshot: Snapshot, changes: ScatterSet<StateObject>?) {
    val snapshotObservers = observers
    if (snapshotObservers != null && snapshotObservers.isNotEmpty()) {
        // A null change set becomes an empty set, so onChanged never receives null.
        val modified = changes?.asSet() ?: emptySet()

        for (index in 0 until snapshotObservers.size) {
            snapshotObservers[index].onChanged(snapshot, modified)
        }
    }
}

internal fun notifyDisposed(snapshot: Snapshot) {
    val snapshotObservers = observers ?: return
    for (index in 0 until snapshotObservers.size) {
        snapshotObservers[index].onDispose(snapshot)
    }
}
