package purchase

/**
 * The payment library's purchase service, registered for its cart; none of its members is called
 * yet.
 */
interface PurchaseService
