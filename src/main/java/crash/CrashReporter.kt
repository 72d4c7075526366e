package crash

/**
 * The crash reporter the application holds; crashes go to the default uncaught-exception handler.
 */
class CrashReporter
