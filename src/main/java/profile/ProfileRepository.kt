package profile

/**
 * The profile data source that the welcome screens are given; its callers only hold it.
 */
interface ProfileRepository
