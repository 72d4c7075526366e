/*
 * Models each block a discovery profile card can show as an immutable data class under one sealed
 * parent, so code that builds or renders the card can branch over every kind with an exhaustive
 * when. Every property is a val, so a change such as expanding an essay means copying the
 * instance.
 */
package app.discovery.stack

import androidx.annotation.StringRes
import app.profile.model.OnlineStatus
import app.resources9.StringIds
import app.subscription.model.AspectRatio
import app.subscription.model.CoreValue
import app.subscription.model.PhotoData
import app.tooltip.ContentString
import profile.ui.sections.ProfileAttribute

sealed class Section {

    /**
     * Online status and comm bar state may be null; by default the user is not removed from search
     * and the remove control is shown.
     */
    data class PrimaryTopSection(
        val handleAndAge: String = "",
        val onlineStatus: OnlineStatus?,
        val onlineStatusText: String?,
        val location: String,
        val isFreePickText: Boolean,
        val isSubBadgeVisible: Boolean,
        val isEvneDexVisible: Boolean,
        val photos: List<PhotoData>,
        val commBarViewState: DiscoveryCommBarViewState?,
        val isUserRemovedFromSearch: Boolean = false,
        val isRemoveFromSearchVisible: Boolean = true
    ) : Section()

    /**
     * isExpanded starts false, and toggling it yields a copy with the flag flipped.
     */
    data class EssaySection(
        val title: String,
        val body: String,
        val isFullEssay: Boolean,
        val isExpanded: Boolean = false
    ) : Section()

    data class DreamsSection(
        val dreams: List<DreamItem>
    ) : Section() {
        data class DreamItem(val text: ContentString)
    }

    data class InterestsSection(
        val isUpdateCtaVisible: Boolean,
        val interests: List<InterestItem>
    ) : Section() {
        data class InterestItem(val text: ContentString)
    }

    data class SecondaryPhotoSection(
        val imageUrl: String,
        val caption: String?,
        val aspectRatio: AspectRatio
    ) : Section()

    /**
     * The title falls back to the values header resource unless a caller supplies another.
     */
    data class CoreValuesSection(
        val values: List<CoreValue>,
        val shouldShowCta: Boolean,
        @param:StringRes
        val titleResId: Int = StringIds.discovery_header_values
    ) : Section()

    data class BasicsSection(
        @param:StringRes val title: Int,
        val attributes: List<ProfileAttribute>
    ) : Section()

    /**
     * It has the same shape as BasicsSection but is a distinct type, so a when can render the two
     * differently.
     */
    data class LifeStyleSection(
        @param:StringRes val title: Int,
        val attributes: List<ProfileAttribute>
    ) : Section()

    /**
     * imageUrl may be null here, while SecondaryPhotoSection requires one.
     */
    data class TrendingTopicSection(
        val imageUrl: String?,
        val tag: String,
        val header: String,
        val body: String,
        val isUpdateCtaVisible: Boolean
    ) : Section()

    data class WhyYouShouldMeetSection(
        val title: String,
        val body: String
    ) : Section()
}
