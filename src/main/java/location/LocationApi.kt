package location

/**
 * A Retrofit service that NetworkServiceModule creates; none of its endpoints are called yet.
 */
interface LocationApi
