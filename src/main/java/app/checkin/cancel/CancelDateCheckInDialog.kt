/*
 * Shows a confirmation dialog for cancelling a date check-in. The payload reaches the dialog
 * through the argument bundle that newInstance writes and getPayload reads back under the same
 * key. The confirm button sends that payload to the fragment-scoped submit view model, and the
 * other button just closes the dialog. When the submit result emits, the dialog closes and the
 * activity-scoped check-in view model is told to finish the flow.
 */
package app.checkin.cancel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CancelDateCheckInDialogBinding
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.AppResources
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import dagger.hilt.android.AndroidEntryPoint
import dateevent.checkin.CancelDateCheckInDialogPayload

@AndroidEntryPoint
class CancelDateCheckInDialog : HiltFragmentBase() {
    /**
     * Scoped to this fragment, so the submit result and its observer exist only for the dialog's
     * lifetime.
     */
    private val viewModel: CheckInSubmitViewModel by viewModels()
    /**
     * Shared with the host activity, so completing the flow here is seen by the screens that
     * opened the dialog.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    private val binding: CancelDateCheckInDialogBinding by viewBinding(CancelDateCheckInDialogBinding::bind)

    override fun getTheme(): Int {
        return AppResources.StyleIds.DialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(AppResources.LayoutIds.cancel_date_check_in_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the default window background so only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The payload must already be in the arguments by this point, otherwise getPayload's cast
        // fails and the view setup throws.
        binding.cancelTitle.text = getString(
            AppResources.StringIds.date_check_in_cancel_sub_header,
            getPayload(arguments).otherUserName,
        )
        with(binding) {
            btnCancel.setOnClickListener {
                // The payload is read from the arguments again on each tap, and the analytics
                // event is logged after submit is called.
                viewModel.submit(getPayload(arguments))
                Analytics.trackUserAction("date_checkin_cancel_confirmation_yes_tapped")
            }
            cancelSubtitle.setOnClickListener {
                Analytics.trackUserAction("date_checkin_cancel_confirmation_no_tapped")
                dismiss()
            }
        }
        // Any emitted value closes the dialog, whatever it holds; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getResult().observe(viewLifecycleOwner) {
            dismissAndConfirm()
        }
    }

    private fun dismissAndConfirm() {
        dismiss()
        // Runs on the activity-scoped model, so it still acts after this dialog has been
        // dismissed.
        checkInViewModel.completeFlow()
    }

    companion object {
        private val TAG: String = CancelDateCheckInDialog::class.java.simpleName

        fun getTag(): String = TAG

        fun newInstance(payload: CancelDateCheckInDialogPayload): CancelDateCheckInDialog {
            val fragment = CancelDateCheckInDialog()
            val args = Bundle()
            // The key must match the one getPayload reads, and the payload is stored as a
            // Serializable.
            args.putSerializable(
                "DATE_CHECK_IN_FLOW_PAYLOAD",
                payload,
            )
            fragment.arguments = args
            return fragment
        }

        fun getPayload(arguments: Bundle?): CancelDateCheckInDialogPayload {
            // A missing bundle or key yields null, and casting null to this non-null type throws
            // instead of returning null.
            return arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD")
                    as CancelDateCheckInDialogPayload
        }
    }
}
