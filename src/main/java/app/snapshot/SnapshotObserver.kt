package app.snapshot

import androidx.annotation.Keep
import androidx.compose.runtime.snapshots.Snapshot

internal interface SnapshotObserver {
    /**
     * Notifies of the objects changed in [snapshot].
     */
    fun onChanged(snapshot: Snapshot, changed: Set<Any>) {}

    /**
     * A null result adds no callbacks and gives this observer no entry in the observer map.
     */
    fun observeReadonly(parent: Snapshot?, readonly: Boolean): ReadWriteObservers? {
        return observe(parent, readonly)
    }

    @Keep
    fun observe(parent: Snapshot?, readonly: Boolean): ReadWriteObservers? {
        return null
    }

    fun onAttach(snapshot: Snapshot, parent: Snapshot?, observers: ReadWriteObservers?) {}

    /**
     * Forwards to disposeSnapshot, which does nothing unless an implementation overrides it.
     */
    fun onDispose(snapshot: Snapshot) {
        disposeSnapshot(snapshot)
    }

    /**
     * Notifies of a disposal of a snapshot.
     */
    @Keep
    fun disposeSnapshot(snapshot: Snapshot) {
        // do nothing
    }
}
