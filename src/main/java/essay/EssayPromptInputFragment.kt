/*
 * Shows a full-screen editor for one EssayItem response. essayItem must be assigned before the
 * view is created, because onViewCreated reads its headline, hint and text. A text watcher
 * recounts the characters on each edit, colours the counter, shows the save button, and enables it
 * only for 1 to 150 characters that contain no braces or angle brackets. Saving, through the
 * button or the keyboard's Done key, trims the text into essayItem and, after a delay, posts a
 * replace or edit request on EventBus. A successful EditSelfEssaysResponseEvent then sets a stored
 * flag, calls the callback and dismisses the dialog.
 */
package essay

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.extensions.viewBinding
import app.match.PreferenceStore
import app.media.AnalyticsTracker
import app.media.KeyboardHider
import app.resources6.ColorIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import com.zentafen.matchlocal.appbase.FullScreenDialogFragment
import com.zentafen.matchlocal.databinding.FragmentNewonboardingPromptInputBinding
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.EditSelfEssaysResponseEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A full-screen fragment that allows for additional input of a short essay (no more than 150 characters)
 */
open class EssayPromptInputFragment : FullScreenDialogFragment() {

    /**
     * Optional callback, told only after a save response succeeds; it is set through
     * setEssayItemCallback.
     */
    private var listener: EssayItemCallback? = null
    lateinit var essayItem: EssayItem
    /**
     * Assigned in onCreate from the shared PreferenceStore instance; it is written only when a
     * save succeeds.
     */
    lateinit var dataHelper: PreferenceStore
    /**
     * Compiled in onViewCreated before the text watcher is attached, because the watcher calls
     * updateSaveButton, which uses it.
     */
    private lateinit var pattern: Pattern

    val binding: FragmentNewonboardingPromptInputBinding by viewBinding(FragmentNewonboardingPromptInputBinding::bind)

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            KeyboardHider.stripForbiddenCharacters(context, binding.essayEditText)
            val text = s.toString()
            // Whitespace-only text counts as no content here, giving a blank counter and a hidden
            // save button, while updateSaveButton checks the untrimmed length.
            val hasContent = text.trim().isNotEmpty()

            // The length cap never drops below the current length, so text already over the limit
            // is kept. For example, a 160-character text sets a 160 filter that blocks further
            // growth, while a 90-character text keeps the 150 filter.
            val max = if (text.length > MAX_ESSAY_LENGTH) text.length else MAX_ESSAY_LENGTH
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(max)
            binding.essayEditText.setFilters(filters)

