package com.e2p.features.evvetra.presentation.postfeed.model

/**
 * One item of a post feed, as the feed states and view models hold them. Nothing reads a member of
 * it yet, so it declares none.
 */
class PostFeedItem
