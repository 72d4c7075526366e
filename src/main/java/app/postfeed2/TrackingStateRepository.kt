package app.postfeed2

/**
 * PostFeedViewModelV2 as OverrideProvider hands it out: the default an override replaces. Nothing
 * reads a member of it yet, so it declares none.
 */
interface TrackingStateRepository
