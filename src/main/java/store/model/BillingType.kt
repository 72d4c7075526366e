package store.model

/**
 * How a store product is billed: SUBS renews, INAPP is bought once.
 */
enum class BillingType {
    SUBS,
    INAPP
}
