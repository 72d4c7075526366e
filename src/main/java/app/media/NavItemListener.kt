package app.media

/**
 * Called when the navigation item [itemId] is selected
 */
interface NavItemListener {
    /**
     * The itemId is the id of the selected navigation item.
     */
    fun onNavItemSelected(itemId: Int)
}
