/*
 * Bottom-sheet dialog where the user replies to a shown message, then sends the text or saves it
 * as a draft through the target fragment's MessageListener. newInstance packs handle, photo,
 * message and draft into arguments, and onViewCreated reads them back to fill the views. Send is
 * enabled only while the text has non-whitespace content. On a restricted site CheckProfanity
 * checks the text first, and flagged text opens RefineMessageActivity, whose integer result either
 * clears the input or sends anyway.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import app.databinding.KineticTextInputBinding
import app.extensions.getIntExtraOrNull
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.media.EventTracker
import app.media.ImageLoader
import app.media.KeyboardVisibilityDetector
import app.media.TextWatcherBase
import app.messages2.CheckProfanity
import app.sitecode.SiteConfig

class MutualMessageOnlyNudgeDialogFragment : DorlaNiaStackBottomSheetBase() {

    companion object {
        private val TAG: String = MutualMessageOnlyNudgeDialogFragment::class.java.simpleName
        /**
         * These flags are companion state shared by every instance and are never reassigned here,
         * so each sheet is cancelable and cancels when swiped hidden.
         */
        private var dismissWhenHidden = true
        private var cancelable = true
        fun getTag(): String = TAG
        fun newInstance (
            handle: String,
            primaryPhotoUri: String?,
            userMessage: String,
            draftMessage: String
        ): MutualMessageOnlyNudgeDialogFragment {
            val instance = MutualMessageOnlyNudgeDialogFragment()
            // The draft key contains a plus sign, so onViewCreated must read it back with exactly
            // the same string.
            instance.arguments = bundleOf(
                "key_user_name" to handle,
                "key_photo_uri" to primaryPhotoUri,
                "key_user_message" to userMessage,
                "key_draft+message" to draftMessage)
            return instance
        }
    }

    interface MessageListener {
        fun onMessageSent(userMessage: String)
        fun onDraftSaved(draftMessage: String)
    }

    @Inject lateinit var siteCode: SiteConfig
    @Inject lateinit var checkProfanity: CheckProfanity
    @Inject lateinit var keyboardVisibilityHelper: KeyboardVisibilityDetector
    @Inject lateinit var trackingUtils: EventTracker

    /**
     * This is a property initializer because the Activity Result API requires registration before
     * the fragment is created. Results arrive in onRefineResult.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { onRefineResult(it) }
    private var listener: MessageListener? = null
    lateinit var binding: KineticTextInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when no target fragment is set or the target does not implement
        // MessageListener. Send and save then only close the sheet.
        listener = targetFragment as? MessageListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mutual_message_only_nudge, container, false)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setOnShowListener { configureBottomSheet(it) }
        isCancelable = cancelable
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val userName = args.getString("key_user_name", "")
            val message = args.getString("key_user_message", "")
            val photoUri = args.getString("key_photo_uri", "")
            val draft = args.getString("key_draft+message", "")
            binding.inputEditText.hint = String.format(getString(R.string.mutual_message_reply, userName))
            binding.counterView.text = String.format(getString(R.string.mutual_message_user_handle_header, userName))
            binding.bodyTextView.text = message!!
            // An empty draft leaves the field empty, so the hint set above shows instead.
            if (draft!!.isNotEmpty()) binding.inputEditText.setText(draft)
            ImageLoader.loadAvatar(photoUri, binding.iconView)
        }
        // Keyboard visibility drives the binding's expanded flag, so the layout changes as the
        // keyboard opens and closes.
        keyboardVisibilityHelper.addKeyboardListener(view, object : KeyboardVisibilityDetector.Callback {
            override fun onVisibilityChanged(visible: Boolean) = binding.setExpanded(visible)
        })
        binding.titleView.setOnClickListener(::onSaveDraftClicked)
        // Send starts enabled only if the text already has at least one non-whitespace character;
        // the watcher below keeps it in step as the text changes.
        val hasText = binding.inputEditText.text.toString().trim().length >= 1
        binding.clearButton.isEnabled = hasText
        binding.clearButton.isClickable = hasText
        binding.clearButton.setOnClickListener(::onSendClicked)
        binding.inputEditText.setOnTouchListener(::onInputTouch)
        binding.inputEditText.addTextChangedListener(object : TextWatcherBase {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().trim().length >= 1) {
                    if (!binding.clearButton.isEnabled) {
                        binding.clearButton.isEnabled = true
                        binding.clearButton.isClickable = true
                    }
                } else {
                    binding.clearButton.isEnabled = false
                    binding.clearButton.isClickable = false
                }
            }
        })
    }

    /**
     * Called when the refine screen returns 1: it empties the text, puts the cursor at the start
     * and refocuses the field for another try.
     */
    private fun resetInput() {
        binding.inputEditText.setText("")
        binding.inputEditText.setSelection(0)
        binding.inputEditText.requestFocus()
    }

    private fun hideKeyboard() {
        val view: View? = binding.inputEditText
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun configureBottomSheet(dialog: DialogInterface) {
        (getDialog() as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply { state = BottomSheetBehavior.STATE_EXPANDED }
            BottomSheetBehavior.from(bottomSheet).apply {
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {  }
                    // Any state change hides the keyboard. Reaching STATE_HIDDEN calls cancel
                    // rather than dismiss, so the dialog's cancel listener also runs.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                        if (newState == BottomSheetBehavior.STATE_HIDDEN && dismissWhenHidden) {
                            getDialog()?.cancel()
                        }
                    }
                })
            }
        }
    }

    /**
     * The current text goes to the listener as a draft even when it is empty, then the sheet
     * closes without sending.
     */
    private fun onSaveDraftClicked(view: View) {
        listener?.onDraftSaved(binding.inputEditText.text.toString())
        dismiss()
    }

    private fun onSendClicked(view: View) {
        // The tracking event fires on every tap, before the check decides whether the text goes
        // out.
        trackingUtils.trackView("elmeto_intros_fullprofile_drawersend")
        lifecycleScope.launch {
            val params = CheckProfanity.Params(binding.inputEditText.text.toString())
            // On an unrestricted site the text is sent unchecked. Otherwise CheckProfanity runs
            // inside the coroutine. For example, on a restricted site flagged text goes to
            // launchRefineMessage and nothing is sent until onRefineResult gets 2.
            when {
                !siteCode.isRestricted -> deliverMessage()
                checkProfanity(params) -> launchRefineMessage()
                else -> deliverMessage()
            }
        }
    }

    private fun onInputTouch(view: View, event: MotionEvent): Boolean {
        // While a finger is down, parent views may not intercept the touch, so scrolling inside
        // the field is not taken over by them. ACTION_UP hands interception back.
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the EditText itself, so cursor placement and
        // selection keep working.
        return false
    }

    private fun onRefineResult(result: ActivityResult) {
        // A value of 1 clears the input and 2 sends the text as written. A null result or any
        // other value leaves the sheet open and unchanged.
        when (result.data?.getIntExtraOrNull("result")) {
            1 -> resetInput()
            2 -> deliverMessage()
        }
    }

    /**
     * The listener receives the text before the keyboard is hidden and the sheet is dismissed.
     */
    private fun deliverMessage() {
        listener?.onMessageSent(binding.inputEditText.text.toString())
        hideKeyboard()
        dismiss()
    }

    private fun launchRefineMessage() {
        val intent = Intent(context, RefineMessageActivity::class.java)
        resultLauncher.launch(intent)
    }
}
