/*
 * Hosts a Compose profile-share sheet inside a bottom sheet dialog fragment and wires it to
 * ProfileShareViewModel. Once the dialog is shown, setupBottomSheet pins the sheet open and calls
 * startProfileShare, which hands the view model the sheet's window token, view-tree owners, a
 * file-provider authority and the app name. UI state reaches Compose through collectAsState, and
 * user actions flow back through viewModel::onAction. Two view-model flows drive side work: one
 * dismisses the sheet, the other launches a share intent or saves an image after a
 * storage-permission check. The sharing flag links launching a share with dismissing the sheet in
 * onResume once the user returns.
 */
package presentation.profile.share

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.match.profileshare.ProfileShareSideEffect
import app.match.profileshare.ProfileShareSheet
import app.match.profileshare.ProfileShareViewState
import app.resources6.ColorIds
import app.resources6.StringIds
import app.resources6.StyleIds
import theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.matchlocal.appbase.MatchBaseActivity

class ProfileShareBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        @JvmField
        val TAG = ProfileShareBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance() = ProfileShareBottomSheet()
    }

    private val viewModel: ProfileShareViewModel by viewModels()
    /**
     * Set just before a share intent starts and reset if starting it throws; onResume reads it to
     * decide whether to dismiss.
     */
    private var sharing = false

    override fun getTheme(): Int = StyleIds.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException unless the created dialog is a BottomSheetDialog,
        // which setupBottomSheet needs for its behavior.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setup waits until the dialog is shown so the fragment's view is attached, letting
        // startProfileShare read a window token and the view-tree owners.
        bottomSheetDialog.setOnShowListener {
            setupBottomSheet(bottomSheetDialog, this@ProfileShareBottomSheet, it)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background and full-width, wrap-height layout let the Compose
        // content draw its own sheet shape.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ComposeView(requireContext()).also {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent { composeContent() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the share chooser closes the sheet
        if (sharing) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag in onStart, once the dialog window exists, removes the dimmed scrim
        // behind the sheet.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to the fragment lifecycle through collectWithLifecycle.
        collectWithLifecycle(viewModel.eventFlow) { handleNavigation(it) }
        collectWithLifecycle(viewModel.shareActionFlow) { handleViewEffect(it) }
    }

    @Composable
    private fun composeContent() {
        // Each emission of uiStateFlow updates this State and recomposes the readers of its value.
        val state = viewModel.uiStateFlow.collectAsState()
        AppTheme {
            composeShareSheet(state)
        }
    }

    @Composable
    private fun composeShareSheet(stateState: State<ProfileShareViewState>) {
        ProfileShareSheet(viewModel::onAction, stateState.unwrapState())
    }

    /**
     * Reading value during composition is what subscribes composeShareSheet to state changes.
     */
    private fun State<ProfileShareViewState>.unwrapState() = this.value

    private fun setupBottomSheet(
        bottomSheetDialog: BottomSheetDialog,
        bottomSheetDialogFragment: ProfileShareBottomSheet,
        di: DialogInterface
    ) {
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet fully expanded while it is dragged
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING ->
                        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
        // If the view is null here, initialize is never called.
        bottomSheetDialogFragment.view?.let { startProfileShare(it) }
    }

    private fun handleViewEffect(it: ProfileShareSideEffect) {
        // Side effects other than these two are only logged.
        when (it) {
            is ProfileShareSideEffect.ShareProfilePhotos -> sharePhotos(it)
            is ProfileShareSideEffect.RequestPermissionsAndSaveImage -> handlePhotoUri(it.uri)
            else -> Logger.logInfo(TAG, "event not supported - $it")
        }
    }

    private fun handleNavigation(action: ProfileAction) {
        when (action) {
            is ProfileAction.Dismiss -> dismiss()
            else -> Logger.logInfo(TAG, "event not supported - $action")
        }
    }

    /**
     * Nothing happens when the host activity is not a MatchBaseActivity.
     */
    private fun handlePhotoUri(uri: Uri) {
        (activity as? MatchBaseActivity)?.let {
            if (it.canUseStorage()) {
                viewModel.saveImage(uri)
            } else {
                // The uri is kept on the view model while the permission request is pending, since
                // the request itself carries no uri.
                viewModel.pendingImageUri = uri
                it.requestStoragePermission()
            }
        }
    }

    private fun sharePhotos(photosData: ProfileShareSideEffect.ShareProfilePhotos) {
        // Set before startActivity so that the resume after the user leaves the share target
        // dismisses the sheet.
        sharing = true
        try {
            val shareIntent: Intent = ShareCompat.IntentBuilder(requireActivity()).run {
                // Each uri becomes a stream; ShareCompat uses ACTION_SEND_MULTIPLE when more than
                // one stream is added.
                photosData.imageUris.forEach { addStream(it) }
                setText(getString(StringIds.profile_share_message))
                setType("image/jpeg")
                setChooserTitle(getString(StringIds.profile_share_cd_share_your_profile))
                intent
            }
            // Lets the receiving app read the content uris added as streams.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        } catch (e: Exception) {
            // A share that can't start is logged and the sheet stays open; sharing is cleared so
            // the next resume keeps it open.
            sharing = false
            Logger.logErrorWithThrowable(TAG, "Unable to share", e)
        }
    }

    private fun startProfileShare(container: View) {
        val windowToken = container.windowToken
        val hostActivity: FragmentActivity = requireActivity()
        val lifecycleOwner = container.findViewTreeLifecycleOwner()
        val savedStateOwner = container.findViewTreeSavedStateRegistryOwner()
        val storeOwner = container.findViewTreeViewModelStoreOwner()
        // Any owner that was not set on the view tree is passed as null.
        val params = ProfileShareComposeView.ViewParams(windowToken, hostActivity, lifecycleOwner, savedStateOwner, storeOwner)
        // The authority is a fixed prefix joined directly to the file_provider_name string
        // resource, with no separator added.
        val fileAuthority = "com.example.sharingapp" + requireContext().getString(StringIds.file_provider_name)
        val appName = resources.getString(StringIds.app_name)
        viewModel.initialize(fileAuthority, params, appName)
    }
}
