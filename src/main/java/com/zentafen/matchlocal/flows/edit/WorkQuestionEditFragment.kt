/*
 * Lets the user edit two profile answers, job and company, in search-style fields and save them
 * for approval. A loaded profile fills both fields and records the shown text as a baseline. Each
 * keystroke recomputes whether Save is enabled by checking the text against the pattern and
 * against that baseline. Saving sends non-blank answers to the view model, marks them pending and
 * makes the current text the new baseline. The fragment tracks an approval status for each field,
 * which decides which banner shows and how a field is styled when it loses focus. Leaving with
 * unsaved text opens a discard dialog from the home button or from isAvailable.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import androidx.fragment.app.viewModels
import app.api.model.ProfileResponse
import databinding.FragmentWorkQuestionBinding
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.media.KeyboardHider
import app.profile3.ProfileField
import app.resources6.ColorIds
import res.LayoutResources
import app.resources6.MenuResources
import resources.StringResources
import app.resources6.ViewIds
import com.zentafen.matchlocal.appbase.StateQuery
import com.zentafen.matchlocal.widget.MatchSearchView
import java.util.regex.Pattern

class WorkQuestionEditFragment : HiltEditFragmentBaseThree(), StateQuery {

	private val tag = WorkQuestionEditFragment::class.java.simpleName
	private val viewModel: EditProfileViewModel by viewModels()

	private val binding: FragmentWorkQuestionBinding by viewBinding(FragmentWorkQuestionBinding::bind)

	/**
	 * Read from the ENCRYPTED_USER argument written by newInstance, and becomes an empty string
	 * when that argument is missing.
	 */
	private lateinit var encryptedUserId: String

	/**
	 * Compiled in onCreate as one or more characters, none of them braces or angle brackets;
	 * matches() needs the whole text to fit, so "Chef" passes and "a<b" fails.
	 */
	private lateinit var pattern: Pattern
	/**
	 * Stays null until onPrepareOptionsMenu finds the save item, so earlier setSaveEnabled calls
	 * do nothing.
	 */
	private var saveButton: AppCompatButton? = null

	/**
	 * Baselines for unsaved-change checks, set from the view on load and from the submitted text
	 * on save.
	 */
	private var savedJobText = ""
	private var savedCompanyText = ""

	/**
	 * Cleared by a save or a confirmed discard, after which isAvailable no longer opens the
	 * dialog.
	 */
	private var shouldConfirmExit = true

	/**
	 * Local approval state per field, loaded from the profile and set to PENDING or APPROVED on
	 * save without waiting for a server reply.
	 */
	private var jobStatus: ProfileEditStatus = ProfileEditStatus.APPROVED
	private var companyStatus: ProfileEditStatus = ProfileEditStatus.APPROVED

	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setHasOptionsMenu(true)

		encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
		pattern = Pattern.compile("[^{<>}]+")
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)

		inflater.inflate(MenuResources.menu_edit_profile_save, menu)
	}

	override fun onDetach() {
		Analytics.removeCurrentPageViewEventConstant()
		super.onDetach()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returning false when both fields match their baselines leaves the up navigation to
		// default handling; otherwise the dialog consumes it.
		if (item.itemId == android.R.id.home) {
			if (binding.searchViewJob.searchView.text.toString() == savedJobText
				&& binding.searchViewCompany.searchView.text.toString() == savedCompanyText) {
				return false
			}
			showDiscardDialog()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		super.onPrepareOptionsMenu(menu)

		val save = menu.findItem(ViewIds.save)
		if (save != null) {
			saveButton = save.actionView as AppCompatButton
			saveButton?.let { button ->
				button.setBackgroundResource(ColorIds.color_transparent)
				button.setText(StringResources.save)
				button.setOnClickListener { onSaveClick() }
				// Each time the menu is prepared, Save resets to disabled until the next
				// updateSaveState.
				setSaveEnabled(false)
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(
			LayoutResources.fragment_work_question, container, false)
	}

	private fun onSearchLayoutClick() {

		clearSearchFocus()

		hideKeyboard(binding.searchLayout)
	}

	private fun showDiscardDialog() {

		val editNotesDialog = AlertDialog.Builder(activity)
		editNotesDialog.setTitle("")
		editNotesDialog.setMessage(getString(StringResources.discard_changes_text))
		editNotesDialog.setPositiveButton(StringResources.discard) { dialog, which -> onDiscardConfirmed(dialog, which) }
		editNotesDialog.setNegativeButton(StringResources.cancel) { dialog, which -> onDiscardCancelled(dialog, which) }

		val dialog = editNotesDialog.create()
		dialog.setCancelable(true)
		dialog.show()
	}

	private fun onDiscardCancelled(dialog: DialogInterface, which: Int) {
		dialog.dismiss()
	}

	private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
		dialog.dismiss()
		// Cleared before the back press, so isAvailable no longer reports unsaved edits and does
		// not reopen this dialog.
		shouldConfirmExit = false
		activity?.onBackPressed()
	}

	private fun clearSearchFocus() {
		if (binding.searchViewJob.hasFocus()) {
			binding.searchViewJob.clearFocus()
		}
		if (binding.searchViewCompany.hasFocus()) {
			binding.searchViewCompany.clearFocus()
		}
	}

	private fun onSearchTextChanged() {
		updateSaveState()
	}

	private fun setSaveEnabled(isEnabled: Boolean) {
		saveButton?.let { saveButton ->
			saveButton.isEnabled = isEnabled
			if (isEnabled) {
				saveButton.setTextColor(ContextCompat.getColor(requireContext(),
					ColorIds.colorLegacyCore1_100))
			} else {
				saveButton.setTextColor(ContextCompat.getColor(requireContext(),
					ColorIds.colorLegacyGray25))
			}
		}
	}

	/**
	 * Shows the banner for the status and returns the status so the caller can store it. If both
	 * fields need banners, the company call runs second and its banner wins, because each show
	 * method hides the other banner.
	 */
	private fun applyEssayStatus(cyviRo: ProfileEditEssay) = run {
		when (cyviRo.approvalStatus) {
			ProfileEditStatus.PENDING -> showPendingBanner()
			ProfileEditStatus.REJECTED -> showRejectedBanner()
			else -> {}
		}
		cyviRo.approvalStatus
	}

	private fun hideKeyboard(view: View) {
		val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}

	private fun onProfileLoaded(profile: ProfileResponse) {

		val view = binding

		// Returns without changes when the response has no profile, and each field is filled only
		// if its entry exists in photoNotes.
		val profileData = EditProfileData(profile.profile ?: return)

		profileData.photoNotes[ProfileField.OCCUPATION_JOB.value]?.let { cyviRo ->
			populateSearchView(cyviRo, view.searchViewJob, 204)
			jobStatus = applyEssayStatus(cyviRo)

			if (jobStatus == ProfileEditStatus.REJECTED) {
				view.searchViewJob.applyRejectedStyle()
			}
		}

		profileData.photoNotes[ProfileField.OCCUPATION_COMPANY.value]?.let { cyviRo ->
			populateSearchView(cyviRo, view.searchViewCompany, 157)
			companyStatus = applyEssayStatus(cyviRo)

			if (companyStatus == ProfileEditStatus.REJECTED) {
				view.searchViewCompany.applyRejectedStyle()
			}
		}
	}

	private fun onSaveClick() {

		saveAnswers()
	}

	private fun saveAnswers() {

		Analytics.trackUserAction("_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped")

		val occupation = binding.searchViewJob.searchView.text.toString()
		val employer = binding.searchViewCompany.searchView.text.toString()

		// Only fields that differ from their baseline are sent; an unchanged field keeps its
		// status and styling.
		if (occupation != savedJobText) {

			if (!occupation.isBlank()) {
				// The view model gets trimmed text, but the baseline below stores the untrimmed
				// text, so the view and the baseline still compare equal.
				viewModel.updateSummary(occupation.trim(), 204)
				showPendingBanner()
				jobStatus = ProfileEditStatus.PENDING
			} else {
				// A cleared answer goes to fetchAttribute instead of updateSummary. A banner is
				// hidden only if the company field does not share its status: with job REJECTED
				// and company PENDING, clearing the job hides the rejection banner and keeps the
				// pending one.
				viewModel.fetchAttribute(204)
				if (jobStatus == ProfileEditStatus.REJECTED && companyStatus != ProfileEditStatus.REJECTED) {
					binding.rejectionBanner.root.visibility = View.GONE
				}
				if (jobStatus == ProfileEditStatus.PENDING && companyStatus != ProfileEditStatus.PENDING) {
					binding.pendingBanner.root.visibility = View.GONE
				}
				jobStatus = ProfileEditStatus.APPROVED
			}
			binding.searchViewJob.applyDefaultStyle()
		}

		if (employer != savedCompanyText) {

			if (!employer.isBlank()) {
				viewModel.updateSummary(employer.trim(), 157)
				showPendingBanner()
				companyStatus = ProfileEditStatus.PENDING
			} else {
				// Mirrors the job branch, so a banner for a status the job field still holds stays
				// visible.
				viewModel.fetchAttribute(157)
				if (companyStatus == ProfileEditStatus.REJECTED && jobStatus != ProfileEditStatus.REJECTED) {
					binding.rejectionBanner.root.visibility = View.GONE
				}
				if (companyStatus == ProfileEditStatus.PENDING && jobStatus != ProfileEditStatus.PENDING) {
					binding.pendingBanner.root.visibility = View.GONE
				}
				companyStatus = ProfileEditStatus.APPROVED
			}
			binding.searchViewCompany.applyDefaultStyle()
		}

		// From here isAvailable will not prompt, even if the fields are edited again.
		shouldConfirmExit = false

		savedJobText = occupation
		savedCompanyText = employer

		// The fields now equal their baselines, so Save is disabled until the next edit.
		setSaveEnabled(false)

		clearSearchFocus()

		hideKeyboard(binding.searchLayout)
	}

	private fun setupImeAction(editText: EditText) {
		editText.setOnEditorActionListener { view, id, event ->
			onEditorAction(editText, view, id, event)
		}
	}

	private fun onEditorAction(editText: EditText, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

		when (actionId) {
			EditorInfo.IME_ACTION_DONE -> {
				editText.clearFocus()
				hideKeyboard(binding.searchLayout)
				// Returning false after Done leaves the TextView's default action handling in
				// place.
				return false
			}
		}

		// Any other editor action is consumed here
		return true
	}

	private fun showPendingBanner() {
		binding.rejectionBanner.root.visibility = View.GONE
		binding.pendingBanner.bannerText.text = ApprovalBanners.buildPendingApprovalMessage(requireContext())

		// The event is logged only when the banner goes from hidden to visible, so repeated calls
		// while it shows do not log again.
		if (binding.pendingBanner.root.visibility == View.GONE)
		{
			Analytics.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
		}
		// Only one banner shows at a time, because this method hides the rejection banner first.
		binding.pendingBanner.root.visibility = View.VISIBLE
	}

	private fun showRejectedBanner() {
		binding.pendingBanner.root.visibility = View.GONE
		binding.rejectionBanner.bannerText.text = ApprovalBanners.buildRejectionApprovalMessage(requireContext())
		// The listener is set again each time the banner is shown, replacing the previous one.
		binding.rejectionBanner.helpLink.setOnClickListener { openHelpUrl() }

		if (binding.rejectionBanner.root.visibility == View.GONE)
		{
			Analytics.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
		}
		binding.rejectionBanner.root.visibility = View.VISIBLE
	}

	private fun openHelpUrl() {
		val intent = Intent(requireContext(), com.zentafen.matchlocal.webview.URLActivity::class.java)
		// Passes a string resource id, not the URL text, under KEY_URL_RES_ID.
		intent.putExtra("KEY_URL_RES_ID", StringResources.approvalRejectedHelpUrl)
		startActivity(intent)
	}

	// fieldID 204 is the job field, any other id is the company field
	private fun populateSearchView(cyviRo: ProfileEditEssay, matchSearchView: MatchSearchView, fieldID: Int) {

		val searchView = matchSearchView.searchView

		if (cyviRo.text.isNotEmpty()) {
			searchView.setText(cyviRo.text)
		} else {
			searchView.setText(getString(StringResources.profile_edit_no_answer))
		}

		if (fieldID == 204) {
			// The baseline is read back from the view, not from cyviRo.text, so an empty answer
			// records the placeholder string and a later save compares against that.
			savedJobText = searchView.text.toString()
		} else {
			savedCompanyText = searchView.text.toString()
		}
		// Runs after the baseline is set, so the loaded text counts as unchanged and Save stays
		// disabled.
		updateSaveState()

		matchSearchView.apply {
			applyDefaultStyle()
			showLabel()
		}
	}

	private val searchTextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			// Every keystroke strips the forbidden characters from both fields before the Save
			// state is recomputed.
			KeyboardHider.run {
				// Both fields are processed whichever one fired, since the same watcher is
				// attached to each.
				stripForbiddenCharacters(context, binding.searchViewJob.searchView)
				stripForbiddenCharacters(context, binding.searchViewCompany.searchView)
			}

			onSearchTextChanged()
		}

		override fun afterTextChanged(s: Editable) {}
	}

	private val searchFocusListener = object : MatchSearchView.FocusChangeListener {
		// Restyles every field that does not hold focus, not just the view that fired. The
		// rejected style returns only if the field is still REJECTED and has text; a cleared field
		// gets the default style.
		override fun onFocusChanged(v: View, hasFocus: Boolean) {

			if (!binding.searchViewJob.hasFocus()) {
				if (jobStatus == ProfileEditStatus.REJECTED
					&& binding.searchViewJob.searchView.text.length > 0) {
					binding.searchViewJob.applyRejectedStyle()
				} else {
					binding.searchViewJob.applyDefaultStyle()
				}
			}

			if (!binding.searchViewCompany.hasFocus()) {
				if (companyStatus == ProfileEditStatus.REJECTED
					&& binding.searchViewCompany.searchView.text.length > 0) {
					binding.searchViewCompany.applyRejectedStyle()
				} else {
					binding.searchViewCompany.applyDefaultStyle()
				}
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		with(binding) {
			// The company field is shown only when the view model reports the local feature
			// enabled; when hidden, it still takes part in the dirty checks.
			searchViewCompany.visibility  = if (viewModel.isLocalFeatureEnabled()) View.VISIBLE else View.GONE
			searchViewJob.addTextWatcher(searchTextWatcher)
			searchViewCompany.addTextWatcher(searchTextWatcher)
		}

		Analytics.trackPageView("_MyProfile_ProfileEdit_SelfWork_Viewed")

		// The observer is tied to the view lifecycle, so profile updates stop reaching the
		// bindings once the view is destroyed.
		viewModel.selfProfileLive.observe(viewLifecycleOwner) { profile -> onProfileLoaded(profile) }

		with(binding) {

			searchViewJob.setFocusChangeListener(searchFocusListener)
			searchViewCompany.setFocusChangeListener(searchFocusListener)

			searchLayout.setOnClickListener { onSearchLayoutClick() }
			// Taps on the surrounding layout clear focus from both fields and hide the keyboard.
			searchLayout.isClickable = true

			setupImeAction(searchViewJob.searchView)
			setupImeAction(searchViewCompany.searchView)
		}
	}

	private fun updateSaveState() {

		val occupation = binding.searchViewJob.searchView.text
		val employer = binding.searchViewCompany.searchView.text

		var isValid = true

		// A blank field counts as valid and is not matched against the pattern. With job "Chef"
		// and company "<x>", the company check fails and Save stays disabled.
		if (!occupation.isBlank()) {
			val matcher = pattern.matcher(occupation)
			if (!matcher.matches()) {
				isValid = false
			}
		}

		// The company check runs only while the job is still valid, so the first failure decides
		// the result.
		if (isValid) {
			if (!employer.isBlank()) {
				val matcher = pattern.matcher(employer)
				isValid = matcher.matches()
			}
		}

		// Raw text is compared, so adding a trailing space counts as a change.
		val isDirty = occupation.toString() != savedJobText || employer.toString() != savedCompanyText

		setSaveEnabled (isValid && isDirty)
	}

	override fun isAvailable(): Boolean {
		binding.let { binding ->
			val occupation = binding.searchViewJob.searchView.text.toString()
			val employer = binding.searchViewCompany.searchView.text.toString()

			// Returns true only after showing the discard dialog; with no unsaved changes, or
			// after a save or confirmed discard, it returns false.
			if (shouldConfirmExit && (occupation != savedJobText || employer != savedCompanyText)) {

				showDiscardDialog()
				return true
			}
		}

		return false
	}

	companion object {

		fun newInstance(encryptedUserID: String): WorkQuestionEditFragment {
			val fragment = WorkQuestionEditFragment()
			fragment.arguments = Bundle().apply {
				// Stored under the key that onCreate reads back into encryptedUserId.
				putString("ENCRYPTED_USER", encryptedUserID)
			}
			return fragment
		}
	}
}
