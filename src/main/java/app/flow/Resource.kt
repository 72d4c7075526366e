package app.flow

/**
 * State of data loaded by a use case: still [Loading], loaded ([Success] with its [Success.data])
 * or failed ([Error] with an optional message).
 */
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error<out T>(val message: String? = null) : Resource<T>()

    class Loading<out T> : Resource<T>() {
        override fun equals(other: Any?): Boolean = other is Loading<*>
        override fun hashCode(): Int = javaClass.hashCode()
        override fun toString(): String = "Loading"
    }
}

/** The loaded data, or null while loading or after an error. */
fun <T> Resource<T>.getData(): T? = (this as? Resource.Success)?.data
