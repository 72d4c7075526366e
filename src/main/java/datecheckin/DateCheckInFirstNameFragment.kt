/*
 * Shows the first-name confirmation step of date check-in. It inflates a data-bound layout and
 * binds it to a view model scoped to this fragment, which holds and validates the name. When that
 * view model emits its confirmed event, the fragment logs the tap and calls advanceItem on a
 * second view model shared with the host activity, which moves the whole check-in flow on.
 */
package datecheckin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.NameDateCheckInFragmentBinding
import app.media.AnalyticsTracker
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel as DateCheckInFlowViewModel

class DateCheckInFirstNameFragment : EventBusFragment() {
    private lateinit var binding: NameDateCheckInFragmentBinding

    private val dateCheckInViewModel: DateCheckInViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so advanceItem acts on the flow state that
     * outlives this screen.
     */
    private val checkInViewModel: DateCheckInFlowViewModel by activityViewModels()

    companion object {
        fun newInstance(): DateCheckInFirstNameFragment {
            return DateCheckInFirstNameFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NameDateCheckInFragmentBinding.inflate(layoutInflater, container, false)
        // Uses the view lifecycle, so LiveData-driven bindings stop updating once this view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dateCheckInViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_firstname_confirmation_modal_displayed")
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not stack duplicate observers that would advance the flow twice.
        dateCheckInViewModel.confirmedEvent.observe(this.viewLifecycleOwner) {
            AnalyticsTracker.trackUserAction("date_checkin_firstname_confirmation_modal_cta_tapped")
            checkInViewModel.advanceItem()
        }
    }
}
