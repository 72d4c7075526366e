package saveable

/**
 * The scope which is passed to [Saver.save] function.
 */
interface SaverScope {
    /**
     * Returns whether [value] can be saved.
     */
    fun canSave(value: Any): Boolean
}
