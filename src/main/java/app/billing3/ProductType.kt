/*
 * Distinguishes the kinds of product that a billing result can refer to.
 */
package app.billing3

enum class ProductType { Subscription, Addon, UnitPurchase }
