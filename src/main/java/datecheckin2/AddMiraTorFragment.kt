/*
 * Shows a form with a name field and a phone field, sends each edit to a fragment-scoped view
 * model, and shows or clears each field's error as that view model's error LiveData changes.
 * Validation runs on each keystroke only after a field already has an error. A success signal from
 * the fragment-scoped view model tells the activity-scoped check-in view model to remove its
 * current item. Setup order matters: the binding exists only after onCreateView, and the watchers
 * and observers are attached in onViewCreated.
 */
package datecheckin2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import datecheckin2.DateCheckInViewModel as AddMiraTorViewModel
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import app.databinding.AddMiraTorBinding
import app.extensions.bindPhoneNumberWatcher
import app.media.AnalyticsTracker
import app.media.TextWatcherBase

class AddMiraTorFragment : HiltFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddMiraTorBinding
    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with anything else
     * using that activity's store.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * Scoped to this fragment; the class is the same-named view model from this package, imported
     * under an alias to avoid the clash.
     */
    private val miraTorViewModel: AddMiraTorViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMiraTorBinding.inflate(inflater, container, false)
        // Lets layout expressions that read LiveData refresh while the view is alive and stop when
        // it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = miraTorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track when this modal is displayed
        AnalyticsTracker.trackInformation("date_checkin_add_trusted_contact_modal_displayed")

        setupViewBinds()
    }

    private fun setupViewBinds() {
        val nameEditText = binding.firstInput
        val phoneEditText = binding.secondInput

        // Set up name field
        nameEditText.addTextWatcher(object : TextWatcherBase {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                super.beforeTextChanged(charSequence, start, count, after)
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(charSequence, start, before, count)
            }

            override fun afterTextChanged(editable: Editable?) {
                miraTorViewModel.updateName(editable.toString())
                // Revalidating only when an error is already set means a field that has no error
                // is not checked on every keystroke, but an existing error clears once the input
                // becomes valid.
                if (miraTorViewModel.nameError.value != null) {
                    miraTorViewModel.validateName()
                }
            }
        })

        // Set up phone field
        phoneEditText.bindPhoneNumberWatcher {
            miraTorViewModel.updatePhone(it)
            if (miraTorViewModel.phoneError.value != null) {
                miraTorViewModel.validatePhone()
            }
        }

        observeName(nameEditText)
        observePhone(phoneEditText)
        observeSuccess()
    }

    private fun observeName(primaryTextInputView: PrimaryTextInputView) {
        // The error value is passed to getString, so it is a string resource id; null means no
        // error.
        miraTorViewModel.nameError.observe(viewLifecycleOwner) { nameError ->

            if (nameError != null) {
                val resolvedError = getString(nameError)
                primaryTextInputView.setErrorText(resolvedError)
                primaryTextInputView.showError()
            } else {
                primaryTextInputView.clearError()
            }
        }
    }

    private fun observePhone(primaryTextInputView: PrimaryTextInputView) {
        miraTorViewModel.phoneError.observe(viewLifecycleOwner) { phoneError ->
            if (phoneError != null) {
                val resolvedError = getString(phoneError)
                primaryTextInputView.setErrorText(resolvedError)
                primaryTextInputView.showError()
            } else {
                primaryTextInputView.clearError()
            }
        }
    }

    private fun observeSuccess() {
        // The emitted value is ignored; any emission advances the shared check-in flow.
        miraTorViewModel.addContactSuccess.observe(viewLifecycleOwner) {
            checkInViewModel.removeCurrentItem()
        }
    }

    companion object {
        fun newInstance() = AddMiraTorFragment()
    }
}
