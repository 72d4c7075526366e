/*
 * Contract for a suspending step that loads billing products.
 */
package app.billing2

interface BillingProductLoader {
    suspend fun load()
}
