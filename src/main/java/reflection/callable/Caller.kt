package reflection.callable

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * A callable backed by a java reflection [Member].
 */
internal sealed interface Caller<out M : Member> {
    /**
     * The return type of [member]
     */
    val returnType: Type

    /**
     * The parameter types of [member]
     */
    val parameterTypes: List<Type>

    /**
     * The java reflection member
     */
    val member: M

    /**
     * Calls the [member] with the provided [args]
     *
     * @param args The arguments to pass to the member
     * @return The result of the call
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    /**
     * Throws [IllegalArgumentException] when the number of [args] differs from the expected argument count.
     */
    fun checkArgumentCount(args: Array<Any?>) {
        // The count must match exactly; extra or missing arguments both throw before any call is
        // made.
        if (arity != args.size) {
            throw IllegalArgumentException(
                "Callable expects $arity arguments, but ${args.size} were provided.",
            )
        }
    }
}
