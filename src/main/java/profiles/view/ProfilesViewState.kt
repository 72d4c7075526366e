/*
 * Profiles screen state holding the item list, an optional pager indicator and an optional current
 * item, all empty or null by default.
 */
package profiles.view

data class ProfilesViewState(

    public val profilesViewItems : List<ProfilesViewItem> = emptyList(),

    public val profilesPagerIndicator : ProfilesPagerIndicator? = null,

    public val currentIndicator : ProfilesViewItem? = null
)
