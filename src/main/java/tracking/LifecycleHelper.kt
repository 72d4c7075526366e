package tracking

/**
 * The app-wide lifecycle helper that AppModule hands out (AppModule.providesLifecycle, read by
 * ExperimentModule). Its callers use no member of it, so it holds none.
 */
object LifecycleHelper
