package app.adapter

import Op.y_2
import java.lang.reflect.Type
import ln.k_2
import xn.b

/**
 * Any type whose b() is not y_2 throws IllegalArgumentException; no fallback.
 */
class AsyncAdapterFactory: k_2.a_2 {

    override fun a(type: Type): k_2<Any, Any> =
        when(type.b()) {
            y_2::class.java -> AsyncAdapter<Any>()
            else -> throw IllegalArgumentException()
        }
}
