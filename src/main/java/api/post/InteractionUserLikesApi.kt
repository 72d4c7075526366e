package api.post

/**
 * The endpoints listing who liked a post. Its users only take it in and hand it on; none of its
 * endpoints are called yet, so it declares none.
 */
interface InteractionUserLikesApi
