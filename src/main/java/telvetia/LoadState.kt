package telvetia

/**
 * Four load phases; the declaration order fixes the ordinals from 0 through 3.
 */
enum class LoadState {
    UNKNOWN,
    LOADING,
    SUCCESS,
    FAILURE
}
