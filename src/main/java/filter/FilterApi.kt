package filter

/**
 * A Retrofit service that NetworkServiceModule creates; none of its endpoints are called yet.
 */
interface FilterApi
