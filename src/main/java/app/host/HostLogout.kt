package app.host

/**
 * Posted sticky on the event bus when the user is logged out.
 */
class HostLogout
