/*
 * Contract for one-shot events per lifecycle owner, plus a read that does not consume the event.
 */
package app.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface SingleEventSource<T> {

    fun observeSingleEvent(owner: LifecycleOwner, observer: Observer<in T>)

    fun peek(): T
}
