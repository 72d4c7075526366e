/*
 * Runs a dialog where the user writes a first message or a reply, configured by arguments that the
 * two companion factories build. onCreate parses those arguments, and onCreateView passes the ids
 * and any incoming text to the messaging view model before inflating the bound layout.
 * onViewCreated then wires the subtitle, the keyboard, the observers, the countdown chip and the
 * touch handling. Draft changes drive the close button. A flagged draft opens a refine screen,
 * whose result clears, sends or resyncs the input. A sent state dismisses the dialog and shows a
 * short success dialog before the host is notified.
 */
package irl.messaging

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.databinding.FragmentQuickIrlMessageBinding
import app.extensions.collectWithLifecycle
import app.extensions.getIntExtraOrNull
import app.irl.countdown.CountdownChip
import app.irl.messaging.MessagingDrawerCountdownViewModel
import app.irl.messaging.MessagingDrawerViewModel
import app.irl.theme.ComposableIRLTheme
import app.media.KeyboardUtils
import app.irl.resources.R as IrlR
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import java.util.concurrent.TimeUnit

class QuickIRLMessageFragment : BaseDialogFragment() {
    /**
     * Stays in first-message mode until onCreate parses the arguments; fromTitle also falls back
     * to this mode.
     */
    private var messageType = MessageType.FIRST_MESSAGE
    private lateinit var binding: FragmentQuickIrlMessageBinding
    private lateinit var messageSentListener: MessageSentListener
    private var currentUserId: String? = null
    private var trackingId: String? = null
    /**
     * onCreate overwrites this empty string with the argument, which is null for first-message
     * fragments because their factory never stores that key.
     */
    private var currentUserName: String? = ""
    private var incomingMessage: String? = null
    /**
     * Handler() binds to the looper of the thread that constructs the fragment; it runs only the
     * delayed keyboard request.
     */
    private val handler = Handler()

    /**
     * viewModels() scopes both view models to this fragment, so they outlive configuration changes
     * and are cleared with it.
     */
    private val messagingViewModel: MessagingDrawerViewModel by viewModels()
    private val replyViewModel: MessagingDrawerCountdownViewModel by viewModels()

