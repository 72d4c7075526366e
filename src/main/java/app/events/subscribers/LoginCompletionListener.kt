/*
 * Single-method callback contract, implemented by LoginCompletionCallback to trigger a profile
 * refresh.
 */
package app.events.subscribers

interface LoginCompletionListener {
    fun onComplete()
}
