/*
 * Declares one query, isActive, that implementers answer with a Boolean.
 */
package app.fragment

interface PendingActionCheck {
    fun isActive(): Boolean
}
