/*
 * Declares one dismissal callback whose default body does nothing unless overridden.
 */
package app.login.views

interface ForceUpgradeEvents {
    fun onDismissed() {}
}
