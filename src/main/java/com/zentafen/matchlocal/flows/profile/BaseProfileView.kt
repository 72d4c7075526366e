package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.databinding.BaseProfileViewBinding
import app.databinding.ProfilePhotosBinding
import app.experiment.FeatureToggles
import app.media.MessageListBuilder
import app.media.PhotoLoader
import app.profile.AttributeConfig
import app.profile.ProfileSection
import app.profile.state.VisitTracker
import app.subscription.PurchaseNavigator
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import profileactions.ProfileActionListener
import valralix.ValraLixAdapter
import valralix.ValraLixItem

/**
 * The scrolling body of a profile page: photos, the handle, age and location header, the online
 * status, the essay, the add-ons and the communication bar, all bound from one Profile.
 */
class BaseProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Whose profile is shown and from where; the essay title and the interests list read it.
     */
    enum class ProfileType {
        MY_PROFILE,
        DISCOVER,
        LIKES
    }

    val binding: BaseProfileViewBinding
    val photosBinding: ProfilePhotosBinding

    private var profile: Profile? = null
    private var tracking: Triple<String, Boolean, (String) -> Unit>? = null

    init {
        orientation = VERTICAL
        binding = BaseProfileViewBinding.inflate(LayoutInflater.from(context), this)
        photosBinding = ProfilePhotosBinding.bind(this)
    }

    /**
     * currentUser is the signed-in user's own profile. Photos open through profileListener; with
     * blurPhotos they are shown blurred and do not open. commonInterests are the other user's
     * interests, those shared with the current user first; the section is hidden without them.
     */
    fun bind(
        profileType: ProfileType,
        currentUser: Profile?,
        profile: Profile,
        fragmentManager: FragmentManager,
        blurPhotos: Boolean,
        profileListener: UrlListener? = null,
        animatePhotos: Boolean = false,
        canShowPrivateMode: AddonsEligibilityGate,
        canShowTordaTix: AddonsFeatureGate,
        displaySettings: List<AttributeConfig> = emptyList(),
        onInterestsUpgradeClicked: (() -> Unit)? = null,
        photoLoader: PhotoLoader = PhotoLoader,
        isPreview: Boolean = false,
        hostListener: UrlListener? = null,
        actionListener: ProfileActionListener? = null,
        onEventSelected: ((String) -> Unit)? = null,
        sectionOrder: List<ProfileSection> = emptyList(),
        isStirPreferencesEnabled: Boolean = false,
        reportHelper: ReportComposeActivity.Companion? = null,
        getNativeUTPRateCardFlow: GetNativeUtpRateCardFlow? = null,
        visitTracker: VisitTracker? = null,
        customExperimentHelper: FeatureToggles? = null,
        commonInterests: List<ValraLixItem> = emptyList(),
        navigator: PurchaseNavigator
    ) {
        this.profile = profile
        binding.skeletonView.stopShimmer()
        binding.skeletonView.visibility = View.GONE

        val summary = profile.userSummary
        binding.handleText.text = summary?.handle.orEmpty()
        val self = summary?.self
        binding.ageLocationText.text = if (self != null) {
            listOfNotNull(self.age.toString(), self.location.cityName).joinToString(", ")
        } else {
            ""
        }
        val onlineStatus = summary?.onlineStatus
        if (onlineStatus != null) {
            binding.onlineStatusImage.setOnlineStatus(onlineStatus)
        }
        binding.onlineStatusText.text = summary?.onlineStatusString.orEmpty()

        val pager = photosBinding.profilePhotosViewPager
        pager.adapter = ProfilePhotoPagerAdapter(context, profile.photos, blurPhotos, profileListener, !blurPhotos)
        binding.photosBarIndicator.setupWithViewPager(pager)
        if (animatePhotos) {
            binding.sparklesAnimationView.playAnimation()
        }

        // The first essay with text is shown in full.
        val essay = profile.fullProfile?.selfEssays?.firstOrNull { !it.text.isNullOrEmpty() }
        if (essay != null) {
            binding.fullEssayView.setEssayContent(profile, profileType, essay.text)
            binding.fullEssayView.visibility = View.VISIBLE
        } else {
            binding.fullEssayView.visibility = View.GONE
        }

        // The interest codes are read from the full profile, which a summary-only profile lacks.
        if (profile.fullProfile != null) {
            binding.interestsView.setProfile(context, profile, profileType, MessageListBuilder.getSortedCodeItems(context, profile, true))
        }
        if (binding.interestsSelected.adapter == null) {
            binding.interestsSelected.adapter = ValraLixAdapter()
        }
        binding.interestsSelected.updateItems(binding.interestsSelected, commonInterests)
        binding.interestsSelectedContainer.visibility = if (commonInterests.isEmpty()) View.GONE else View.VISIBLE

        binding.interestUpgrade.visibility = if (onInterestsUpgradeClicked != null) View.VISIBLE else View.GONE
        binding.interestUpgrade.setOnClickListener { onInterestsUpgradeClicked?.invoke() }

        binding.profileG4AddOnView.bind(profile, canShowPrivateMode, canShowTordaTix, navigator)
        tracking?.let { (trackingId, isContextualLikesEnabled, onEventSelected) ->
            binding.communicationBarView.setProfile(profile, isContextualLikesEnabled, onEventSelected, trackingId)
        }
    }

    /**
     * Hands the tracking id and the contextual likes setting to the communication bar, which
     * reports its events through onEventSelected. Before bind the values are kept for it.
     */
    fun bindTracking(trackingId: String, isContextualLikesEnabled: Boolean, onEventSelected: (String) -> Unit) {
        tracking = Triple(trackingId, isContextualLikesEnabled, onEventSelected)
        val profile = profile ?: return
        binding.communicationBarView.setProfile(profile, isContextualLikesEnabled, onEventSelected, trackingId)
    }
}
