/*
 * Declares one no-argument callback, refresh, for implementers to provide.
 */
package app.fragment

interface ActionListener {
    fun refresh()
}
