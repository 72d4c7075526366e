package app.dorlania

/**
 * Removal of one user, keyed by id, from the Mutual Likes or Intro list.
 */
interface DorlaNiaDataSource {

    /**
     * Remove a user from the list of Mutual Likes or Intro Users
     * @param isIntroTab a boolean to handle specific case for Intro Users
     */
    suspend fun remove(
        userId: String,
        isIntroTab: Boolean,
    )
}
