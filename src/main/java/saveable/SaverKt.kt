package saveable

/**
 * One shared instance backs every autoSaver call; the unchecked cast there holds because values
 * pass through unchanged and nothing type-specific is done.
 */
private val identitySaver = createSaver<Any?,Any>(saveValue = { _, value -> value }, restoreValue = { it })

/**
 * Creates [Saver] with given functions.
 *
 * @param saveValue Converts the object of the original type into the type that is stored.
 * @param restoreValue Restores the original object from the value previously returned by saveValue.
 */
fun <Original, Saveable : Any> createSaver(saveValue: (SaverScope, Original) -> Saveable?, restoreValue: (Saveable?) -> Original): Saver<Original,Saveable> {
    return object : Saver<Original,Saveable> {
        override fun save(scope: SaverScope, value: Original): Saveable? {
            return saveValue(scope, value)
        }
        override fun restore(value: Saveable): Original {
            return restoreValue(value)
        }
    }
}

/**
 * Returns a [Saver] that keeps values as they are, both when saving and when restoring.
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T,Any> = identitySaver as Saver<T,Any>
