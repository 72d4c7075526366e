package time

/**
 * The elapsed-time helper that the post, comment and feed stores are handed when they are built.
 * None of them calls a member of it yet, so it holds none.
 */
class TimeSinceUtil
