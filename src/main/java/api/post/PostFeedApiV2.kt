package api.post

/**
 * The second post feed endpoints behind PostFeedViewModelV2. None of its endpoints are called yet, so it
 * declares none.
 */
interface PostFeedApiV2
