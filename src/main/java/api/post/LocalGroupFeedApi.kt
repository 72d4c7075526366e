package api.post

/**
 * The local group feed endpoints behind LocalGroupFeedRepository. None of its endpoints are called yet, so it
 * declares none.
 */
interface LocalGroupFeedApi
