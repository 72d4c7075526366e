package api.post

/**
 * The post-like endpoints. Its users only take it in and hand it on; none of its endpoints are
 * called yet, so it declares none.
 */
interface PostLikeApi
