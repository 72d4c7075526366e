/*
 * Shows a mutual-match nudge dialog that fills its header, photos and heart icon from the
 * arguments bundle built by create, then lets the user type and send a reply. A send tap goes
 * through handleSendMessage, which either plays a send animation and, after a delay, reports the
 * message to the celebration listener, or, when the profanity check flags the text, opens the
 * refine screen; that screen's result either clears the input or sends the stored text. Close,
 * back press and a confirmed discard all report a dismissal through dismissWithListener. Callbacks
 * reach the host only if setCelebrationListener was called first. When the nudge variant flag is
 * 3, a verification LiveData from the view model also switches input between a send button and an
 * identification prompt.
 */
package taltemex.nudge

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.MutualNudgeBinding
import app.extensions.getIntExtraOrNull
import app.extensions.viewBinding
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import app.media.AnalyticsTracker
import app.media.ImageLoader
import app.media.PhotoLoader
import app.messages2.CheckProfanity
import app.prefs.AppPreferences
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import user.UserProvider
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import elmeto.ElmeToAnalytics

class BelleVoNudgeConversationDialogFragment : BaseDialogFragment() {

    /**
     * Host callbacks, each given the fromCloseTheLoop argument so the host can tell this entry
     * path apart; userId is null when the arguments held no user id.
     */
    interface BelleVoNudgeCelebrationListener {
        fun onCelebrationDismissed(fromCloseTheLoop: Boolean)
        fun onNudgeMessageSent(userId: String?, message: String, fromCloseTheLoop: Boolean)
    }

    private val viewModel: BelleVoNudgeViewModel by viewModels()
    private val viewBinding by viewBinding(MutualNudgeBinding::bind)
    /**
     * Read from arguments in onActivityCreated and passed on in finishSend.
     */
    private var userId: String? = null
    /**
     * Holds the text captured when send was tapped, so a refine result of 2 can send that same
     * text after the refine screen returns.
     */
    private var messageText: String = ""
    private var isFromIntro: Boolean = false
    private var isFromAll: Boolean = false
    private var isFromRightSwipeMessage: Boolean = false
    private var fromCloseTheLoop: Boolean = false
    private var celebrationListener: BelleVoNudgeCelebrationListener? = null
    /**
     * Lets handleSendMessage ignore a second tap while an earlier send is still running its
     * profanity check.
     */
    private var sendJob: Job? = null

