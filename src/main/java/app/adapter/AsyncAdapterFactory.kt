package app.adapter

import java.lang.reflect.Type
import xn.b
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Any type whose b() is not ReceiveChannel throws IllegalArgumentException; no fallback.
 */
class AsyncAdapterFactory: StreamAdapter.a_2 {

    override fun a(type: Type): StreamAdapter<Any, Any> =
        when(type.b()) {
            ReceiveChannel::class.java -> AsyncAdapter<Any>()
            else -> throw IllegalArgumentException()
        }
}
