/*
 * Gives a sequence source a count that walks the whole sequence.
 */
package countable

interface CountableSequence<T> {
    fun sequence(): Sequence<T>

    val count:Int
        get() = sequence().count()
}
