/*
 * One-method contract for wiping a cache; implementations choose what gets cleared.
 */
package app.match

interface CacheClearer {
    fun clear()
}
