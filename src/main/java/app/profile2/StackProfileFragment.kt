/*
 * Abstract base for a profile screen: onCreate builds a ProfileViewModel from injected
 * dependencies and the arguments the subclass reads, and onActivityCreated observes its LiveData
 * streams. Each non-null profile emission is cached, handed to the subclass's bindProfile and used
 * to wire the more-options button. That button opens a popup for reporting, removing from or
 * restoring to search, and blocking or unblocking. Each action raises a pending flag, and only the
 * matching result handler acts on it: on success it flips a flag on the cached profile, shows a
 * toast with the user's handle and posts events on EventBus. Tapping a photo URL opens
 * GalleryActivity at that photo.
 */
package app.profile2

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import app.attributes.config.AttributeConfigRepository
import app.coroutines2.DispatcherProvider
import app.config.ConfigSource
import app.domain.PaywallPlacement
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.interests.domain.GetEnhancedInterests
import app.match.PreferenceStore
import app.media.DialogHelper
import app.media.SuperlikeManager
import app.model.features.UserFeaturesSource
import app.morelikethis.MoreLikeThisRepository
import app.prefs.ProfilePreferences
import app.prefs2.Preferences
import app.profile.state.ProfileViewModel
import app.resources6.MenuResources
import app.resources6.StringIds
import app.resources6.ViewIds
import app.subscription.PurchaseNavigator
import billing2.PurchaseProvisioner
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.events.EnabledEvent
import com.zentafen.matchlocal.events.RefreshFlagEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.PhotoProfile
import com.zentafen.matchlocal.flows.profile.UrlListener
import com.zentafen.matchlocal.appbase.EventBusFragment
import org.greenrobot.eventbus.EventBus
import app.clock.Clock2
import logging.Logger
import telvetia.LoadState
import config.ApiConfig
import user.UserProvider
import javax.inject.Inject

/**
 * Subclasses supply argument parsing, the like/comment visibility rule and the binding of a
 * profile to views. This class owns the view model, the options menu, the photo gallery launch and
 * the handling of action results.
 */
abstract class StackProfileFragment : EventBusFragment(), UrlListener {

    companion object

    @Inject
    lateinit var sharedPreferenceHelper: PreferenceStore
    @Inject
    lateinit var featureToggle: FeatureConfigSource
    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    @Inject
    lateinit var localFeature: FeatureToggles
    @Inject
    lateinit var userFeatureRepository: UserFeaturesSource
    @Inject
    lateinit var dispatcher: DispatcherProvider
    @Inject
    lateinit var getEnhancedInterests: GetEnhancedInterests
    @Inject
    lateinit var clientConfigRepository: ConfigSource
    @Inject
    lateinit var sharedPrefs: Preferences
    @Inject
    lateinit var matchStoreInterface: ProfilePreferences
    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting
    @Inject
    lateinit var userFeaturesRepository: UserFeaturesSource
    @Inject
    lateinit var apiProductsRepository: PurchaseProvisioner
    @Inject
    lateinit var attributeConfigsRepository: AttributeConfigRepository
    @Inject
    lateinit var searchRepository: MoreLikeThisRepository
    @Inject
    lateinit var clock: Clock2

    /**
     * Last profile emitted by profileLiveData, and null until the first non-null emission. The
     * menu, report and photo actions do nothing while it is null.
     */
    private var currentProfile: Profile? = null

    protected lateinit var profileViewModel: ProfileViewModel
    /**
     * Read by the view model factory and passed to the report screen, so readArguments has to set
     * it.
     */
    protected lateinit var userID: String
    protected lateinit var trackingId: String

    var position: Int = 0

    /**
     * monitor block/unblock pings here
     */
    private var pendingBlock = false
    private var pendingUnblock = false

    /**
     * monitor remove from search pings here
     */
    private var pendingRemoveFromSearch = false
    private var pendingRestore = false

    var fromCache = false

    /**
     * Read-only view of the cached profile for subclasses. The backing field is only replaced
     * through setProfile.
     */
    protected val profile: Profile?
        get() = currentProfile

    lateinit var galteRexHelper: SuperlikeManager

