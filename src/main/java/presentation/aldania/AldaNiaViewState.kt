/*
 * Wraps the AldaNia screen's single loading flag, compared by value.
 */
package presentation.aldania

class AldaNiaViewState(val loading: Boolean) {
    /**
     * With value equality, setting `AldaNiaViewState(true)` while it is already loading does not
     * re-emit from the `StateFlow`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AldaNiaViewState) return false

        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        return loading.hashCode()
    }

    override fun toString(): String {
        return "AldaNiaViewState(loading=$loading)"
    }
}