    @Inject
    lateinit var matchNudgeTracker: FeatureConfigSource

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Registered as a field initializer because the activity result API needs the launcher
     * registered while the fragment is being created, not later in the lifecycle.
     */
    private val refineLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onRefineResult(result)
    }

    @Inject
    lateinit var checkProfanity: CheckProfanity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_dialog_mutual_match_nudge_conversation, container)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the identification or refine screens,
        // and is skipped when there is no current user id.
        userProvider.userId?.let { userId ->
            viewModel.refreshConversations(userId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Verification gating applies only when the variant flag equals 3; for other values the
        // send button and message box keep their layout state, and mutualSendText gets no click
        // handler.
        if (FeatureFlags.nudgeVariant == 3) {
            viewModel.verifiedLiveData.observe(viewLifecycleOwner) {
                updateSendState(it)
            }
            viewBinding.mutualSendText.setOnClickListener { openIdentification(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Send mutual message nudge viewed event
        AnalyticsTracker.trackInformation("message_received_nudge_viewed")

        // Without arguments none of the header, photos or flags are set; missing booleans read as
        // false and missing strings as null.
        arguments?.let {
            fromCloseTheLoop = it.getBoolean(KEY_FROM_CLOSE_THE_LOOP)
            val currentUserPhotoUrl = it.getString(KEY_IMAGE_URL)
            // Own thumbnail comes from the stored profile and may be null; it is handed to the
            // loader unchanged.
            val myPhoto = AppPreferences.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri
            val photoCommentUrl = it.getString(KEY_PHOTO_COMMENT_URL)
            isFromIntro = it.getBoolean(KEY_IS_FROM_INTRO)
            isFromAll = it.getBoolean(KEY_IS_FROM_ALL)
            isFromRightSwipeMessage = it.getBoolean(KEY_IS_FROM_RIGHT_SWIPE_MESSAGE)

            if(isFromIntro) {
                ElmeToAnalytics.trackIntrosMutualMessageNudgeViewed()
            }
            if(isFromAll) {
                ElmeToAnalytics.trackMutualMessageNudgeViewed()
            }

            // create defaults this URL to an empty string, so the photo-comment view keeps its
            // layout visibility unless a real URL was given.
            if (!photoCommentUrl.isNullOrEmpty()) {
                viewBinding.mutualNudgePhotoCommentImageView.visibility = View.VISIBLE
                ImageLoader.loadMedium(photoCommentUrl, viewBinding.mutualNudgePhotoCommentImageView)
            }

            // Both thumbnails are skipped while the fragment has no activity.
            activity?.let { parentActivity ->
                PhotoLoader.loadThumbnailPhoto(
                    photoUrl = myPhoto,
                    view = viewBinding.belleVoCelebrationMe,
                    context = parentActivity
                )

                PhotoLoader.loadThumbnailPhoto(
                    photoUrl = currentUserPhotoUrl,
                    view = viewBinding.belleVoCelebrationHer,
                    context = parentActivity
                )
            }
            userId = it.getString(KEY_USER_ID)
            viewBinding.mutualNudgeMessageTextView.text = it.getString(KEY_MESSAGE)

            val userName = it.getString(KEY_USER_NAME)
            viewBinding.mutualNudgeSubHeaderTextView.text =
                String.format(
                    getString(StringIds.mutual_nudge_subheader),
                    userName
                )

            val isSuperLikeReceived = it.getBoolean(KEY_SUPERLIKE_RECEIVED)
            val isSuperLikeSent = it.getBoolean(KEY_SUPERLIKE_SENT)
            // Either super-like flag selects the super-like heart; both false selects the plain
            // like heart.
            if (isSuperLikeReceived || isSuperLikeSent) {
                viewBinding.belleVoCelebrationHeart.setBackgroundResource(DrawableIds.ic_mutual_match_celebration_super_like)
            } else {
                viewBinding.belleVoCelebrationHeart.setBackgroundResource(DrawableIds.ic_mutual_match_celebration_like)
            }
        }

        viewBinding.dismissDialogImageView.setOnClickListener {
            onCloseClicked(it)
        }

        viewBinding.messageBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Enables send only when the trimmed text is non-empty, so "   " keeps it disabled,
            // though handleSendMessage later sends the untrimmed text.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewBinding.sendButton?.let { it ->
                    val message: String = charSequence.toString().trim()
                    it.isEnabled = message.isNotEmpty()
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        // Send starts disabled until the first text change enables it.
        viewBinding.sendButton?.let {
            viewBinding.sendButton.isEnabled = false
        }
        viewBinding.sendButton.setOnClickListener {
            onSendClicked(it)
        }
        // Opens the keyboard on the message box as soon as the dialog's views are set up.
        focusMessageInput()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press is routed through dismissWithListener so the host is told about the
        // dismissal.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismissWithListener()
            }
        }
    }

    fun setCelebrationListener(listener: BelleVoNudgeCelebrationListener?) {
        celebrationListener = listener
    }

    /**
     * Used for a refine result of 1: resets the stored text and the box, then refocuses so the
     * user can write again.
     */
    private fun clearMessage() {
        messageText = ""
        viewBinding?.messageBox?.setText(messageText)
        viewBinding?.messageBox?.setSelection(0)
        focusMessageInput()
    }

    private fun focusMessageInput() {
        // Posted so focus and the keyboard request run after the message box is attached to a
        // window.
        viewBinding.messageBox.post { showKeyboard() }
    }

    private fun showKeyboard() {
        viewBinding.messageBox.requestFocus()
        val imm = viewBinding.messageBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(viewBinding.messageBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Dismissal path for close, back and discard; a completed send dismisses through finishSend
     * instead.
     */
    private fun dismissWithListener() {
        celebrationListener?.onCelebrationDismissed(fromCloseTheLoop)
        dismiss()
    }

    /**
     * Decision order: an approved call or a disabled profanity flag sends at once; otherwise the
     * suspending check runs, and a flagged text opens the refine screen while clean text is sent.
     */
    private fun handleSendMessage(isAuthorApproved: Boolean = false) {
        if (sendJob?.isActive == true) return
        // Text is captured before the keyboard hides and kept in messageText for the refine round
        // trip.
        messageText = viewBinding.messageBox.text?.toString() ?: ""
        hideKeyboard()
        sendJob = lifecycleScope.launch {
            // A message flagged by the profanity check goes to the refine screen instead of being sent
            when {
                isAuthorApproved -> animateAndSend(messageText)
                !FeatureFlags.profanityCheckEnabled -> animateAndSend(messageText)
                checkProfanity(CheckProfanity.Params(messageText)) -> launchRefineMessageActivity()
                else -> animateAndSend(messageText)
            }
        }
    }

    private fun hideKeyboard() {
        val imm = viewBinding.messageBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.messageBox.windowToken, 0)
    }

    private fun onCloseClicked(view: View) {
        //Send message received nudge closed event
        AnalyticsTracker.trackUserAction("message_received_nudge_closed")
        if(isFromAll) {
            ElmeToAnalytics.trackMutualMessageNudgeXTapped()
        }
        if(isFromIntro) {
            ElmeToAnalytics.trackIntrosMutualMessageNudgeXTapped()
        }
        if (isFromRightSwipeMessage) {
            ElmeToAnalytics.trackRightSwipeMessageNudgeXTapped()
        }
        // Only an empty box closes directly; any text, even whitespace only, shows the discard
        // confirmation first.
        if (viewBinding?.messageBox?.text?.isEmpty() == true) {
            dismissWithListener()
        } else {
            showDiscardDialog()
        }
    }

    private fun onSendClicked(view: View) {
        //Send message received nudge send event
        AnalyticsTracker.trackUserAction("message_received_nudge_message_sent")
        if(isFromAll) {
            ElmeToAnalytics.trackMutualMessageNudgeSendTapped()
        }
        if(isFromIntro) {
            ElmeToAnalytics.trackIntrosMutualMessageNudgeSendTapped()
        }
        handleSendMessage()
    }

    /**
     * True shows the send button and enables the box with the normal hint; false hides send, shows
     * mutualSendText (which opens identification) and disables the box with the upload hint.
     */
    private fun updateSendState(it: Boolean) {
        viewBinding.apply {
            if (it) {
                mutualSendText.isVisible = false
                mutualSendText.isEnabled = false
                sendButton.isVisible = true
                messageBox.hint = getString(StringIds.mutual_nudge_hint)
                messageBox.isClickable = true
                messageBox.isEnabled = true
            } else {
                mutualSendText.isVisible = true
                mutualSendText.isEnabled = true
                sendButton.isVisible = false
                messageBox.hint = getString(StringIds.identification_upload_to_send)
                messageBox.isClickable = false
                messageBox.isEnabled = false
            }
        }
    }

    private fun openIdentification(view: View) {
        // Does nothing when there is no current user id; the view model's status is passed as the
        // certificate status.
        val userId = userProvider.userId ?: return
        IdentificationActivity.start(
            context = requireContext(),
            userId = userId,
            certStatus = viewModel.status
        )
    }

    /**
     * Reads the int extra "result"; missing data or extra ends here, 1 clears the input, 2 sends
     * the stored messageText, and any other value leaves the dialog unchanged.
     */
    private fun onRefineResult(result: ActivityResult) {
        val data = result.data
        val refineMessageResult = data?.getIntExtraOrNull("result") ?: return
        when (refineMessageResult) {
            1 -> clearMessage()
            2 -> animateAndSend(messageText)
            else -> {
            }
        }
    }

    private fun animateAndSend(message: String) {
        if(isFromRightSwipeMessage) {
            ElmeToAnalytics.trackRightSwipeMessageNudgeSentTapped()
        }
        // Hides the input, close button and nudge group so only the send animation shows.
        viewBinding.nudgeMessageBoxContainer.visibility = View.INVISIBLE
        viewBinding.dismissDialogImageView.visibility = View.INVISIBLE
        viewBinding.nudgeGroupContainer.visibility = View.INVISIBLE
        viewBinding.nudgeSendMessageAnimation.visibility = View.VISIBLE
        viewBinding.nudgeSendMessageAnimation.playAnimation()

        // Let the send animation play before handing the message over
        Handler().postDelayed({
            finishSend(message)
        }, 1500)
    }

    private fun finishSend(message: String) {
        celebrationListener?.onNudgeMessageSent(userId, message, fromCloseTheLoop)
        // The view model fetch runs only when a user id was passed in the arguments.
        userId?.let {
            viewModel.fetchBrineRex(it)
        }
        // The callback can fire after the fragment has gone or its state was saved, so it
        // dismisses only while still attached and not being removed, allowing state loss.
        if (!isDetached && !isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    private fun showDiscardDialog() {
        val builder = AlertDialog.Builder(activity)
        // The confirmation shows only the message, with an empty title.
        builder.setTitle("")
        builder.setMessage(getString(StringIds.discard_changes_text))
        builder.setPositiveButton(StringIds.discard) { dialog, which ->
            onDiscardConfirmed(dialog, which)
        }
        builder.setNegativeButton(StringIds.cancel) { dialog, which ->
            onDiscardCancelled(dialog, which)
        }
        val dialog = builder.create()
        // Cancelable, so back or an outside tap closes just the confirmation and leaves the nudge
        // open with its text.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
        dismissWithListener()
    }

    private fun onDiscardCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun launchRefineMessageActivity() {
        // The intent carries no extras, and the result comes back through refineLauncher to
        // onRefineResult.
        refineLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    companion object {
        private val TAG = BelleVoNudgeConversationDialogFragment::class.java.simpleName

        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_SUPERLIKE_RECEIVED = "key_superlike_received"
        private const val KEY_SUPERLIKE_SENT = "key_superlike_sent"
        private const val KEY_USER_NAME = "key_user_name"
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_FROM_CLOSE_THE_LOOP = "key_from_close_the_loop"
        private const val KEY_PHOTO_COMMENT_URL = "key_photo_comment_url"
        private const val KEY_IS_FROM_INTRO = "key_is_from_intro"
        private const val KEY_IS_FROM_ALL = "key_is_from_all"
        private const val KEY_IS_FROM_RIGHT_SWIPE_MESSAGE = "key_is_from_right_swipe_message"

        val tag: String
            get() = TAG

        /**
         * Builds the arguments bundle that onActivityCreated reads key by key; isFromAllTab is
         * stored under KEY_IS_FROM_ALL, and the default empty photoCommentUrl leaves the
         * photo-comment image hidden.
         */
        fun create(
            userId: String,
            message: String,
            userName: String,
            superLikeReceived: Boolean,
            superLikeSent: Boolean,
            imageUrl: String?,
            fromCloseTheLoop: Boolean = false,
            photoCommentUrl: String = "",
            isFromIntro: Boolean = false,
            isFromAllTab: Boolean = false,
            isFromRightSwipeMessage: Boolean = false
        ): BelleVoNudgeConversationDialogFragment {
            val fragment = BelleVoNudgeConversationDialogFragment()
            val args = Bundle()
            args.putString(KEY_USER_ID, userId)
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_USER_NAME, userName)
            args.putBoolean(KEY_SUPERLIKE_RECEIVED, superLikeReceived)
            args.putBoolean(KEY_SUPERLIKE_SENT, superLikeSent)
            args.putString(KEY_IMAGE_URL, imageUrl)
            args.putBoolean(KEY_FROM_CLOSE_THE_LOOP, fromCloseTheLoop)
            args.putString(KEY_PHOTO_COMMENT_URL, photoCommentUrl)
            args.putBoolean(KEY_IS_FROM_INTRO, isFromIntro)
            args.putBoolean(KEY_IS_FROM_ALL, isFromAllTab)
            args.putBoolean(KEY_IS_FROM_RIGHT_SWIPE_MESSAGE, isFromRightSwipeMessage)
            fragment.arguments = args
            return fragment
        }
    }
}