    @Composable
    private fun CountDownWrapper(
        state: MessagingDrawerCountdownViewModel.CountdownState,
    ) {
        // The chip is drawn only for a Content state flagged as an ending alert with a non-null
        // duration; every other state, Empty included, draws nothing.
        when (state) {
            is MessagingDrawerCountdownViewModel.CountdownState.Content -> {
                if (state.isEndingAlert) {
                    val endsAtTime = state.countdownStatus?.duration
                    if (endsAtTime == null) {
                        // show nothing
                    } else {
                        CountdownChip(
                            endsAtTime,
                            IrlR.string.irl_event_end_text_template,
                        )
                        // This runs during composition, so each recomposition that shows the chip
                        // rewrites the subtitle; only first-message mode changes wording, because
                        // updateSubtitle ignores the flag for replies.
                        updateSubtitle(showingCountDown = true)
                    }
                }
            }
            else -> {
                // show nothing
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollTouch() {
        // While a finger is down, the parent may not intercept touches, so the field can scroll
        // its own text instead of the dialog scrolling. Returning false leaves the event to the
        // field's normal handling.
        binding.inputText.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking removes the pointer-index bits, so an up event still matches ACTION_UP when
            // those bits are set.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    private fun syncInputText() {
        // postValue updates the draft LiveData asynchronously, and the draft observer then updates
        // the close button; the cursor moves to the end of the text.
        messagingViewModel.draft.postValue(binding.inputText.text.toString())
        binding.inputText.setSelection(binding.inputText.text.length)
    }

    /**
     * Registered as a field initializer because registration must happen before the fragment is
     * started. The "result" extra selects the action: 1 clears the field, 2 sends the current
     * text, and any other value, a missing extra or null data resyncs the draft.
     */
    private val refineMessageLauncher =
        registerForActivityResult(StartActivityForResult()) { activityResult ->
            when (activityResult.data?.getIntExtraOrNull("result")) {
                1 -> {
                    binding.inputText.setText("")
                }
                2 -> {
                    messagingViewModel.sendMessage(binding.inputText.text.toString())
                }
                else -> {
                    syncInputText()
                }
            }
        }

    private fun isFirstMessage() = messageType == MessageType.FIRST_MESSAGE

    private fun setupCountdownChip() {
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the view tree's lifecycle,
        // so it is disposed when the fragment view is destroyed.
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposableIRLTheme {
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // Only collect the countdown while the view is at least started
                    val lifecycleAwareState = remember(replyViewModel.state, lifecycleOwner) {
                        replyViewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    }
                    // The initial value is Empty, so nothing is drawn until the first emission
                    // arrives.
                    val viewState by lifecycleAwareState.collectAsState(
                        initial = MessagingDrawerCountdownViewModel.CountdownState.Empty,
                    )
                    CountDownWrapper(viewState)
                }
            }
        }
    }

    companion object {
        /**
         * These are argument keys; the message type is stored as the enum's title string and read
         * back through MessageType.fromTitle.
         */
        private const val FLAG_MESSAGE_TYPE = "flag_message_type"
        private const val FLAG_CURRENT_USER_ID = "flag_current_user_id"
        private const val FLAG_TRACKING_ID = "flag_tracking_id"
        private const val FLAG_CURRENT_USER_NAME = "flag_current_user_name"
        private const val FLAG_INCOMING_MESSAGE = "flag_incoming_message"

        val tag = QuickIRLMessageFragment::class.java.simpleName

        /**
         * Stores no user name or incoming text, so both fields are null after onCreate.
         */
        @JvmStatic
        fun newFirstMessageFragment(
            recipientUserId: String,
            trackingId: String,
        ): QuickIRLMessageFragment =
            QuickIRLMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(FLAG_MESSAGE_TYPE, "FIRST_MESSAGE")
                    putString(FLAG_CURRENT_USER_ID, recipientUserId)
                    putString(FLAG_TRACKING_ID, trackingId)
                }
            }

