/*
 * Exposes a single yes/no status through isActive.
 */
package app.media

interface StatusChecker {
    val isActive: Boolean
}