    /**
     * Called first in onCreate with the saved state, before the view model exists.
     */
    abstract fun readArguments(savedInstanceState: Bundle?)
    /**
     * Copied into the gallery bundle as HIDE_LIKE_AND_COMMENT each time a photo is opened.
     */
    abstract fun shouldHideLikeAndComment(): Boolean
    /**
     * Called on every non-null profile emission, before the options button listener is attached.
     */
    abstract fun bindProfile(profile: Profile)

    /**
     * Hook run after the user confirms a block, once the view model cache has been cleared. The
     * default only logs.
     */
    open fun handleUserBlocked() {
        Logger.debug("StackProfileFragment", "handleUserBlocked")
    }

    /**
     * Null emissions are ignored, so the previously cached profile stays in place.
     */
    private fun handleProfileLoaded(profile: Profile?) {
        if (profile != null) {
            setProfile(profile)
        }
    }

    /**
     * Any LoadState other than FAILURE or SUCCESS, such as an in-progress state, leaves the flag
     * set, so the final result of the same request is still handled.
     */
    private fun handleRemoveFromSearchResult(result: LoadState) {
        if (!pendingRemoveFromSearch) {
            Logger.debug("StackProfileFragment", "Remove from search ignored")
            return
        }
        if (result === LoadState.FAILURE) {
            pendingRemoveFromSearch = false
            Logger.debug("StackProfileFragment", "Failed to remove from search")
        } else if (result === LoadState.SUCCESS) {
            pendingRemoveFromSearch = false
            if (currentProfile != null) {
                // Mutates the cached profile in place. The next time the menu opens it shows the
                // restore title, and the next click takes the restore branch.
                currentProfile!!.searchBlocked = true
            }
            // The handle is read after the flag is updated. If no profile is cached, the null
            // handle is formatted into the message as text.
            val message = String.format(getString(StringIds.person_removed_from_search), currentProfile?.userSummary?.handle)
            Logger.info("StackProfileFragment", message)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(EnabledEvent(true))
        }
    }

    /**
     * Mirrors the remove-from-search handler but clears searchBlocked on success.
     */
    private fun handleRestoreResult(result: LoadState) {
        if (!pendingRestore) {
            Logger.debug("StackProfileFragment", "Restore ignored")
            return
        }
        if (result === LoadState.FAILURE) {
            pendingRestore = false
            Logger.debug("StackProfileFragment", "Failed to restore to search")
        } else if (result === LoadState.SUCCESS) {
            pendingRestore = false
            if (currentProfile != null) {
                currentProfile!!.searchBlocked = false
            }
            val message = String.format(getString(StringIds.person_restored_to_search), currentProfile?.userSummary?.handle)
            Logger.info("StackProfileFragment", message)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(EnabledEvent(true))
        }
    }

    /**
     * Same gating as the search handlers. A successful block also posts RefreshFlagEvent in
     * addition to EnabledEvent.
     */
    private fun handleBlockResult(result: LoadState) {
        if (!pendingBlock) {
            Logger.debug("StackProfileFragment", "Block ignored")
            return
        }
        if (result === LoadState.FAILURE) {
            pendingBlock = false
            Logger.debug("StackProfileFragment", "Failed to block contact")
        } else if (result === LoadState.SUCCESS) {
            pendingBlock = false
            if (currentProfile != null) {
                currentProfile!!.contactBlocked = true
            }
            val message = String.format(
                getString(StringIds.person_blocked_from_contact),
                currentProfile?.userSummary?.handle
            )
            Logger.info("StackProfileFragment", message)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(EnabledEvent(true))
            EventBus.getDefault().post(RefreshFlagEvent(true))
        }
    }

    /**
     * Mirror of the block handler. On success it clears contactBlocked and posts only
     * EnabledEvent.
     */
    private fun handleUnblockResult(result: LoadState) {
        if (!pendingUnblock) {
            Logger.debug("StackProfileFragment", "Unblock ignored")
            return
        }
        if (result === LoadState.FAILURE) {
            pendingUnblock = false
            Logger.debug("StackProfileFragment", "Failed to unblock contact")
        } else if (result === LoadState.SUCCESS) {
            pendingUnblock = false
            if (currentProfile != null) {
                currentProfile!!.contactBlocked = false
            }
            val message = String.format(
                getString(StringIds.person_unblocked_from_contact),
                currentProfile?.userSummary?.handle
            )
            Logger.info("StackProfileFragment", message)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(EnabledEvent(true))
        }
    }

