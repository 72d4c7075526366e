package boost

/**
 * Singleton BoostTimerEvent with no data, so every use shares one instance.
 */
object NavigateBack : BoostTimerEvent()
