package app.postfeed2

/**
 * PostFeedViewModel as OverrideProvider hands it out: the default an override replaces. Nothing
 * reads a member of it yet, so it declares none.
 */
interface TrackingStoreRepository