    /*-- block/unblock specifics --*/
    private fun showBlockConfirmation() {
        if (currentProfile != null) {
            if (currentProfile!!.contactBlocked) {
                pendingUnblock = true
                profileViewModel.refreshProfile()
            } else {
                pendingBlock = true
                val message = String.format(
                    getString(StringIds.dlg_msg_confirm_block_from_contact),
                    currentProfile!!.userSummary.handle
                )
                DialogHelper.showOkDialog(context, message, null, null) { _: DialogInterface?, _: Int -> onBlockConfirmed() }
            }
        }
    }

    /**
     * Clears the view model cache before the subclass hook runs, so anything the hook triggers
     * does not reuse cached data for this profile.
     */
    private fun onBlockConfirmed() {
        profileViewModel.clearCache()
        handleUserBlocked()
    }

    /**
     * Always returns true so the popup treats the click as consumed. Item ids not listed here are
     * ignored.
     */
    private fun onPopupItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.action_report -> openReport()
            ViewIds.action_remove_from_search -> onRemoveFromSearchClick()
            ViewIds.action_block -> showBlockConfirmation()
        }
        return true
    }

    /**
     * Non-subscribers are sent to the rate card with the Removefromsearch placement and no pending
     * flag is set. For subscribers, a profile already removed is restored at once, while removal
     * first goes through a confirmation dialog.
     */
    private fun onRemoveFromSearchClick() {
        if (currentProfile != null) {
            if (ApiConfig.isSubscriber()) {
                // check currentProfile to see if searchBlocked is set
                if (currentProfile!!.searchBlocked) {
                    pendingRestore = true
                    profileViewModel.restoreToSearch()
                } else {
                    pendingRemoveFromSearch = true
                    val message = String.format(
                        getString(StringIds.dlg_msg_confirm_remove_from_search),
                        currentProfile!!.userSummary.handle
                    )
                    DialogHelper.showOkDialog(
                        context,
                        message,
                        null,
                        null
                    ) { _: DialogInterface?, _: Int -> onRemoveFromSearchConfirmed() }
                }
            } else {
                subLauncher.launchDefaultRateCard(requireActivity(), PaywallPlacement.Removefromsearch)
            }
        }
    }

    /**
     * Runs only from the dialog's OK button. The pending flag was already raised when the dialog
     * opened.
     */
    private fun onRemoveFromSearchConfirmed() {
        profileViewModel.removeFromSearch()
    }

    /*-- report specifics --*/
    private fun openReport() {
        val handle = if (currentProfile != null
            && currentProfile!!.userSummary != null
        ) currentProfile!!.userSummary!!.handle else null
        if (handle != null) {
            val context = activity
            context?.startActivityForResult(
                ReportComposeActivity.createIntent(context, userID, handle),
                0
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setProfile(profile: Profile) {
        currentProfile = profile
        bindProfile(profile)
        view?.findViewById<AppCompatImageView>(ViewIds.moreOptions)?.setOnClickListener {
            onMoreOptionsClick(
                it
            )
        }
    }

    private fun onMoreOptionsClick(view: View) {
        showPopupMenu(view)
    }

    /**
     * Finds the clicked photo by exact uri equality, and the first match wins. For example, with
     * photo uris [a, b, c] and url b, selectedIndex becomes 1. If no photo matches, nothing
     * happens.
     */
    override fun onUrlClicked(url: String) {
        val photos = currentProfile?.photos
        if (photos != null) {
            var selectedIndex = -1

            // find the index of the clicked photo
            var i = 0
            val imax = photos.size
            while (i < imax) {
                val photo = photos[i]
                if (photo.uri == url) {
                    selectedIndex = i
                    break
                }
                i++
            }
            if (selectedIndex != -1 && currentProfile != null) {
                val userHandle = currentProfile!!.userSummary.handle
                val matchRecipientId = currentProfile!!.userSummary.userId
                val photoUrl = currentProfile!!.userSummary.primaryPhotoUri
                val connectionsHistoryStatus = currentProfile!!.connectionsHistoryStatus
                // When connectionsHistoryStatus is null, all three permissions default to false.
                val canSendUserLike = connectionsHistoryStatus?.canSendUserLike ?: false
                val canSendMessage = connectionsHistoryStatus?.canSendMessage ?: false
                val canSendSuperLike = connectionsHistoryStatus?.canSendSuperLike ?: false
                val bundle = Bundle()
                bundle.putSerializable(
                    "PROFILE",
                    PhotoProfile(
                        userHandle,
                        matchRecipientId,
                        photoUrl,
                        canSendUserLike,
                        canSendMessage,
                        canSendSuperLike
                    )
                )
                bundle.putSerializable("PHOTOS", photos)
                bundle.putInt("SELECTED_INDEX", selectedIndex)
                bundle.putBoolean(
                    "HIDE_LIKE_AND_COMMENT",
                    shouldHideLikeAndComment()
                )
                val intent = Intent(context, GalleryActivity::class.java)
                intent.putExtras(bundle)
                // The gallery is started from this fragment with request code 700, so its result
                // comes back to this fragment's onActivityResult.
                startActivityForResult(intent, 700)
            }
        }
    }

    /**
     * Menu titles reflect the cached searchBlocked and contactBlocked flags, and
     * remove-from-search is hidden unless the local feature is enabled. Opening the menu clears
     * all four pending flags, so a result from an earlier action that is still in flight is then
     * dropped.
     */
    protected fun showPopupMenu(view: View) {
        if (currentProfile != null) {
            val popupMenu = PopupMenu(context, view)
            popupMenu.menuInflater.inflate(MenuResources.menu_profile, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item: MenuItem -> onPopupItemClick(item) }
            popupMenu.show()
            popupMenu.menu.findItem(ViewIds.action_remove_from_search)
                .isVisible = localFeature.isRemoveFromSearchEnabled()
            popupMenu.menu.findItem(ViewIds.action_remove_from_search)
                .setTitle(if (currentProfile!!.searchBlocked) getString(StringIds.restore_to_search) else getString(StringIds.remove_from_search))
            popupMenu.menu.findItem(ViewIds.action_block)
                .setTitle(if (currentProfile!!.contactBlocked) getString(StringIds.unblock) else getString(StringIds.block))
            pendingBlock = false
            pendingUnblock = false
            pendingRemoveFromSearch = false
            pendingRestore = false
        }
    }

    /**
     * onViewCreated is called before onActivityCreated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added with a new view. The profile observer drives setProfile.
        super.onActivityCreated(savedInstanceState)
        profileViewModel.profileLiveData.observe(
            viewLifecycleOwner
        ) { profile: Profile? ->
            handleProfileLoaded(
                profile
            )
        }
        // The observer pairings are fixed: matchesLiveData feeds remove-from-search,
        // favoritesLiveData feeds restore, blockedLiveData feeds block and galteRexLiveData
        // feeds unblock. Changing one side without the other sends results to the wrong handler.
        profileViewModel.matchesLiveData.observe(
            viewLifecycleOwner
        ) { result: LoadState ->
            handleRemoveFromSearchResult(
                result
            )
        }
        profileViewModel.favoritesLiveData.observe(
            viewLifecycleOwner
        ) { result: LoadState ->
            handleRestoreResult(
                result
            )
        }
        profileViewModel.blockedLiveData.observe(viewLifecycleOwner) { result: LoadState ->
            handleBlockResult(
                result
            )
        }
        profileViewModel.galteRexLiveData
            .observe(
                viewLifecycleOwner
            ) { result: LoadState ->
                handleUnblockResult(
                    result
                )
            }
    }

    /**
     * ViewModelProvider scopes the view model to this fragment. The factory is only used when no
     * instance exists yet, so later calls reuse the existing view model with the IDs it was first
     * built with.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readArguments must set userID and trackingId, and galteRexHelper must already be
        // assigned, before the factory below reads them; otherwise the lateinit access throws.
        readArguments(savedInstanceState)
        val profileViewModelFactory = ProfileViewModel.ProfileViewModelFactory(
            requireActivity().application, userID, trackingId, galteRexHelper,
            featureToggle, userProvider, userFeatureRepository.value, getEnhancedInterests,
            dispatcher, matchStoreInterface, stirFeaturesBusinessModelSetting, searchRepository,
            attributeConfigsRepository, apiProductsRepository, clientConfigRepository, sharedPrefs,
            clock, localFeature
        )
        profileViewModel = ViewModelProvider(this, profileViewModelFactory)
            .get(ProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to update the user's location on every resume, including the first
        // one.
        profileViewModel.updateUserLocation()
    }
}
