package app.adapter

import java.lang.reflect.Type
import com.tinder.scarlet.utils.getRawType
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Any type whose raw type is not ReceiveChannel throws IllegalArgumentException; no fallback.
 */
class AsyncAdapterFactory: StreamAdapter.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type): StreamAdapter<Any, Any> =
        when(type.getRawType()) {
            ReceiveChannel::class.java -> AsyncAdapter<Any>() as StreamAdapter<Any, Any>
            else -> throw IllegalArgumentException()
        }
}
