package saveable

/**
 * Converts an object of type [Original] into a form that can be stored, and back.
 *
 * @param Original The type of the object this Saver supports saving/restoring
 * @param Saveable The type which is actually being used to store the information
 */
interface Saver<Original,Saveable : Any> {
    /**
     * Converts the object of the original type into the type that is stored.
     *
     * @param value the object of type [Original] that needs to be saved
     * @return the value to store
     */
    fun save(scope: SaverScope, value: Original): Saveable?

    /**
     * Restores the original object from the value previously returned by the [save] function.
     *
     * @param value the previously stored value
     * @return the original value
     */
    fun restore(value: Saveable): Original
}
