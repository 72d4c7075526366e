/*
 * Shows an upcoming date check-in whose details come from a serialized payload that newInstance
 * puts in the arguments and getPayload reads back. A fragment-scoped CheckInViewModel backs the
 * layout and reloads local time on each resume. The activity-scoped DateCheckInViewModel is moved
 * on when the body is tapped. A cancel tap raises a pending flag and asks the local view model to
 * publish a count. The observer clears the flag and opens the cancel dialog with that count, so
 * only an emission that follows a tap opens it.
 */
package app.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.UpcomingDateBinding
import app.checkin.cancel.CancelDateCheckInDialog
import app.datecheckin.FlowPayload.UpcomingDateCheckinFlowPayload
import app.media.AnalyticsTracker
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import dateevent.checkin.CancelDateCheckInDialogPayload

public class UpcomingDateCheckInFragment : EventBusFragment() {
    /**
     * Scoped to the host activity, so anything else in that activity that asks for it gets this
     * same instance, and advancing it here moves the activity-level flow.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    private lateinit var binding: UpcomingDateBinding
    private val dateCheckInViewModel: CheckInViewModel by viewModels()
    /**
     * True only between a cancel tap and the next count emission. Values LiveData delivers at
     * other times, such as the current one on first observe, open no dialog.
     */
    private var cancelTapPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpcomingDateBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = dateCheckInViewModel
            // Needed so LiveData bound in the layout updates, and stops updating when the view's
            // lifecycle ends.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the time is reloaded each time the screen comes back. The
        // arguments must hold a payload, or the cast in getPayload throws.
        dateCheckInViewModel.loadLocalTime(getPayload(arguments))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentLayout.bodyView.setOnClickListener {
            onEditClick(it)
        }
        binding.contentLayout.actionView.setOnClickListener {
            onCancelClick(it)
        }

        // Cancel taps go through publishCount, and the value emitted after a tap opens the cancel
        // dialog with that count.
        dateCheckInViewModel.getCountLiveData().observe(viewLifecycleOwner) {
            if (cancelTapPending) {
                cancelTapPending = false
                showDateSelectionDialog(it)
            }
        }
    }

    private fun onEditClick(view: View) {
        AnalyticsTracker.trackUserAction("date_checkin_edit_tapped")
        checkInViewModel.advanceItem()
    }

    private fun onCancelClick(view: View) {
        AnalyticsTracker.trackUserAction("date_checkin_cancel_tapped")
        cancelTapPending = true
        // The flag is raised before publishing, so an emission delivered synchronously still finds
        // it set.
        dateCheckInViewModel.publishCount()
    }

    private fun showDateSelectionDialog(integer: Int) {
        // The dialog goes on the manager that holds this fragment, under the tag the dialog class
        // supplies.
        val fragmentManager = parentFragmentManager
        CancelDateCheckInDialog.newInstance(
            CancelDateCheckInDialogPayload(
                getPayload(arguments).otherUserNameOnDate,
                integer
            )
        ).show(
            fragmentManager, CancelDateCheckInDialog.getTag()
        )
    }

    public companion object {

        private const val UPCOMING_DATE_CHECK_IN_PAYLOAD = "UPCOMING_DATE_CHECK_IN_PAYLOAD"

        public fun newInstance(
            payload: UpcomingDateCheckinFlowPayload
        ): UpcomingDateCheckInFragment {
            return UpcomingDateCheckInFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(UPCOMING_DATE_CHECK_IN_PAYLOAD, payload)
                }
            }
        }

        public fun getPayload(arguments: Bundle?): UpcomingDateCheckinFlowPayload {
            return arguments?.getSerializable(
                UPCOMING_DATE_CHECK_IN_PAYLOAD
            ) as UpcomingDateCheckinFlowPayload
        }
    }
}
