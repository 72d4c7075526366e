package api.post

/**
 * The post feed endpoints behind PostFeedViewModel. None of its endpoints are called yet, so it
 * declares none.
 */
interface PostFeedApi
