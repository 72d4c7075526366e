package boost

/**
 * Singleton ScreenEvent with no data, so every use shares one instance.
 */
object DismissBoostDrawer : ScreenEvent()
