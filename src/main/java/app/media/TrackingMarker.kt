package app.media

/**
 * A tracker that runs for the life of the process once created (see PermissionsAndNotificationsTrackerImpl).
 */
interface TrackingMarker
