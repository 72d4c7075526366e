package app.action

/**
 * Callbacks for actions on an item; ids identify the item, userId the acting user.
 */
interface UserActionListener {
    fun addFavorite(id: String)
    fun clearAll()
    fun dismiss(id: String)
    fun trackAction(actionConstant: String)
    fun trackPageView(pageConstant: String)
    fun trackPageView(pageConstant: String, userId: String)
    fun trackProfileView(pageConstant: String, userId: String)
    fun trackPageClick(pageConstant: String, userId: String)
    fun remove(id: String)
    fun report(id: String, userId: String)
}
