/*
 * Product kinds, subscription or unit, with Undefined first at ordinal zero.
 */
package app.domain

enum class ProductKind {
    Undefined,
    Subscription,
    Unit,
}
