package app.host

/**
 * An empty class that has no members and no behavior.
 */
class HostPlaceholder
