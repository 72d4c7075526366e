/*
 * Click callback contract with a single argument-free hook, onAction.
 */
package app.addon.ui

interface ClickListener {
    fun onAction()
}
