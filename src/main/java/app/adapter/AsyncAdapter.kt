package app.adapter

import Op.y_2
import Tp.b
import ln.j_2
import ln.k_2

/**
 * Used for types that AsyncAdapterFactory matches to y_2.
 */
class AsyncAdapter<T: Any>: k_2<T, y_2<out T>> {

    override fun a(stream: j_2<T>): y_2<T> =
        stream.b()
}