            if (text.length > MAX_ESSAY_LENGTH) {
                // 'red' color highlight the text when length exceeds the limit
                binding.counter.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.design_default_color_error))
            }
            else {
                binding.counter.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.selector_color_gray50))
            }
            // The counter shows the untrimmed length through the mini_essay_count format and is
            // blank when there is no content.
            binding.counter.text = if (hasContent) String.format(getString(StringIds.mini_essay_count), text.length) else ""
            binding.save.visibility = if (hasContent) View.VISIBLE else View.GONE
            updateTypeface(text)
            updateSaveButton()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches only text that contains none of the characters {, <, > and }, so any one of
        // those four disables saving.
        pattern = Pattern.compile("[^{<>}]+")
        binding.essayEditText.addTextChangedListener(textWatcher)
        // Asks the keyboard for a Done key, whose action is handled by the editor action listener
        // below.
        binding.essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.title.text = essayItem.headline
        binding.essayEditText.setHint(essayItem.hint)
        // Setting the text fires the watcher attached above, so the counter, colour, filter and
        // save state start from the stored response.
        binding.essayEditText.setText(essayItem.text)

        // set the initial cursor position to the end of the text
        if (essayItem.text != null) {
            try { binding.essayEditText.setSelection(essayItem.text!!.length) }
            catch (ex: Exception) { }
        }

        // show the keyboard
        binding.essayEditText.requestFocus()
        // Forces the soft keyboard open through toggleSoftInput.
        showKeyboard()

        binding.essayEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done submits only when the save button is enabled, waits 200 ms first, and
                // returns false either way so default handling still runs. Any other action is
                // reported as consumed.
                EditorInfo.IME_ACTION_DONE -> {
                    if (binding.save.isEnabled) {
                        essayItem.text = binding.essayEditText.text.toString().trim()
                        Handler().postDelayed({ submitEssay(essayItem) }, 200)
                    }
                    false
                }
                else -> true
            }
        }
        // used when the essay layout is clicked
        binding.essayLayout.setOnClickListener {
            // Tapping outside the field drops its focus and closes the keyboard without saving;
            // the panel and the cancel/done area repeat the same handler.
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        // used when the panel is clicked
        binding.panel.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        // used when the container area is clicked
        binding.cancelDoneLayout.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        binding.cancelButton.setOnClickListener { dismissWithoutSaving() }
        binding.save.setOnClickListener { saveAndDismiss() }

        // Open hook, so a subclass can report a different page view.
        trackViewed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.fragment_newonboarding_prompt_input, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a context, so it is set up in onCreate, before the view exists.
        dataHelper = PreferenceStore.getInstance(requireContext())
    }

    fun setEssayItemCallback(callback: EssayItemCallback?) {
        listener = callback
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.essayEditText.windowToken, 0)
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * enable/disable based on input
     */
    private fun updateSaveButton() {
        val length = binding.essayEditText.text.length
        // For example, an empty field, a 151-character field or text containing '<' disables save,
        // while 40 plain characters enable it.
        val enable = (length > 0) && (length <= MAX_ESSAY_LENGTH) && pattern.matcher(binding.essayEditText.text).matches()
        binding.save.isEnabled = enable
    }

    fun dismissWithoutSaving() {
        hideKeyboard()
        dismiss()
    }

    /**
     * EventBus delivers the response on the main thread. A failed response leaves the dialog open,
     * and only a success notifies the listener and dismisses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: EditSelfEssaysResponseEvent) {
        if (responseEvent.isSuccessful()) {
            // Records in preferences that an essay was submitted; only this success path writes
            // the flag.
            dataHelper.putBoolean("hasSubmittedEssay", true)
            listener?.onEssaySaved(essayItem)
            dismiss()
        }
    }

    fun saveAndDismiss() {
        hideKeyboard()
        // Stores the trimmed text in essayItem itself, so the caller's object changes even if the
        // request later fails.
        essayItem.text = binding.essayEditText.text.toString().trim()
        submitEssay(essayItem)
    }

    open fun trackViewed() {
        AnalyticsTracker.trackPageView("_Android_onboarding_miniessays_promptinputpage_viewed")
    }

    /**
     * Open, so subclasses can change how the essay is sent.
     */
    open fun submitEssay(essayItem: EssayItem) {
        AnalyticsTracker.trackUserAction("_Android_onboarding_miniessays_promptinputpage_saved")
        // For example, a field of only spaces, reached through Done because the untrimmed length
        // enables save, trims to nothing and stops here after the analytics event, with no request
        // posted.
        if (essayItem.text.isNullOrEmpty()) return
        binding.progressBar.visibility = View.VISIBLE
        // Shows the progress bar and posts the request 1000 ms later on a Handler tied to the
        // calling thread's looper.
        val postDelay = 1000L
        Handler().postDelayed({
            // a positive id in the arguments means an existing essay is being replaced
            val id = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
            // The item id is parsed as a number: "12" becomes 12, while a null or non-numeric id
            // such as "abc" becomes 0.
            val currentId = essayItem.id?.toIntOrNull() ?: 0
            // For example, ESSAY_ID_KEY 7 with item id "12" posts ReplaceSelfEssaysRequestEvent(7,
            // 12, text), while a missing key reads as 0 and posts EditSelfEssaysRequestEvent(12,
            // text).
            if (id > 0) {
                EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(id, currentId, essayItem.text.toString()))
            } else {
                EventBus.getDefault().post(EditSelfEssaysRequestEvent(currentId, essayItem.text.toString()))
            }
        }, postDelay)
    }

    fun updateTypeface(text: CharSequence) {
        // Italic while the field is empty and the hint shows, normal once text is entered; the
        // style is applied to the field's current typeface.
        binding.essayEditText.setTypeface(Typeface.create(binding.essayEditText.typeface, if (text.isEmpty()) Typeface.ITALIC else Typeface.NORMAL))
    }

    companion object {

        private val TAG = EssayPromptInputFragment::class.java.simpleName
        /**
         * Used by the watcher for the counter colour and the length filter, and by
         * updateSaveButton.
         */
        private const val MAX_ESSAY_LENGTH = 150
    }

    interface EssayItemCallback {
        fun onEssaySaved(essayItem: EssayItem)
    }
}
