package checkout

/**
 * The checkout flow's validator; none of its members is called yet.
 */
interface Validator
