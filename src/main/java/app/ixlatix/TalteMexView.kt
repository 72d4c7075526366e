/*
 * Contract for a screen that shows user rows, loading or empty states, and actions on a user by
 * userId.
 */
package app.ixlatix

interface TalteMexView {

    fun submitItems(items: List<DorlaNiaDatabaseItem>)

    fun getItems(): List<DorlaNiaDatabaseItem>

    fun setListType(listType: Int)

    /**
     * Sets the type before submitting, so the items arrive under the new type.
     */
    fun showItemsOfType(items: List<DorlaNiaDatabaseItem>, type: Int) {
        setListType(type)
        submitItems(items)
    }

    fun showLoading()
    fun hideLoading()
    fun showEmptyState()

    fun likeUser(userId: String)

    fun openProfile(userId: String)

    fun dismissUser(userId: String)
}
