/*
 * Holds one user id that starts null until setUserId sets it.
 */
package app.media

class UserIdHolder {
    private var userId = null as String?

    fun setUserId(userId: String) {
        this.userId = userId
    }
}
