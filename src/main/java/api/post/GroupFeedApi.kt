package api.post

/**
 * The group feed endpoints behind GroupFeedRepository. None of its endpoints are called yet, so it
 * declares none.
 */
interface GroupFeedApi