        /**
         * The incoming message stored here is passed to updateMessage when the view is created.
         */
        @JvmStatic
        fun newReplyFragment(
            recipientUserId: String,
            currentUserName: String,
            trackingId: String,
            incomingMessage: String,
        ): QuickIRLMessageFragment =
            QuickIRLMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(FLAG_MESSAGE_TYPE, "REPLY_MESSAGE")
                    putString(FLAG_CURRENT_USER_ID, recipientUserId)
                    putString(FLAG_TRACKING_ID, trackingId)
                    putString(FLAG_CURRENT_USER_NAME, currentUserName)
                    putString(FLAG_INCOMING_MESSAGE, incomingMessage)
                }
            }
    }

    private fun observeViewModels() {
        // The close button is enabled only while the draft is non-empty: "" disables it, and "hi"
        // enables it.
        messagingViewModel.draft.observe(this) { message ->
            binding.closeButton.isEnabled = message.isNotEmpty()
        }

        // A Default state with isNsfw opens the refine screen, Sending disables the close button
        // until the next draft value, and Sent runs the success sequence.
        collectWithLifecycle(messagingViewModel.uiStateFlow) { state ->
            when (state) {
                is MessagingDrawerViewModel.UiState.Default -> {
                    if (state.isNsfw) openRefineMessage()
                }
                MessagingDrawerViewModel.UiState.Sending -> {
                    binding.closeButton.isEnabled = false
                }
                MessagingDrawerViewModel.UiState.Sent -> {
                    showSentDialog()
                }
            }
        }
    }

    /**
     * In first-message mode the flag chooses between the countdown wording and the normal wording;
     * in reply mode the reply title, formatted with currentUserName, is always used.
     */
    private fun updateSubtitle(showingCountDown: Boolean = false) {
        binding.subtitleText.text = if (isFirstMessage()) {
            if (showingCountDown) getString(IrlR.string.irl_messaging_there_is_still_time_subtitle)
            else getString(IrlR.string.irl_messaging_first_move_title)
        } else {
            getString(IrlR.string.irl_messaging_reply_title, currentUserName)
        }
    }

    private fun showKeyboardDelayed() {
        // Focus and the keyboard request are posted 300 ms after onViewCreated instead of being
        // made at once; TimeUnit.MILLISECONDS.toMillis(300) is simply 300.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        handler.postDelayed({
            binding.inputText.run {
                requestFocus()
                imm.showSoftInput(binding.inputText, 0)
            }
        }, TimeUnit.MILLISECONDS.toMillis(300))
    }

    private fun openRefineMessage() {
        // The view model's message is cleared right after launch, before any result comes back.
        refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
        messagingViewModel.clearMessage()
    }

    private fun showSentDialog() {
        // The keyboard is hidden while the input view still exists, before dismiss.
        requireActivity().let {
            KeyboardUtils.hideSoftKeyboard(it, binding.inputText)
        }
        dismiss()
        val dialogLayout = layoutInflater.inflate(app.resources.R.layout.irl_success_sent_message_dialog, null)
        val sentDialog = AlertDialog.Builder(
            requireContext(),
            app.resources.R.style.AppTheme_TransparentDialog,
        ).run {
            setView(dialogLayout)

            create()
            show()
        }
        // After 700 ms it dismisses the success dialog and notifies the listener; messageSentListener is
        // lateinit and is only set when the host implements MessageSentListener.
        Handler().postDelayed({ sentDialog.dismiss(); messageSentListener.onMessageSent() }, 700)
    }

    interface MessageSentListener {
        fun onMessageSent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, the dialog is dismissed at once and
        // messageSentListener stays uninitialised.
        if (context !is MessageSentListener) {
            dismiss()
            return
        }
        messageSentListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read once; a missing argument gives null, and a missing type gives
        // first-message mode.
        messageType = MessageType.fromTitle(arguments?.getString(FLAG_MESSAGE_TYPE))
        currentUserId = arguments?.getString(FLAG_CURRENT_USER_ID)
        trackingId = arguments?.getString(FLAG_TRACKING_ID)
        currentUserName = arguments?.getString(FLAG_CURRENT_USER_NAME)
        incomingMessage = arguments?.getString(FLAG_INCOMING_MESSAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value stored under the current-user key (the factories' recipientUserId) becomes the
        // sender id, and the tracking id becomes the recipient id.
        messagingViewModel.setSenderId(currentUserId)
        messagingViewModel.setRecipientId(trackingId)
        // Runs on every view creation, so a recreated view loads the incoming message into the
        // view model again.
        incomingMessage?.let {
            messagingViewModel.updateMessage(it)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            app.resources.R.layout.fragment_quick_irl_message,
            container,
            false,
        )
        return binding.root
    }

    /**
     * Dismissal is tracked for every dismiss, including the one made in showSentDialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        messagingViewModel.trackDrawerDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the dialog window above the keyboard instead of letting the
        // keyboard cover it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.viewModel = messagingViewModel
        // The layout's showButton flag is true only in reply mode.
        binding.showButton = messageType == MessageType.REPLY_MESSAGE
        // Lets a long title scroll inside its own bounds.
        binding.titleText.movementMethod = ScrollingMovementMethod()

        // Sets the base subtitle, which the countdown chip can replace later.
        updateSubtitle()

        showKeyboardDelayed()
        observeViewModels()
        setupCountdownChip()
        setupScrollTouch()
        messagingViewModel.trackDrawerViewed()
    }

    /**
     * title is the exact string that the factories store in the arguments.
     */
    enum class MessageType(val title: String) {
        FIRST_MESSAGE("FIRST_MESSAGE"),
        REPLY_MESSAGE("REPLY_MESSAGE");

        companion object {
            /**
             * A title must match exactly: null or "REPLY" falls back to FIRST_MESSAGE.
             */
            fun fromTitle(title: String?) = values().firstOrNull { it.title == title } ?: FIRST_MESSAGE
        }
    }
}
