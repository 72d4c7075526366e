/*
 * Callback that receives the userId of the user who was selected.
 */
package app.ixlatix

interface UserActionListener {
    fun onUserSelected(userId: String)
}
