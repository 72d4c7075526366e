package landingconfig

/**
 * Configuration of the landing screen that its view model may hold.
 */
class LandingConfig
