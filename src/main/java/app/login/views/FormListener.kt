/*
 * Retry and dismiss callbacks with empty defaults, so implementers override only what they need.
 */
package app.login.views

interface FormListener {

    fun onRetry(){}

    fun onDismiss(){}
}
