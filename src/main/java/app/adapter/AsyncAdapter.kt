package app.adapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Used for types that AsyncAdapterFactory matches to ReceiveChannel.
 */
class AsyncAdapter<T: Any>: StreamAdapter<T, ReceiveChannel<out T>> {

    // Each item of the stream goes into the channel; the stream's end or error closes it, and
    // cancelling the channel stops the stream.
    override fun adapt(stream: Stream<T>): ReceiveChannel<T> {
        val channel = Channel<T>(Channel.UNLIMITED)
        val disposable = stream.start(object : Stream.Observer<T> {
            override fun onNext(data: T) {
                channel.trySend(data)
            }

            override fun onError(throwable: Throwable) {
                channel.close(throwable)
            }

            override fun onComplete() {
                channel.close()
            }
        })
        channel.invokeOnClose { disposable.dispose() }
        return channel
    }
}
