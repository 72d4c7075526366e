/*
 * On login completion, asks SessionEventSubscriber to request a profile refresh.
 */
package app.events.subscribers

class LoginCompletionCallback : LoginCompletionListener {
    override fun onComplete() {
        SessionEventSubscriber.requestProfileRefresh()
    }
}
