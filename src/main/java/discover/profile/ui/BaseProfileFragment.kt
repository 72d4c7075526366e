package discover.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DiscoverProfileBinding
import app.prefs.AppPreferences
import app.profile.state.ProfileViewModel
import app.profile2.StackProfileFragment
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * A profile page on its own: the DiscoverProfile handed in under KEY_DISCOVER_PROFILE names whose
 * profile is loaded, and each loaded profile is bound into the page's profile view as others see
 * it, without like or comment. Subclasses tell the host whether its top and bottom bars show and
 * whether back is enabled.
 */
abstract class BaseProfileFragment : StackProfileFragment() {

    @Inject
    lateinit var canShowPrivateMode: AddonsEligibilityGate
    @Inject
    lateinit var canShowTordaTix: AddonsFeatureGate

    private var binding: DiscoverProfileBinding? = null
    private var injected = false

    protected val viewModel: ProfileViewModel
        get() = profileViewModel

    abstract fun shouldShowTopBar(): Boolean

    abstract fun shouldShowBottomBar(): Boolean

    abstract fun isBackEnabled(): Boolean

    /**
     * The page's views; only between onCreateView and onDestroyView.
     */
    fun requireBinding(): DiscoverProfileBinding = checkNotNull(binding)

    override fun inject() {
        if (!injected) {
            injected = true
            ((this as GeneratedComponentManagerHolder).generatedComponent() as BaseProfileFragmentInjector)
                .injectBaseProfileFragment(this)
        }
    }

    override fun readArguments(savedInstanceState: Bundle?) {
        val discoverProfile = requireArguments().getParcelable<DiscoverProfile>("KEY_DISCOVER_PROFILE")
        userID = checkNotNull(discoverProfile).userID
        trackingId = discoverProfile.trackingID
    }

    override fun shouldHideLikeAndComment(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.discover_profile, container, false)
        binding = DiscoverProfileBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun bindProfile(profile: Profile) {
        requireBinding().profileView.bind(
            BaseProfileView.ProfileType.DISCOVER,
            AppPreferences.getCurrentUserProfileG4(),
            profile,
            childFragmentManager,
            false,
            profileListener = this,
            canShowPrivateMode = canShowPrivateMode,
            canShowTordaTix = canShowTordaTix,
            navigator = subLauncher
        )
    }
}
