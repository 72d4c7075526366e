package cart

/**
 * The payment library's cart; none of its members is called yet.
 */
interface CartService
