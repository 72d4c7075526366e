/*
 * Lets the user edit their first name and save it. When the activity is created, the field gets
 * focus and the keyboard opens. The fragment then observes two LiveData sources on the
 * activity-scoped view model. The profile fills the field and records originalName as the
 * baseline. The input rules install a watcher that checks the trimmed text and enables the menu's
 * save button only for a valid, changed name. Saving writes the name to the view model, the cached
 * profile and the account info. Leaving through the home button, or through isAvailable, shows a
 * discard dialog while the text differs from originalName.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.api.model.InputRules
import app.api.model.ProfileResponse
import app.extensions.viewBinding
import app.media.AnalyticsTracker
import app.prefs.AppPreferences
import app.resources6.ColorIds
import app.resources6.MenuResources
import app.resources6.ViewIds
import resources.LayoutResources
import resources.StringResources
import config.ApiConfig
import databinding.FragmentFirstnameQuestionBinding
import com.zentafen.matchlocal.appbase.StateQuery
import java.util.regex.Pattern

class FirstNameEditFragment : FirstNameEditBaseFragment(), StateQuery {

    private val binding by viewBinding(FragmentFirstnameQuestionBinding::bind)
    private val viewModel: EditProfileViewModel by activityViewModels()
    private lateinit var encryptedUserId: String
    private lateinit var nameConstraints: InputRules
    private lateinit var pattern: Pattern
    /**
     * Stays null until onPrepareOptionsMenu finds the save menu item, and updateSaveButton does
     * nothing while it is null.
     */
    private var saveButton: AppCompatButton? = null
    /**
     * Baseline for the unsaved-change check, compared against the trimmed field text; it is set
     * when the profile loads and again after each save.
     */
    private var originalName = ""
    /**
     * When true, isAvailable may stop an exit to ask about discarding; discarding or saving clears
     * it.
     */
    private var confirmExit = true

    private fun showDiscardDialog() {
        val discardBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
        discardBuilder.setTitle("")
        discardBuilder.setMessage(getString(StringResources.discard_changes_text))
        discardBuilder.setPositiveButton(StringResources.discard) { di, which ->
            di.dismiss()
            // Cleared before onBackPressed so that isAvailable returns false from here on and the
            // dialog does not reappear for this exit.
            confirmExit = false
            hideKeyboard(binding.nameInputView.searchView)
            activity?.onBackPressed()
        }
        discardBuilder.setNegativeButton(StringResources.cancel) { di, which ->
            di.dismiss()
        }
        val alert: AlertDialog = discardBuilder.create()
        alert.setCancelable(true)
        alert.show()
    }

    /**
     * Enabled state and text color change together, so a disabled button always shows the gray
     * color.
     */
    private fun updateSaveButton(enabled: Boolean) {
        saveButton?.let { button ->
            button.isEnabled = enabled
            if (enabled) {
                button.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyCore1_100))
            } else {
                button.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.colorLegacyGray25))
            }
        }
    }

    private fun hideKeyboard(editText: EditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun onNameLoaded(profile: ProfileResponse) {
        // The cached profile in preferences wins over the LiveData value, so a name written there
        // by saveName is shown even if the observed profile is older.
        val currentProfile = AppPreferences.getCurrentUserProfileG4()
        if (currentProfile != null && currentProfile.fullProfile != null) {
            binding.nameInputView.searchView.setText(currentProfile.fullProfile.firstName)
        } else {
            binding.nameInputView.searchView.setText(profile.profile.fullProfile?.firstName)
        }

        // The cursor goes to the end of the loaded name before the baseline is recorded.
        binding.nameInputView.searchView.setSelection(binding.nameInputView.searchView.text.length)
        originalName = binding.nameInputView.searchView.text.toString()

        binding.nameInputView.hideError()
        binding.nameInputView.refreshState()
    }

    private fun onConstraintsLoaded(constraints: InputRules?) {
        // Requires non-null rules; the !! throws if the LiveData emits null.
        nameConstraints = constraints!!
        pattern = Pattern.compile(nameConstraints.characterAllowedRegex)
        binding.nameInputView.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before checks. With minLength 2, maxLength 20 and
                // originalName "Al", typing " Al " gives "Al": the length is valid, but the button
                // stays disabled because the name is unchanged.
                val name = s.toString().trim()
                val patternMatches = pattern.matcher(name).matches()
                val lengthValid =
                    nameConstraints.minLength <= name.length && name.length <= nameConstraints.maxLength
                val nameValid: Boolean = patternMatches && lengthValid
                updateSaveButton(nameValid && name != originalName)

                if (nameValid) {
                    binding.nameInputView.hideError()
                } else {
                    val resources = this@FirstNameEditFragment.resources
                    // When both the length and pattern checks fail, only the length message is
                    // shown.
                    if (!lengthValid) {
                        binding.nameInputView.errorView.text = resources.getString(
                            StringResources.edit_profile_firstname_length_error,
                            nameConstraints.minLength,
                            nameConstraints.maxLength
                        )
                    } else {
                        binding.nameInputView.errorView.text =
                            resources.getString(StringResources.edit_profile_firstname_valid_error)
                    }
                    binding.nameInputView.showError()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun onClearClicked(v: View) {
        if (binding.nameInputView.hasFocus()) {
            binding.nameInputView.clearFocus()
        }

        hideKeyboard(binding.nameInputView.searchView)
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Done clears focus and hides the keyboard, then returns false so the default Done
        // handling still runs; any other action returns true and is treated as consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.nameInputView.clearFocus()

            hideKeyboard(binding.nameInputView.searchView)
            return false
        }

        return true
    }

    private fun onSaveClicked(v: View?) {
        saveName()
    }

    private fun saveName() {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_SaveBtnTapped")

        // The same trimmed text goes to the view model, the cached profile and the account handle,
        // so onNameLoaded shows the new name from the cache.
        viewModel.updateName(binding.nameInputView.searchView.text.toString().trim())

        val cachedProfile = AppPreferences.getCurrentUserProfileG4()
        if(cachedProfile != null){
            cachedProfile.fullProfile?.setFirstName(binding.nameInputView.searchView.text.toString().trim())
            AppPreferences.setCurrentUserProfileG4(cachedProfile)
        }

        val accountInfo = AppPreferences.getCurrentUser()
        if(accountInfo != null){
            accountInfo.handle = binding.nameInputView.searchView.text.toString().trim()
            ApiConfig.saveUserAccountInfo(accountInfo)
        }

        // After a save, leaving needs no confirmation, the new name becomes the baseline, and the
        // button stays disabled until the text changes again.
        confirmExit = false
        hideKeyboard(binding.nameInputView.searchView)
        originalName = binding.nameInputView.searchView.text.toString().trim()

        updateSaveButton(false)
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open for the field that requested focus just before.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    // --- Overrides

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsTracker.trackPageView("_MyProfile_ProfileEdit_SelfName_Viewed")

        binding.nameInputView.searchView.requestFocus()
        showKeyboard()

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.selfProfileLive.observe(viewLifecycleOwner) { profile ->
            this.onNameLoaded(profile)
        }
        viewModel.certificationStatus.observe(viewLifecycleOwner) { constraints: InputRules? ->
            this.onConstraintsLoaded(constraints)
        }

        // A tap outside the field drops its focus and hides the keyboard.
        binding.container.setOnClickListener { v: View -> this.onClearClicked(v) }
        binding.container.isClickable = true
        binding.nameInputView.searchView.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            this.onEditorAction(v, actionId, event)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val args = this.arguments
        // If the argument is missing, the id becomes an empty string.
        encryptedUserId = args?.getString(ARG_ENCRYPTED_USER) ?: ""

        viewModel.clearSearch()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuResources.menu_edit_profile_save, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResources.fragment_firstname_question, container, false)
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageViewEventConstant()

        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the name has changed, the dialog is shown and true consumes the click. Otherwise the
        // keyboard is hidden and false lets the default up handling run.
        if (item.itemId == android.R.id.home) {
            val currentName = binding.nameInputView.searchView.text.toString().trim()
            if (currentName != originalName) {
                showDiscardDialog()
                return true
            } else {
                hideKeyboard(binding.nameInputView.searchView)
                return false
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val saveMenuItem: MenuItem? = menu.findItem(ViewIds.save)
        if (saveMenuItem != null) {
            // The save item's action view is treated as an AppCompatButton and kept in saveButton
            // for the text watcher to toggle.
            val actionView = saveMenuItem.actionView as AppCompatButton
            saveButton = actionView
            saveButton?.let {
                it.setBackgroundResource(ColorIds.color_transparent)
                it.setText(StringResources.save)
                it.setOnClickListener { v -> this.onSaveClicked(v) }
                // The button starts disabled, and only the watcher enables it after a valid
                // change.
                updateSaveButton(false)
            }
        }
    }

    /**
     * Returns true only when it has just shown the discard dialog, which happens when confirmExit
     * is set and the trimmed text differs from originalName.
     */
    override fun isAvailable(): Boolean {
        if (confirmExit) {
            val currentName = binding.nameInputView.searchView.text.toString().trim()
            if (currentName != originalName) {
                showDiscardDialog()
                return true
            }
        }

        return false
    }

    companion object {
        private const val ARG_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Stores the id under ARG_ENCRYPTED_USER, and onCreate reads it back.
         */
        fun newInstance(encryptedUserID: String): FirstNameEditFragment {
            val fragment: FirstNameEditFragment = FirstNameEditFragment()
            val args = Bundle()
            args.putString(ARG_ENCRYPTED_USER, encryptedUserID)
            fragment.setArguments(args)
            return fragment
        }
    }
}
