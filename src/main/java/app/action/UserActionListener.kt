package app.action

/**
 * Tracking calls; each id is an event name, userId the member the event is about.
 */
interface UserActionListener {
    fun trackScreenView(id: String)
    fun clearAll()
    fun trackInformation(id: String)
    fun trackAction(actionConstant: String)
    fun trackPageView(pageConstant: String)
    fun trackPageView(pageConstant: String, userId: String)
    fun trackProfileView(pageConstant: String, userId: String)
    fun trackPageClick(pageConstant: String, userId: String)
    fun trackUserAction(id: String)
    fun trackPageViewWithArgument(id: String, userId: String)
}
