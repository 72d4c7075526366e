/*
 * Hosts the editor for a profile's self-summary essay, loads its stored text and saves edits back
 * through the shared view model. The view model's profile stream fills the field and sets the
 * saved baseline, while the injected helper watches typing and sends editor actions back to
 * restyle, recount and revalidate. Validation combines a length window of 140 up to a limit from
 * the helper with a pattern check, and drives the error styling and the Save button. Unsaved edits
 * are caught on Up navigation and through isAvailable, and both paths show a discard dialog.
 */
package app.fragment2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.features.FeatureConfigSource
import app.extensions.viewBinding
import app.media.AnalyticsTracker
import app.media.KeyboardHider
import app.profile3.ProfileField
import app.resources6.R
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.flows.edit.ApprovalBanners
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditStatus
import com.zentafen.matchlocal.webview.URLActivity
import databinding.FragmentSummaryQuestionBinding
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SummaryQuestionFragment : InjectableFragmentBase(), StateQuery {
    private val binding by viewBinding(FragmentSummaryQuestionBinding::bind)

    /**
     * Stays null until the options menu is prepared, so setSaveButtonEnabled does nothing before
     * then.
     */
    private var saveButton: AppCompatButton? = null

    /**
     * Compiled in onCreate and read during validation; it accepts only text with no curly braces
     * and no angle brackets.
     */
    private lateinit var pattern: Pattern

    /**
     * Cleared after a save or a confirmed discard so that isAvailable stops asking before leaving.
     */
    private var shouldConfirmExit = true
    private lateinit var encryptedUserID: String
    /**
     * The text last loaded or saved; every unsaved-changes check compares the field against it.
     */
    private var savedSummary: String = ""

    private val viewModel: EditProfileViewModel by viewModels()

    @Inject
    lateinit var summaryQuestionHelper: SummaryQuestionHelper

    @Inject
    lateinit var helper: FeatureConfigSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Falls back to an empty string when the argument is missing, and that value is then used
        // for the profile refresh.
        encryptedUserID = arguments?.getString(ARG_ENCRYPTED_USER_ID).orEmpty()
        pattern = Pattern.compile("[^{<>}]+")

        // Actions are collected only while the fragment is at least STARTED, which keeps view work
        // out of stopped states.
        summaryQuestionHelper.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is EditorAction.Idle ->
                        KeyboardHider.stripForbiddenCharacters(context, binding.essayEditText)
                    is EditorAction.DisplayCounterText ->
                        binding.counter.text = String.format(getString(it.essayCountResource), it.textLength)
                    is EditorAction.UpdateFontsAndValidateInputs -> {
                        updateTypeface(it.result)
                        updateValidationState()
                    }
                    is EditorAction.ChangeInputLength ->
                        setMaxLength(it.length)
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_summary_question, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfSummary_Viewed")

        setupEssayField()
        showKeyboard()

        viewModel.selfProfileLive
            .observe(viewLifecycleOwner, { query ->
                query?.profile?.let {
                    val profile = EditProfileData(it)

                    // A profile with no summary entry yields an empty string, and no banner is
                    // shown for it.
                    val text = profile.photoNotes[ProfileField.SUMMARY.value]?.let { editEssay ->
                        handleEssayStatus(editEssay)
                        editEssay.text
                    } ?: ""

                    binding.essayEditText.setText(text)
                    // Puts the cursor after the loaded text rather than at the start.
                    binding.essayEditText.setSelection(text.length)

                    setMaxLength(summaryQuestionHelper.getMaxLength(text))

                    summaryQuestionHelper.onSummaryUpdated(text)

                    // Set last, after the field and limit are updated, so the loaded text counts
                    // as unchanged.
                    savedSummary = text
                }
            })

        viewModel.refreshUserProfile(encryptedUserID)

        setupTexts()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.save)
        item?.let { menuItem ->
            saveButton = menuItem.actionView as AppCompatButton
            saveButton?.apply {
                setBackgroundResource(R.color.color_transparent)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyCore1_100))
                setText(R.string.save)
                setOnClickListener { saveSummary() }
            }
            updateValidationState()
            // Runs after validation and turns the button off until the next validation. A freshly
            // prepared menu therefore starts with Save disabled.
            setSaveButtonEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With unsaved edits, Up is consumed (true) and the dialog decides. Otherwise the keyboard
        // is hidden and false lets the default Up handling run.
        return if (item.itemId == android.R.id.home) {
            if (binding.essayEditText.text.toString() != savedSummary) {
                showDiscardDialog()
                true
            } else {
                hideKeyboard(binding.essayEditText)
                false
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    /**
     * Returns true after opening the discard dialog when edits are unsaved, and false when there
     * are none or confirmation was turned off.
     */
    override fun isAvailable(): Boolean =
        if (shouldConfirmExit && binding.essayEditText.text.toString() != savedSummary) {
            showDiscardDialog()
            true
        } else {
            false
        }

    private fun handleEssayStatus(essay: ProfileEditEssay) {
        when (essay.approvalStatus) {
            ProfileEditStatus.PENDING -> showPendingBanner()
            ProfileEditStatus.REJECTED -> showRejectionBanner()
            else -> Unit
        }
    }

    private fun setupEssayField() {
        binding.essayEditText.addTextChangedListener(summaryQuestionHelper.textWatcher)
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        updateTypeface(binding.essayEditText.text)
        binding.essayEditText.requestFocus()

        binding.summaryLayout.setOnClickListener {
            with(binding.essayEditText) {
                if (hasFocus()) {
                    clearFocus()
                }
                hideKeyboard(this)
            }
        }
        binding.summaryLayout.isClickable = true
    }

    private fun updateValidationState() {
        val summary = binding.essayEditText.text.toString()
        val maxLength = summaryQuestionHelper.getMaxLength(summary)
        // This counts the raw text, spaces included. If the limit is 500, 100 characters give
        // false and 200 give true.
        val isLength = binding.essayEditText.text.length in 140..maxLength
        val isValid = when {
            // An empty field is valid, so the whole summary can be cleared.
            binding.essayEditText.text.isEmpty() -> true
            // Within the range, the text must also match the pattern. For example, 200 characters
            // containing "<" are invalid.
            isLength -> pattern.matcher(binding.essayEditText.text).matches()
            else -> false
        }
        val hasChanges = summary != savedSummary
        if (isValid) {
            binding.counter.setTextColor(
                if (binding.essayEditText.text.isEmpty()) {
                    ContextCompat.getColor(requireContext(), R.color.color_dark_100_alpha_35)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.selector_color_core1_100)
                }
            )

            binding.essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_core1_100))
            binding.divider.background.setTint(ContextCompat.getColor(requireContext(), R.color.selector_color_core1_100))
            binding.summaryError.visibility = View.GONE
        } else {
            binding.essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            binding.divider.background.setTint(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            binding.counter.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            binding.summaryError.text = getString(summaryQuestionHelper.getValidationErrorRes(summary))
            binding.summaryError.visibility = View.VISIBLE
        }

        // Save is enabled only when the text is valid and differs from savedSummary.
        setSaveButtonEnabled(isValid && hasChanges)
    }

    private fun setSaveButtonEnabled(isEnabled: Boolean) {
        saveButton?.isEnabled = isEnabled

        if (isEnabled) {
            saveButton?.apply { setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyCore1_100)) }
        } else {
            saveButton?.apply { setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyGray25)) }
        }
    }

    private fun setMaxLength(length: Int) {
        // Replaces the whole filter array, so any earlier filters on the field are dropped.
        binding.essayEditText.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    private fun updateTypeface(text: CharSequence) {
        // Italic is used only while the field is empty; typed text is shown upright. The new style
        // is based on the field's current typeface.
        val style = if (text.isEmpty()) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        binding.essayEditText.setTypeface(Typeface.create(binding.essayEditText.typeface, style))
    }

    private fun setupTexts() = with(binding) {
        essayEditText.setHint(R.string.main_essay_hint)
        essayTitle.setText(R.string.header_summary)
    }

    private fun hideKeyboard(editText: EditText) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        // Turning focusable off drops the focus. Enabling touch-mode focus makes the field
        // focusable again, so a tap can bring it back.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun showKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun showDiscardDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        builder.setPositiveButton(R.string.discard) { dialog, _ ->
            dialog.dismiss()
            // Cleared before navigating back so that a later isAvailable call returns false
            // instead of opening this dialog again.
            shouldConfirmExit = false
            hideKeyboard(binding.essayEditText)
            activity?.onBackPressed()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.setCancelable(true)
        alert.show()
    }

    private fun saveSummary() {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped")

        val summary = binding.essayEditText.text.toString()

        val maxLength = summaryQuestionHelper.getMaxLength(summary)

        // The saved range is checked on trimmed text, while live validation counts raw text. Take
        // "  abc  " with a limit of 500: its trimmed length is 3, so the field becomes "abc" and
        // nothing is saved.
        val trimmedLength = binding.essayEditText.text.toString().trim().length
        // Text made only of spaces is not empty but trims to length 0. The first tap empties it,
        // and a second tap saves the empty summary.
        if ((trimmedLength < 140 || maxLength < trimmedLength) && binding.essayEditText.text.isNotEmpty()) {
            binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
            binding.essayEditText.setSelection(binding.essayEditText.text.length)
            return
        }

        // The trimmed text is what gets saved.
        viewModel.updateSummary(binding.essayEditText.text.toString().trim(), 38)
        shouldConfirmExit = false
        // Set to the trimmed text before the field is rewritten below, so the rewrite does not
        // count as an unsaved change.
        savedSummary = binding.essayEditText.text.toString().trim()

        // A non-empty save is shown as pending approval. Clearing the summary hides both banners.
        if (binding.essayEditText.text.isNotEmpty()) {
            showPendingBanner()
        } else {
            binding.pendingBanner.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }

        setSaveButtonEnabled(false)
        hideKeyboard(binding.essayEditText)

        // Rewrites the field with the trimmed text and moves the cursor to its end.
        binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
        binding.essayEditText.setSelection(binding.essayEditText.text.length)
    }

    private fun showPendingBanner() {
        // The two banners exclude each other, so showing the pending one hides the rejection one.
        binding.bannerLayout.root.visibility = View.GONE
        binding.pendingBanner.pendingApprovalMessage.text = ApprovalBanners.buildPendingApprovalMessage(requireContext())
        // Logs only on a change from GONE, so repeated calls while the banner is visible do not
        // log again.
        if (binding.pendingBanner.root.visibility == View.GONE) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.visibility = View.VISIBLE
    }

    private fun showRejectionBanner() {
        binding.pendingBanner.root.visibility = View.GONE
        binding.bannerLayout.bannerMessage.text = ApprovalBanners.buildRejectionApprovalMessage(requireContext())
        // Learn more opens URLActivity and passes the help URL as a string resource id, not as a
        // URL string.
        binding.bannerLayout.learnMore.setOnClickListener {
            val intent = Intent(requireContext(), URLActivity::class.java)
            intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
            startActivity(intent)
        }
        // As with the pending banner, this logs only when the banner was GONE before.
        if (binding.bannerLayout.root.visibility == View.GONE) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        binding.bannerLayout.root.visibility = View.VISIBLE
    }

    companion object {
        /**
         * This is the argument key that newInstance writes and onCreate reads.
         */
        private const val ARG_ENCRYPTED_USER_ID = "ENCRYPTED_USER"

        fun newInstance(encryptedUserID: String) =
            SummaryQuestionFragment().apply {
                arguments = Bundle().apply { putString(ARG_ENCRYPTED_USER_ID, encryptedUserID) }
            }
    }
}
