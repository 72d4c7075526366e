package app.adapter

import Tp.b
import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Used for types that AsyncAdapterFactory matches to ReceiveChannel.
 */
class AsyncAdapter<T: Any>: StreamAdapter<T, ReceiveChannel<out T>> {

    override fun a(stream: Stream<T>): ReceiveChannel<T> =
        stream.b()
}
